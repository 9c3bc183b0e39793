/*
 * Wires six views of a ShareTaskActivity layout to the activity's onClick, each through its own
 * DebouncingOnClickListener, so onClick has to tell the buttons apart by the clicked view. The
 * found views are kept in fields only so unbind can remove their listeners afterwards. unbind may
 * run once, and a second call throws IllegalStateException. Construction must happen on the UI
 * thread with a source view holding all six ids, because findRequiredView throws on any that is
 * missing.
 */
package com.selvator.cn.ui.activity.shareqrcode;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.qcloud.costransferpractice.R;

public class ShareTaskActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards marks the bindings as cleared.
   */
  public ShareTaskActivity activity;

  public View shareHuoquTaskView;

  public View shareJianceView;

  public View shareUserOrderServiceView;

  public View frends1View;

  public View friends1View;

  public View cancelView;

  @UiThread
  public ShareTaskActivity_ViewBinding(final ShareTaskActivity activity, View source) {
    this.activity = activity;

    View view;
    // DebouncingOnClickListener ignores further clicks, on this or any other debounced view, until
    // the main thread has run the post that re-enables clicks, so a rapid double tap reaches
    // onClick once.
    view = Utils.findRequiredView(source, R.id.shareHuoquTask, "method 'onClick'");
    shareHuoquTaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.shareJiance, "method 'onClick'");
    shareJianceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.shareUserOrderService, "method 'onClick'");
    shareUserOrderServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.frends1, "method 'onClick'");
    frends1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.friends1, "method 'onClick'");
    friends1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public final void unbind() {
    ShareTaskActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling the activity first is what makes the check above reject a repeated unbind.
    this.activity = null;

    // Removing each listener stops late clicks from reaching an activity whose bindings are gone.
    shareHuoquTaskView.setOnClickListener(null);
    shareHuoquTaskView = null;
    shareJianceView.setOnClickListener(null);
    shareJianceView = null;
    shareUserOrderServiceView.setOnClickListener(null);
    shareUserOrderServiceView = null;
    frends1View.setOnClickListener(null);
    frends1View = null;
    friends1View.setOnClickListener(null);
    friends1View = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
