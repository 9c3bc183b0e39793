/*
 * Assigns tvName from the inflated item view of an ItemFlowlayoutAdapter and clears it on unbind,
 * which may run only once.
 */
package com.selvator.cn.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalin.csjplatform.R;

/**
 * Binds the single tvName field of ItemFlowlayoutAdapter. Ids come from
 * com.landalin.csjplatform.R, so tv_name must exist there.
 */
public class ItemFlowlayoutAdapter_ViewBinding implements Unbinder {
  public ItemFlowlayoutAdapter target;

  @UiThread
  public ItemFlowlayoutAdapter_ViewBinding(ItemFlowlayoutAdapter target, View source) {
    this.target = target;

    // Throws IllegalStateException naming field 'tvName' if tv_name is missing or is not a
    // TextView.
    target.tvName = Utils.castView(Utils.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    ItemFlowlayoutAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the field, so this binding cannot be unbound a second time.
    this.target = null;

    target.tvName = null;
  }
}
