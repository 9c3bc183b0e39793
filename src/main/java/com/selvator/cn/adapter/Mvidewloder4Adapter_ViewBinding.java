/*
 * Fills the four TextView fields of a Mvidewloder4Adapter from a source view and nulls them in
 * unbind. The title id comes from the imported R, and the other three are literal ids.
 */
package com.selvator.cn.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwad.sdk.R;

public class Mvidewloder4Adapter_ViewBinding implements Unbinder {
  public Mvidewloder4Adapter target;

  @UiThread
  public Mvidewloder4Adapter_ViewBinding(Mvidewloder4Adapter target, View source) {
    this.target = target;

    // Lookups run in field order, so if one view is missing, the exception leaves the later fields
    // unassigned.
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    target.textmsg = Utils.castView(Utils.findRequiredView(source, 2131299286, "field 'textmsg'"), 2131299286, "field 'textmsg'", TextView.class);
    target.sned = Utils.castView(Utils.findRequiredView(source, 2131299108, "field 'sned'"), 2131299108, "field 'sned'", TextView.class);
    target.count = Utils.castView(Utils.findRequiredView(source, 2131296873, "field 'count'"), 2131296873, "field 'count'", TextView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    Mvidewloder4Adapter target = this.target;
    // A second unbind throws here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.textmsg = null;
    target.sned = null;
    target.count = null;
  }
}
