/*
 * Declares the view fields of an item holder whose view is inflated from a layout resource and
 * handed to BaseAdapterHolderItem. ViewHolder05Adapter_ViewBinding assigns every field here,
 * including the layouts and text views that have no @BindView.
 */
package com.selvator.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.selvator.cn.R;
import com.selvator.cn.base.BaseAdapterHolderItem;
import com.pili.pldroid.player.widget.PLVideoView;

public class ViewHolder05Adapter extends BaseAdapterHolderItem {

    @BindView(2131298450) ImageView mThumb;
    @BindView(2131298547) ImageView mticon;
    @BindView(2131297556) ImageView iv_msg;
    @BindView(2131298446) ImageView mPlay;
    LinearLayout relayout1,relayout2,relayout3;
    TextView tv1,tv2,tv3;
    @BindView(2131298451) TextView mTitle;
    @BindView(2131298445) TextView mMarquee;
    @BindView(R.id.videoView) PLVideoView mVideoView;

    public ViewHolder05Adapter(Context context, ViewGroup parent) {
        // Passing parent lets the layout root take layout params from it. attachToRoot false
        // leaves adding the view to the list.
        super(LayoutInflater.from(context).inflate(2131493501,parent,false));
    }

}
