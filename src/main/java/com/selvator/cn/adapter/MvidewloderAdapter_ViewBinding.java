/*
 * Binds the title TextView of a MvidewloderAdapter from a source view using the imported R's id,
 * and clears it in unbind.
 */
package com.selvator.cn.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwad.sdk.R;

public class MvidewloderAdapter_ViewBinding implements Unbinder {
  public MvidewloderAdapter target;

  @UiThread
  public MvidewloderAdapter_ViewBinding(MvidewloderAdapter target, View source) {
    this.target = target;

    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    MvidewloderAdapter target = this.target;
    // Once unbound, target is null and any further unbind throws IllegalStateException rather than
    // clearing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
