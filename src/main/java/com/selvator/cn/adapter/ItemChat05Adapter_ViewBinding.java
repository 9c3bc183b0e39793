/*
 * Binds an ItemChat05Adapter to its view. The constructor looks up five required views by id,
 * casts them to the declared widget types and assigns the holder's fields. unbind clears the
 * target reference and all five fields, and throws if called again.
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

public class ItemChat05Adapter_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the bindings as cleared.
   */
  public ItemChat05Adapter target;

  @UiThread
  public ItemChat05Adapter_ViewBinding(ItemChat05Adapter target, View source) {
    this.target = target;

    // findRequiredView throws with the field name if the id is missing from source, and castView
    // throws on a wrong widget type. A layout lacking any one of the five views stops
    // construction.
    target.icon = Utils.castView(Utils.findRequiredView(source, R.id.icon, "field 'icon'"), R.id.icon, "field 'icon'", ImageView.class);
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    target.playmp = Utils.castView(Utils.findRequiredView(source, R.id.playmp, "field 'playmp'"), R.id.playmp, "field 'playmp'", RelativeLayout.class);
    target.play = Utils.castView(Utils.findRequiredView(source, R.id.play, "field 'play'"), R.id.play, "field 'play'", ImageView.class);
    target.content = Utils.castView(Utils.findRequiredView(source, R.id.content, "field 'content'"), R.id.content, "field 'content'", ImageView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    ItemChat05Adapter target = this.target;
    // Calling unbind twice throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the views after unbinding.
    target.icon = null;
    target.title = null;
    target.playmp = null;
    target.play = null;
    target.content = null;
  }
}
