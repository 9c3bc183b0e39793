/*
 * Holds the views of one item of type ITEM_TYPE, which is 0. The constructor inflates a fixed
 * layout without attaching it to the parent and passes the view to BaseAdapterHolderItem. The
 * fields carry ButterKnife @BindView ids for a WidgetLayoutPlayer, play and thumb images, text
 * labels, an avatar and three layout-plus-text pairs. They are package-private, so other classes
 * in this package can reach them.
 */
package com.selvator.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;

import com.landalin.adnetqq.R;

import com.selvator.cn.base.BaseAdapterHolderItem;
import com.selvator.cn.ui.activity.videomenu.widget.WidgetLayoutPlayer;

public class TiokeHolder1Adapter extends BaseAdapterHolderItem {
    /**
     * Constant 0 that other code can use as the view type for this holder.
     */
    public static final int ITEM_TYPE = 0;
    @BindView(R.id.root_view)
    RelativeLayout mRootView;
    @BindView(R.id.video_view)
    WidgetLayoutPlayer  video_view;
    @BindView(R.id.play)
    ImageView mPlay;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.titletime)
    TextView titletime;
    @BindView(R.id.daytetime)
    TextView daytetime;
    @BindView(2131298451)
    TextView mTitle;
    @BindView(R.id.circleimageview)
    ImageView circleimageview;
    @BindView(R.id.marquee)
    TextView mMarquee;
    @BindView(R.id.thumb)
    ImageView mThumb;
    @BindView(com.kwad.sdk.R.id.topPanel)
    SeekBar seekBar;
    @BindView(com.kwad.sdk.R.id.topPanel)
    View topPanel;
    @BindView(R.id.relayout1)
    LinearLayout relayout1;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.relayout2)
    LinearLayout relayout2;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.relayout3)
    LinearLayout relayout3;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.linaddress)
    LinearLayout linaddress;
    @BindView(R.id.myicon)
    ImageView mticon;

    /**
     * Passing false for attachToRoot leaves attaching the view to its owning list, while parent is
     * still used to build the layout params.
     */
    public TiokeHolder1Adapter(Context context, ViewGroup parent) {
        super(LayoutInflater.from(context).inflate(2131493501, parent, false));
    }
}
