/*
 * Finds six child views of an MvidewlOder16Adapter item by id, casts each to its widget class and
 * stores it in the matching holder field. The constructor does all lookups in one pass, so the
 * holder's fields are usable only after it returns. unbind nulls those fields again and may run
 * once per binding; a second call throws.
 */
package com.selvator.cn.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.kwad.sdk.R;

public class MvidewlOder16Adapter_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the holder; unbind sets it back to null, which is how a repeated
   * unbind is detected.
   */
  public MvidewlOder16Adapter target;

  @UiThread
  public MvidewlOder16Adapter_ViewBinding(MvidewlOder16Adapter target, View source) {
    this.target = target;

    // findRequiredView throws if the source view has no child with this id, and castView throws if
    // the child is not an ImageView, so a layout mismatch fails at bind time instead of leaving a
    // null field.
    target.image = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.image, "field 'image'"), R.id.image, "field 'image'", ImageView.class);
    target.name = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, com.landalin.adnetqq.R.id.name, "field 'name'"), com.landalin.adnetqq.R.id.name, "field 'name'", TextView.class);
    target.time = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.time, "field 'time'"), R.id.time, "field 'time'", TextView.class);
    // Ids given as bare numbers are looked up exactly like the named ones; only the string label
    // differs, and it is used in the error message if the lookup fails.
    target.topzd = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, 2131299350, "field 'topzd'"), 2131299350, "field 'topzd'", TextView.class);
    target.relayout = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, 2131298878, "field 'relayout'"), 2131298878, "field 'relayout'", RelativeLayout.class);
    target.linearLayout15 = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, 2131298312, "field 'linearLayout15'"), 2131298312, "field 'linearLayout15'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    MvidewlOder16Adapter target = this.target;
    // The null check makes unbind usable once: after the first call target is cleared, so a second
    // call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the holder's references to the views, so they can be released
    // along with the item layout.
    target.image = null;
    target.name = null;
    target.time = null;
    target.topzd = null;
    target.relayout = null;
    target.linearLayout15 = null;
  }
}
