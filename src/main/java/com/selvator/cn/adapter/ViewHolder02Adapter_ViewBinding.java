/*
 * Fills ViewHolder02Adapter's image field from its item view and clears it on unbind. The lookup
 * throws IllegalStateException if the view is missing or is not an ImageView, and a second unbind
 * throws too.
 */
package com.selvator.cn.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.kwad.sdk.R;

public class ViewHolder02Adapter_ViewBinding implements Unbinder {
  public ViewHolder02Adapter target;

  @UiThread
  public ViewHolder02Adapter_ViewBinding(ViewHolder02Adapter target, View source) {
    this.target = target;

    target.image = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.image, "field 'image'"), R.id.image, "field 'image'", ImageView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    ViewHolder02Adapter target = this.target;
    if (target == null) {
 throw new IllegalStateException("Bindings already cleared.");
}
    // Nulling target first marks this binding as spent.
    this.target = null;

    target.image = null;
  }
}
