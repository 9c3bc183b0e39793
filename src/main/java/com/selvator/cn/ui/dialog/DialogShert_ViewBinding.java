/*
 * Wires the five clickable views of the share dialog (four icons and fill) to its onClick with
 * debouncing listeners. It keeps each view so unbind can clear its listener and reference. unbind
 * may run once; a second call throws IllegalStateException.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavio.R;

public class DialogShert_ViewBinding implements Unbinder {
  public DialogShert target;

  /**
   * Held only so unbind can reach the view and remove its listener.
   */
  public View wechatView;

  public View wechatFriendView;

  public View qqView;

  public View qzoneView;

  public View fillView;

  @UiThread
  public DialogShert_ViewBinding(final DialogShert target, View source) {
    this.target = target;
    View view;
    // Lookups run in this order; a missing id throws at that point, leaving the earlier views
    // bound and the later ones not.
    view = Utils.findRequiredView(source, R.id.iv_wechat, "method 'onClick'");
    wechatView = view;
    // Debouncing stops a fast double tap from reporting the same share choice twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wexin_friend, "method 'onClick'");
    wechatFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qq, "method 'onClick'");
    qqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qzone, "method 'onClick'");
    qzoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound like the icons, so a tap on fill also reaches onClick and closes the dialog.
    view = Utils.findRequiredView(source, R.id.fill, "method 'onClick'");
    fillView = view;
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
    // Nulling target first marks the binding as cleared before the views are released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing each listener drops the captured target, so the views no longer keep the dialog
    // reachable.
    wechatView.setOnClickListener(null);
    wechatView = null;
    wechatFriendView.setOnClickListener(null);
    wechatFriendView = null;
    qqView.setOnClickListener(null);
    qqView = null;
    qzoneView.setOnClickListener(null);
    qzoneView = null;
    fillView.setOnClickListener(null);
    fillView = null;
  }
}
