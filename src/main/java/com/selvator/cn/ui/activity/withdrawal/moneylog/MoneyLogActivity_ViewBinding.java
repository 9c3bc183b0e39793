/*
 * Wires the back view of the money log screen to MoneyLogActivity.onClick, and removes that link
 * on unbind. The constructor fails at once if the layout lacks that view.
 */
package com.selvator.cn.ui.activity.withdrawal.moneylog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.selvator.cn.R;

/**
 * Provides unbinding functionality to {@link MoneyLogActivity} instances.
 */
public class MoneyLogActivity_ViewBinding implements Unbinder {
  public MoneyLogActivity activity;

  public View clickView;

  @UiThread
  public MoneyLogActivity_ViewBinding(final MoneyLogActivity activity, View view) {
    this.activity = activity;

    View view2;
    view2 = Utils.findRequiredView(view, R.id.allFruits_back, "method 'onClick'");
    clickView = view2;
    // The listener forwards the click to onClick together with the clicked view.
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        activity.onClick(view);
      }
    });
  }

  @Override
  @CallSuper
  public final void unbind() {
    // unbind may run only once; a second call throws.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    // Detaching the listener keeps clicks from reaching an activity this binding has released.
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
