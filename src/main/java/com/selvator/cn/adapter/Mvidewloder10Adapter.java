/*
 * Item holder built through BaseMvItemImpAdapter from a fixed layout id, exposing an avatar, name,
 * time, a text view, a LinearLayout and a FlowLayoutWidget bound by id.
 */
package com.selvator.cn.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.selvator.cn.base.BaseMvItemImpAdapter;
import com.selvator.cn.widget.FlowLayoutWidget;

public class Mvidewloder10Adapter extends BaseMvItemImpAdapter {
    public static final int VIEW_TYPE = 0;

    /**
     * Hands the context, layout id and parent to the base class, which builds the item view these
     * fields are bound from.
     */
    public Mvidewloder10Adapter(@NonNull Context context, ViewGroup parent) {
        super(context, 2131493434, parent);
    }

    @BindView(com.selvator.cn.R.id.circleimageview)
    ImageView circleimageview;
    @BindView(com.selvator.cn.R.id.name)
    TextView name;
    @BindView(com.kwad.sdk.R.id.time)
    TextView time;
    @BindView(2131296851)
    TextView conver;
    @BindView(com.torsavio.R.id.layout)
    LinearLayout layout;
    @BindView(2131297128)
    FlowLayoutWidget flowLayout;
}
