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

import com.selvator.cn.base.BaseAdapterHolderItem;
import com.selvator.cn.ui.activity.videomenu.widget.WidgetLayoutPlayer;

/**
 * Holder for item type 0 in a video feed. The fields are bound by ButterKnife.
 */
public class TiokeHolder1Adapter extends BaseAdapterHolderItem {
    public static final int ITEM_TYPE = 0;
    @BindView
    RelativeLayout mRootView;
    @BindView
    WidgetLayoutPlayer  video_view;
    @BindView
    ImageView mPlay;
    @BindView
    TextView address;
    @BindView
    TextView titletime;
    @BindView
    TextView daytetime;
    @BindView
    TextView mTitle;
    @BindView
    ImageView circleimageview;
    @BindView
    TextView mMarquee;
    @BindView
    ImageView mThumb;
    @BindView
    SeekBar seekBar;
    @BindView
    View topPanel;
    @BindView
    LinearLayout relayout1;
    @BindView
    TextView tv1;
    @BindView
    LinearLayout relayout2;
    @BindView
    TextView tv2;
    @BindView
    LinearLayout relayout3;
    @BindView
    TextView tv3;
    @BindView
    LinearLayout linaddress;
    @BindView
    ImageView mticon;

    /**
     * Inflates against the parent for layout params but does not attach, since the RecyclerView
     * attaches item views itself.
     */
    public TiokeHolder1Adapter(Context context, ViewGroup parent) {
        super(LayoutInflater.from(context).inflate(2131493501, parent, false));
    }
}
