package com.selvator.cn.ui.activity.withdrawal;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvator.cn.R;

/**
 * Wires nine views in ReferencesTaskActivity's layout to its onClick, each through its own
 * debouncing forwarder, and undoes that in unbind. findRequiredView fails when any of the ids is
 * missing from the source view. The clickView fields exist only so unbind can find the views
 * again.
 */
public class ReferencesTaskActivity_ViewBinding implements Unbinder {
  public ReferencesTaskActivity target;

  public View clickView1;

  public View clickView2;

  public View clickView3;

  public View clickView4;

  public View clickView5;

  public View clickView6;

  public View clickView7;

  public View clickView8;

  public View clickView9;

  /**
   * Each view is looked up, stored in its clickView field and given a new forwarder: tv_YT, tv_PQ,
   * tv_QH, tv_MH, tv_YX, iv_customer_service, tv_submit, iv_back and tv_cancel_task, in that
   * order.
   */
  @UiThread
  public ReferencesTaskActivity_ViewBinding(ReferencesTaskActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_YT, "method 'onClick'");
    clickView1 = view;
    view.setOnClickListener(new ButtonClickForwarder1(target));
    view = Utils.findRequiredView(source, R.id.tv_PQ, "method 'onClick'");
    clickView2 = view;
    view.setOnClickListener(new ButtonClickForwarder2(target));
    view = Utils.findRequiredView(source, R.id.tv_QH, "method 'onClick'");
    clickView3 = view;
    view.setOnClickListener(new ButtonClickForwarder3(target));
    view = Utils.findRequiredView(source, R.id.tv_MH, "method 'onClick'");
    clickView4 = view;
    view.setOnClickListener(new ButtonClickForwarder4(target));
    view = Utils.findRequiredView(source, R.id.tv_YX, "method 'onClick'");
    clickView5 = view;
    view.setOnClickListener(new ButtonClickForwarder5(target));
    view = Utils.findRequiredView(source, R.id.iv_customer_service, "method 'onClick'");
    clickView6 = view;
    view.setOnClickListener(new ButtonClickForwarder6(target));
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    clickView7 = view;
    view.setOnClickListener(new ButtonClickForwarder7(target));
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    clickView8 = view;
    view.setOnClickListener(new ButtonClickForwarder8(target));
    view = Utils.findRequiredView(source, R.id.tv_cancel_task, "method 'onClick'");
    clickView9 = view;
    view.setOnClickListener(new ButtonClickForwarder9(target));
  }

  /**
   * Nulling target first makes a repeated call throw "Bindings already cleared."; afterwards each
   * stored view loses its listener and reference, so none can call into the activity any more.
   */
  @Override
  @CallSuper
  public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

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
    clickView6.setOnClickListener(null);
    clickView6 = null;
    clickView7.setOnClickListener(null);
    clickView7 = null;
    clickView8.setOnClickListener(null);
    clickView8 = null;
    clickView9.setOnClickListener(null);
    clickView9 = null;
  }
}
