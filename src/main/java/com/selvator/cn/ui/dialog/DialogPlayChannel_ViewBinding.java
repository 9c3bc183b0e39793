/*
 * Connects the audio and danmu views of a DialogPlayChannel to its onClick(View), which turns them
 * into item 1 and item 2 for the listener. Each view is found, stored and given a debounced click
 * listener here. unbind() removes those listeners and clears the fields.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class DialogPlayChannel_ViewBinding implements Unbinder {
  public DialogPlayChannel target;

  public View audioView;

  public View danmuView;

  @UiThread
  public DialogPlayChannel_ViewBinding(DialogPlayChannel target, View source) {
    this.target = target;

    View view;
    // Throws if the inflated layout has no such view, naming onClick in the message.
    view = Utils.findRequiredView(
        source, R.id.dialog_audio, "method 'onClick'");
    audioView = view;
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
  }

  @Override
  @CallSuper
  public final void unbind() {
    // target serves as the bound flag, so calling unbind() twice throws here before any view is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    audioView.setOnClickListener(null);
    audioView = null;
    danmuView.setOnClickListener(null);
    danmuView = null;
  }
}
