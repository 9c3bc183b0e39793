/*
 * Binds the icon and stitle fields of an Mvidewloder19Adapter to views found in a source view, and
 * clears them on unbind so the holder stops referring to those views.
 */
package com.selvator.cn.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.selvator.cn.R;

public class Mvidewloder19Adapter_ViewBinding implements Unbinder {
  public Mvidewloder19Adapter target;

  @UiThread
  public Mvidewloder19Adapter_ViewBinding(Mvidewloder19Adapter target, View source) {
    this.target = target;

    // Lookups run in field order; if the stitle lookup throws, icon has already been assigned and
    // keeps its view.
    target.icon = Utils.castView(Utils.findRequiredView(source, R.id.icon, "field 'icon'"), R.id.icon, "field 'icon'", ImageView.class);
    target.stitle = Utils.castView(Utils.findRequiredView(source, 2131299163, "field 'stitle'"), 2131299163, "field 'stitle'", TextView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    Mvidewloder19Adapter target = this.target;
    // unbind works once: the target is read, checked and nulled, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.stitle = null;
  }
}
