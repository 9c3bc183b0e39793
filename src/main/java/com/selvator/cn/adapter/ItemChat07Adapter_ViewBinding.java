/*
 * Butter Knife binder for ItemChat07Adapter. The constructor finds the five required views in
 * source by id, casts each one to its field type and assigns it to the holder. unbind nulls the
 * same fields so the holder drops its references to the views. Each binding object can be unbound
 * only once.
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

public class ItemChat07Adapter_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind; null afterwards marks the binding as cleared.
   */
  public ItemChat07Adapter target;

  @UiThread
  public ItemChat07Adapter_ViewBinding(ItemChat07Adapter target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class throws here, naming the field in the message.
    target.icon = Utils.castView(Utils.findRequiredView(source, R.id.icon, "field 'icon'"), R.id.icon, "field 'icon'", ImageView.class);
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    target.playmp = Utils.castView(Utils.findRequiredView(source, R.id.playmp, "field 'playmp'"), R.id.playmp, "field 'playmp'", RelativeLayout.class);
    target.play = Utils.castView(Utils.findRequiredView(source, R.id.play, "field 'play'"), R.id.play, "field 'play'", ImageView.class);
    target.content = Utils.castView(Utils.findRequiredView(source, R.id.content, "field 'content'"), R.id.content, "field 'content'", ImageView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    ItemChat07Adapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a repeated unbind hits the null check above.
    this.target = null;

    target.icon = null;
    target.title = null;
    target.playmp = null;
    target.play = null;
    target.content = null;
  }
}
