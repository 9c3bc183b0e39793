package com.selvator.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.selvator.cn.base.BaseAdapterHolderItem;
import com.pili.pldroid.player.widget.PLVideoView;

/**
 * Holder that combines a video view, a thumbnail, a play icon and three text rows.
 * ViewHolder05Adapter_ViewBinding fills all of these fields.
 */
public class ViewHolder05Adapter extends BaseAdapterHolderItem {

    @BindView ImageView mThumb;
    @BindView ImageView mticon;
    @BindView ImageView iv_msg;
    @BindView ImageView mPlay;
    /**
     * Each numbered layout and text has its own id, so every one must exist in the layout.
     */
    @BindView LinearLayout relayout1,relayout2,relayout3;
    @BindView TextView tv1,tv2,tv3;
    @BindView TextView mTitle;
    @BindView TextView mMarquee;
    @BindView PLVideoView mVideoView;

    public ViewHolder05Adapter(Context context, ViewGroup parent) {
        super(LayoutInflater.from(context).inflate(2131493501,parent,false));
    }

}
