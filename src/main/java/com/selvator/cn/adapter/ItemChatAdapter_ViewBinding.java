/*
 * Butter Knife binder for ItemChatAdapter. It looks up icon, title and content in the inflated
 * view, casts them to ImageView or TextView, and stores them on the holder. unbind nulls all three
 * and can run only once.
 */
package com.selvator.cn.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwad.sdk.R;

/**
 * Binds icon, title and content of ItemChatAdapter. All three ids must exist in whichever layout
 * the constructor inflated.
 */
public class ItemChatAdapter_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  public ItemChatAdapter target;

  @UiThread
  public ItemChatAdapter_ViewBinding(ItemChatAdapter target, View source) {
    this.target = target;

    target.icon = Utils.castView(Utils.findRequiredView(source, R.id.icon, "field 'icon'"), R.id.icon, "field 'icon'", ImageView.class);
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    // Content must be a TextView here. A layout that uses another view class for this id makes
    // castView throw.
    target.content = Utils.castView(Utils.findRequiredView(source, R.id.content, "field 'content'"), R.id.content, "field 'content'", TextView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    ItemChatAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this before the fields means a second unbind throws instead of silently doing
    // nothing.
    this.target = null;

    target.icon = null;
    target.title = null;
    target.content = null;
  }
}
