/*
 * Connects a Geton2Adapter to its layout. The constructor looks up the icon view in the source
 * view and stores it on the target. unbind drops the held target and clears that field again.
 */
package com.selvator.cn.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvator.cn.R;

public class Geton2Adapter_ViewBinding implements Unbinder {
  private Geton2Adapter target;

  @UiThread
  public Geton2Adapter_ViewBinding(Geton2Adapter target, View source) {
    this.target = target;
    // findRequiredView throws, naming field 'icon', if the source has no R.id.icon view, and
    // castView throws if that view is not an ImageView.
    target.icon = Utils.castView(Utils.findRequiredView(source, R.id.icon, "field 'icon'"), R.id.icon, "field 'icon'", ImageView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    Geton2Adapter target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
  }
}
