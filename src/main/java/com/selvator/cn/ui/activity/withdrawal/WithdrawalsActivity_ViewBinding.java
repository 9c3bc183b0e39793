/*
 * Connects five views of the withdrawals screen to the activity's single onClick handler, and
 * later disconnects them. The constructor looks up each view by id in the given root, keeps it in
 * a field and attaches a listener that forwards the click. unbind must be called only once, and it
 * releases the activity and the views.
 */
package com.selvator.cn.ui.activity.withdrawal;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.selvator.cn.R;

/**
 * Provides unbinding functionality to {@link WithdrawalsActivity} instances.
 */
public class WithdrawalsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here marks the binding as already released.
   */
  public WithdrawalsActivity activity;

  /**
   * Kept only so unbind can detach each view's listener; clickView1 to clickView5 follow the order
   * of the lookups below.
   */
  public View clickView1;
  public View clickView2;
  public View clickView3;
  public View clickView4;
  public View clickView5;

  @UiThread
  public WithdrawalsActivity_ViewBinding(final WithdrawalsActivity activity, View view) {
    this.activity = activity;

    View view3;
    // findRequiredView throws if the layout has no view with this id, so a missing id fails at
    // bind time rather than on the first click.
    view3 = Utils.findRequiredView(view, R.id.tv_apply_yijing, "method 'onClick'");
    clickView1 = view3;
    // All five listeners call the same onClick, which has to tell the views apart by their ids.
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        activity.onClick(view);
      }
    });
    view3 = Utils.findRequiredView(view, R.id.tv_whcx, "method 'onClick'");
    clickView2 = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        activity.onClick(view);
      }
    });
    view3 = Utils.findRequiredView(view, R.id.btn_withdraw, "method 'onClick'");
    clickView3 = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        activity.onClick(view);
      }
    });
    view3 = Utils.findRequiredView(view, R.id.iv_guanbi, "method 'onClick'");
    clickView4 = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        activity.onClick(view);
      }
    });
    view3 = Utils.findRequiredView(view, R.id.bt_blue, "method 'onClick'");
    clickView5 = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        activity.onClick(view);
      }
    });
  }

  @Override
  @CallSuper
  public final void unbind() {
    // A second unbind throws instead of running again.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    // Removing the listeners stops later clicks from reaching an activity this binding no longer
    // holds.
    clickView1.setOnClickListener(null);
    clickView1 = null;
    clickView2.setOnClickListener(null);
    clickView2 = null;
    clickView3.setOnClickListener(null);
    clickView3 = null;
    clickView4.setOnClickListener(null);
    clickView4 = null;
    clickView5.setOnClickListener(null);
    clickView5 = null;
  }
}
