/*
 * Binds PresentationFragment's recyclerview: the constructor finds the required view in source and
 * casts it into the field, and fails if it is missing. unbind clears the field once and throws if
 * it is called again.
 */
package com.selvator.cn.ui.fragment.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class PresentationFragment_ViewBinding implements Unbinder {
  public PresentationFragment target;

  @UiThread
  public PresentationFragment_ViewBinding(PresentationFragment target, View source) {
    this.target = target;

    target.recyclerview = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    PresentationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the exception above.
    this.target = null;

    target.recyclerview = null;
  }
}
