/*
 * Holds one item's image, title and player views, which ButterKnife binds by id from the view
 * inflated in the constructor.
 */
package com.selvator.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.kwad.sdk.R;
import com.selvator.cn.base.BaseHolder;
import com.selvator.cn.ui.activity.videomenu.widget.WidgetLayoutPlayer;

public class TiokeHolder4Adapter extends BaseHolder {

  @BindView(R.id.image)
  ImageView image;
  @BindView(R.id.title)
  TextView title;
  @BindView(R.id.videoView)
  WidgetLayoutPlayer video;

  public TiokeHolder4Adapter(Context context, ViewGroup parent) {
    // Passing false for attachToRoot gives the view the parent's layout params but leaves
    // attaching it to the caller.
    super(LayoutInflater.from(context).inflate(2131493357, parent, false));
  }

}
