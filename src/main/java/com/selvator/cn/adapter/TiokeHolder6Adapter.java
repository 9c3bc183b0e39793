package com.selvator.cn.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.pili.pldroid.player.widget.PLVideoView;
import com.selvator.cn.base.BaseAdapterHolderItem;

/**
 * The holder of a paid-video player page (player, cover, follow and like, price lock, counters); ButterKnife binds its views (TiokeHolder6Adapter_ViewBinding).
 */
public class TiokeHolder6Adapter extends BaseAdapterHolderItem {
    public ImageView bgmplay;
    public TextView title;
    public ImageView play;
    public PLVideoView video;
    public LinearLayout rightlayout;
    public ImageView icon;
    public SVGAImageView follow;
    public RelativeLayout relayout1;
    public SVGAImageView axicone;
    public TextView tv1;
    public RelativeLayout relayout2;
    public ImageView icon_jiaobiao_hot;
    public TextView tv2;
    public RelativeLayout relayout3;
    public ImageView vipshow;
    public TextView tv3;
    public LinearLayout lin1date;
    public TextView address;
    public ImageView timeimg;
    public TextView titleName;
    public TextView titletime;
    public RelativeLayout show_vip;

    public TiokeHolder6Adapter(View itemView) {
        super(itemView);
    }
}
