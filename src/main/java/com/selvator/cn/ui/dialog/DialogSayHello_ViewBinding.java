/*
 * Routes the send, refresh and close views of a DialogSayHello to its onClick(View), where send
 * greets the listed members and refresh asks for new ones. Each view is found, kept in a field and
 * given a debounced listener. unbind() detaches all three and clears the fields, and it throws if
 * called again.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class DialogSayHello_ViewBinding implements Unbinder {
  public DialogSayHello target;

  public View audioView;

  public View danmuView;

  public View closeView;

  @UiThread
  public DialogSayHello_ViewBinding(DialogSayHello target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(
        source, R.id.dialog_audio, "method 'onClick'");
    audioView = view;
    // Debouncing drops taps that follow too quickly, so a rapid double tap on send is handled
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(
        source, R.id.dialog_danmu, "method 'onClick'");
    danmuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(
        source, R.id.dialog_message_close, "method 'onClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public final void unbind() {
    // target is the only state that tells a bound instance from a cleared one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    audioView.setOnClickListener(null);
    audioView = null;
    danmuView.setOnClickListener(null);
    danmuView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
