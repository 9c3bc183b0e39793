/*
 * ButterKnife binding that fills a YsBaseAdapter's nine view fields (image, time, the bottom
 * shade, name, state message, topzd, delete icon, relayout and the video text) from a root view.
 * The constructor looks all of them up at once and stores the target, and unbind releases that
 * target and nulls every field so the views are not kept. The two steps must run in this order,
 * and unbind only once.
 */
package com.selvator.cn.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwad.sdk.R;

public class YsBaseAdapter_ViewBinding implements Unbinder {
  public YsBaseAdapter target;

  @UiThread
  public YsBaseAdapter_ViewBinding(YsBaseAdapter target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the source view or the view has another type,
    // naming the field in the message.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.bg_shade_bom = Utils.findRequiredViewAsType(source, 2131296546, "field 'bg_shade_bom'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, com.landalin.adnetqq.R.id.name, "field 'name'", TextView.class);
    target.tv_state_msg = Utils.findRequiredViewAsType(source, 2131300209, "field 'tv_state_msg'", TextView.class);
    target.topzd = Utils.findRequiredViewAsType(source, 2131299350, "field 'topzd'", TextView.class);
    target.ivdelete = Utils.findRequiredViewAsType(source, 2131297588, "field 'ivdelete'", ImageView.class);
    // relayout is looked up as a RelativeLayout, so the layout must use that type for this id.
    target.relayout = Utils.findRequiredViewAsType(source, 2131298878, "field 'relayout'", RelativeLayout.class);
    target.videoText = Utils.findRequiredViewAsType(source, 2131300327, "field 'videoText'", TextView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    YsBaseAdapter target = this.target;
    // A repeated unbind fails here, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so a new field needs both a lookup above
    // and a line here.
    target.image = null;
    target.time = null;
    target.bg_shade_bom = null;
    target.name = null;
    target.tv_state_msg = null;
    target.topzd = null;
    target.ivdelete = null;
    target.relayout = null;
    target.videoText = null;
  }
}
