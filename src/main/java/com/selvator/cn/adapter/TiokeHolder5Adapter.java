/*
 * Holds an item's image, title and platform VideoView, inflating the layout given by a literal
 * resource id into parent without attaching it.
 */
package com.selvator.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;

import com.selvator.cn.base.BaseHolder;
import com.landalin.adnetqq.R;

public class TiokeHolder5Adapter extends BaseHolder {

  @BindView(R.id.image)
  ImageView image;
  @BindView(R.id.title)
  TextView title;
  /**
   * Uses Android's own VideoView, unlike the WidgetLayoutPlayer in TiokeHolder2Adapter and
   * TiokeHolder4Adapter.
   */
  @BindView(R.id.video)
  VideoView video;

  public TiokeHolder5Adapter(Context context, ViewGroup parent) {
    super(LayoutInflater.from(context).inflate(2131493358, parent, false));
  }
}
