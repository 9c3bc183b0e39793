/*
 * Assigns the iv_image ImageView of a Mvidewloder5Adapter from a source view in the constructor
 * and nulls it in unbind, which may run only once per binding.
 */
package com.selvator.cn.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalin.csjplatform.R;

public class Mvidewloder5Adapter_ViewBinding implements Unbinder {
  public Mvidewloder5Adapter target;

  @UiThread
  public Mvidewloder5Adapter_ViewBinding(Mvidewloder5Adapter target, View source) {
    this.target = target;

    // The id comes from com.landalin.csjplatform.R, and the view must be an ImageView or
    // construction throws.
    target.iv_image = Utils.castView(Utils.findRequiredView(source, R.id.iv_image, "field 'iv_image'"), R.id.iv_image, "field 'iv_image'", ImageView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    Mvidewloder5Adapter target = this.target;
    // After the first unbind target is null, so repeated calls throw instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_image = null;
  }
}
