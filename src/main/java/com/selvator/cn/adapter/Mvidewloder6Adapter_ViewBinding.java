/*
 * Binds the title and msg TextViews of a Mvidewloder6Adapter from a source view and clears both in
 * unbind.
 */
package com.selvator.cn.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwad.sdk.R;

public class Mvidewloder6Adapter_ViewBinding implements Unbinder {
  public Mvidewloder6Adapter target;

  @UiThread
  public Mvidewloder6Adapter_ViewBinding(Mvidewloder6Adapter target, View source) {
    this.target = target;

    // title uses the imported R's id while msg uses a fully qualified one; the layout must hold
    // both ids as TextViews or construction throws.
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    target.msg = Utils.castView(Utils.findRequiredView(source, com.landalin.adnetqq.R.id.msg, "field 'msg'"), com.landalin.adnetqq.R.id.msg, "field 'msg'", TextView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    Mvidewloder6Adapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.msg = null;
  }
}
