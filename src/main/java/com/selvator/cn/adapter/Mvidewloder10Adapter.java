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
     * Passes the layout id and parent to BaseMvItemImpAdapter. Every field below must exist in
     * that layout, since its binding requires each one.
     */
    public Mvidewloder10Adapter(@NonNull Context context, ViewGroup parent) {
        super(context, 2131493434, parent);
    }

    @BindView
    ImageView circleimageview;
    @BindView
    TextView name;
    @BindView
    TextView time;
    @BindView
    TextView conver;
    @BindView
    LinearLayout layout;
    @BindView
    FlowLayoutWidget flowLayout;
}
