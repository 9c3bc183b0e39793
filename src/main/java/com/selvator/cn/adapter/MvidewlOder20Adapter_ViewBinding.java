/*
 * Binds four views of an MvidewlOder20Adapter item, two ImageViews and two TextViews, all by
 * numeric id. The constructor must run before the fields are read. unbind reverses it once.
 */
package com.selvator.cn.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

public class MvidewlOder20Adapter_ViewBinding implements Unbinder {
  public MvidewlOder20Adapter target;

  @UiThread
  public MvidewlOder20Adapter_ViewBinding(MvidewlOder20Adapter target, View source) {
    this.target = target;

    // findRequiredView throws if the id is absent from source, and castView throws if the view is
    // not an ImageView; either way construction stops here.
    target.item_dy_img_con = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, 2131297444, "field 'item_dy_img_con'"), 2131297444, "field 'item_dy_img_con'", ImageView.class);
    target.item_dy_tv_ms = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, 2131297447, "field 'item_dy_tv_ms'"), 2131297447, "field 'item_dy_tv_ms'", TextView.class);
    target.item_dy_img_nums = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, 2131297445, "field 'item_dy_img_nums'"), 2131297445, "field 'item_dy_img_nums'", ImageView.class);
    target.item_dy_tv_nums = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, 2131297448, "field 'item_dy_tv_nums'"), 2131297448, "field 'item_dy_tv_nums'", TextView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    MvidewlOder20Adapter target = this.target;
    // After the first unbind the target is null, so this check turns any later call into an
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_dy_img_con = null;
    target.item_dy_tv_ms = null;
    target.item_dy_img_nums = null;
    target.item_dy_tv_nums = null;
  }
}
