/*
 * Binds the image, title and lin1 views of an ItemCityShowAdapter, which its bind method fills
 * with a picture, the title text and any extra image views, and sets those fields to null on
 * unbind.
 */
package com.selvator.cn.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwad.sdk.R;

public class ItemCityShowAdapter_ViewBinding implements Unbinder {
  public ItemCityShowAdapter target;

  @UiThread
  public ItemCityShowAdapter_ViewBinding(ItemCityShowAdapter target, View source) {
    this.target = target;

    target.image = Utils.castView(Utils.findRequiredView(source, R.id.image, "field 'image'"), R.id.image, "field 'image'", ImageView.class);
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    // lin1 must be a LinearLayout, because ItemCityShowAdapter adds views to it with
    // LinearLayout.LayoutParams; any other type makes castView throw.
    target.lin1 = Utils.castView(Utils.findRequiredView(source, R.id.lin1, "field 'lin1'"), R.id.lin1, "field 'lin1'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    ItemCityShowAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.lin1 = null;
  }
}
