/*
 * ButterKnife binder that fills ItemBuyAdapter.image from the source view's required image id,
 * cast to ImageView. unbind clears that field and the target, and a second unbind throws
 * IllegalStateException.
 */
package com.selvator.cn.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwad.sdk.R;

public class ItemBuyAdapter_ViewBinding implements Unbinder {
  public ItemBuyAdapter target;

  @UiThread
  public ItemBuyAdapter_ViewBinding(ItemBuyAdapter target, View source) {
    this.target = target;

    target.image = Utils.castView(Utils.findRequiredView(source, R.id.image, "field 'image'"), R.id.image, "field 'image'", ImageView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    ItemBuyAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
  }
}
