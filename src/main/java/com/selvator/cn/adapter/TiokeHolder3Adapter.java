/*
 * Holds one video feed page's views as public fields for a binder to fill; it has no logic of its
 * own.
 */
package com.selvator.cn.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.pili.pldroid.player.widget.PLVideoView;
import com.selvator.cn.base.BaseAdapterHolderItem;

/**
 * The holder of a video feed page (cover, player, title, counters, avatar); ButterKnife binds its views (TiokeHolder3Adapter_ViewBinding).
 */
public class TiokeHolder3Adapter extends BaseAdapterHolderItem {
    public static final int VIEW_TYPE = 0;
    public RelativeLayout mRootView;
    public ImageView mThumb;
    public ImageView mticon;
    public ImageView mPlay;
    public TextView mTitle;
    public TextView mMarquee;
    public PLVideoView video_view;
    public TextView tv1;
    public TextView tv2;
    public TextView tv3;
    public LinearLayout relayout1;
    public LinearLayout relayout2;
    public LinearLayout relayout3;
    public ImageView circleimageview;

    /**
     * Only passes the page view to BaseAdapterHolderItem. No field is given a value here, so each
     * stays null until it is assigned.
     */
    public TiokeHolder3Adapter(View itemView) {
        super(itemView);
    }
}
