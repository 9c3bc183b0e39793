/*
 * Wires BalanceActivity's views from a source view and attaches click listeners that forward to
 * target.onClick. The constructor writes the backtitle and money fields straight into the
 * activity. It keeps each clickable view so unbind can later detach its listener. Calling unbind
 * reverses all of this, and it can succeed only once per binding.
 */
package com.selvator.cn.ui.activity.withdrawal;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvator.cn.widget.BackTitleWidget;
import com.landalin.adnetqq.R;

public class BalanceActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which marks the bindings as cleared.
   */
  public BalanceActivity target;

  public View moneyView;

  public View withdrawView;

  public View detailView;

  public View moneyLogView;

  @UiThread
  public BalanceActivity_ViewBinding(final BalanceActivity target, View source) {
    this.target = target;

    View view;
    target.backtitle = Utils.findRequiredViewAsType(source, R.id.backtitle, "field 'backtitle'", BackTitleWidget.class);
    // Money is both a field and a click source, so it is looked up once, then cast to TextView and
    // kept for its listener.
    view = Utils.findRequiredView(source, R.id.money, "field 'money' and method 'onClick'");
    target.money = Utils.castView(view, R.id.money, "field 'money'", TextView.class);
    moneyView = view;
    // ButterKnife's debouncing listener drops a click that follows too soon after another, so a
    // double tap opens a screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The next three views only take clicks, so they are kept just so unbind can remove their
    // listeners.
    view = Utils.findRequiredView(source, R.id.tv_goWithdraw, "method 'onClick'");
    withdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_goDetail, "method 'onClick'");
    detailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.moneryLog, "method 'onClick'");
    moneyLogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BalanceActivity target = this.target;
    // A second unbind throws here instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared first, so any later unbind call fails at the check above.
    this.target = null;

    target.backtitle = null;
    target.money = null;

    moneyView.setOnClickListener(null);
    moneyView = null;
    withdrawView.setOnClickListener(null);
    withdrawView = null;
    detailView.setOnClickListener(null);
    detailView = null;
    moneyLogView.setOnClickListener(null);
    moneyLogView = null;
  }
}
