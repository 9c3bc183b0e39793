/*
 * Binds the single icon field of an Mvidewloder3Adapter to a view found in a source view, and
 * nulls it again on unbind.
 */
package com.selvator.cn.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.selvator.cn.R;

public class Mvidewloder3Adapter_ViewBinding implements Unbinder {
  public Mvidewloder3Adapter target;

  @UiThread
  public Mvidewloder3Adapter_ViewBinding(Mvidewloder3Adapter target, View source) {
    this.target = target;

    // Throws with the quoted field name if source has no view with this id or the view is not an
    // ImageView.
    target.icon = Utils.castView(Utils.findRequiredView(source, R.id.icon, "field 'icon'"), R.id.icon, "field 'icon'", ImageView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    Mvidewloder3Adapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target before the field makes the next unbind call hit the null check and
    // throw.
    this.target = null;

    target.icon = null;
  }
}
