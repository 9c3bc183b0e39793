/*
 * Links the holder's annotated fields to child views of the row under ButterKnife's Unbinder
 * contract. The constructor finds each view, and unbind clears the fields once.
 */
package com.selvator.cn.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import com.selvator.cn.R;

public class MvidewlOder8Adapter_ViewBinding implements Unbinder {
  public MvidewlOder8Adapter target;

  @UiThread
  public MvidewlOder8Adapter_ViewBinding(MvidewlOder8Adapter target, View source) {
    this.target = target;

    // The lookup throws if the id is absent from source. The cast throws if the view has the wrong
    // type, so a layout mismatch fails here.
    target.stitle = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, 2131299163, "field 'stitle'"), 2131299163, "field 'stitle'", TextView.class);
    target.icon = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.icon, "field 'icon'"), R.id.icon, "field 'icon'", ImageView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    MvidewlOder8Adapter target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stitle = null;
    target.icon = null;
  }
}
