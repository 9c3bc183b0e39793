/*
 * A row holder like its siblings: the constructor gives a fixed layout id and the parent to the
 * base class. The companion binding class fills five annotated views, one of them a second image
 * view.
 */
package com.selvator.cn.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.selvator.cn.R;
import com.selvator.cn.base.BaseMvItemImpAdapter;

public class Mvidewloder12Adapter extends BaseMvItemImpAdapter {
    public static final int VIEW_TYPE = 0;

    public Mvidewloder12Adapter(@NonNull Context context, ViewGroup parent) {
        super(context, 2131493462, parent);
    }

    @BindView(R.id.icon)
    ImageView icon;
    @BindView(com.selvator.cn.R.id.name)
    TextView name;
    @BindView(com.selvator.cn.R.id.circleimageview)
    ImageView circleimageview;
    @BindView(2131298590)
    TextView myoney;
    @BindView(2131296873)
    TextView count;
}
