/*
 * Butter Knife binder for ItemChat06Adapter. The constructor looks up each required view in the
 * inflated source by id, casts it to the field's type and stores it on the holder. unbind later
 * sets those fields to null so the holder stops referencing the views. Construction must come
 * before unbind, and unbind can run only once.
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

/**
 * Connects the five view fields of an ItemChat06Adapter to its inflated layout and clears them
 * again on unbind.
 */
public class ItemChat06Adapter_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a later unbind call sees null here and throws.
   */
  public ItemChat06Adapter target;

  @UiThread
  public ItemChat06Adapter_ViewBinding(ItemChat06Adapter target, View source) {
    this.target = target;

    // findRequiredView throws if the id is missing from source, and castView throws if the view
    // has another class, so a layout mismatch fails when the binding is created rather than at
    // first use.
    target.icon = Utils.castView(Utils.findRequiredView(source, R.id.icon, "field 'icon'"), R.id.icon, "field 'icon'", ImageView.class);
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    target.playmp = Utils.castView(Utils.findRequiredView(source, R.id.playmp, "field 'playmp'"), R.id.playmp, "field 'playmp'", RelativeLayout.class);
    target.play = Utils.castView(Utils.findRequiredView(source, R.id.play, "field 'play'"), R.id.play, "field 'play'", ImageView.class);
    target.content = Utils.castView(Utils.findRequiredView(source, R.id.content, "field 'content'"), R.id.content, "field 'content'", ImageView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    ItemChat06Adapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any second unbind call fails fast.
    this.target = null;

    target.icon = null;
    target.title = null;
    target.playmp = null;
    target.play = null;
    target.content = null;
  }
}
