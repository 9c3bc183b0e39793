/*
 * Holder for one chat row with an icon, a title, a play area and a content image. The constructor
 * inflates a fixed layout, and ItemChat07Adapter_ViewBinding fills the annotated fields from that
 * layout.
 */
package com.selvator.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.kwad.sdk.R;
import com.selvator.cn.base.BaseHolder;

public class ItemChat07Adapter extends BaseHolder {
    public static final int defaultType = 0;


    @BindView(R.id.icon)
    ImageView icon;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.playmp)
    RelativeLayout playmp;
    @BindView(R.id.play)
    ImageView play;
    @BindView(R.id.content)
    ImageView content;


    public ItemChat07Adapter(Context context, ViewGroup parent) {
        // With attachToRoot false, parent only supplies layout parameters and the inflated view is
        // not added to it here.
        super(LayoutInflater.from(context).inflate(2131493426, parent, false));
    }


}
