/*
 * Binds six required views of a DialogChatShow to six debouncing listener classes that all forward
 * to the same onClick, which chooses the action by view id. unbind reverses this. The message
 * view's id comes from the imported R class, while the other five ids are literals, and its field
 * is named viewMessage.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwad.sdk.R;

public class DialogChatShow_ViewBinding implements Unbinder {
  public DialogChatShow target;

  public View view2131297289;

  public View view2131296552;

  public View view2131298889;

  public View view2131296686;

  public View view2131298797;

  /**
   * Holds the view found by R.id.message so that unbind can clear its listener.
   */
  public View viewMessage;

  @UiThread
  public DialogChatShow_ViewBinding(DialogChatShow target, View source) {
    this.target = target;

    // Each findRequiredView call throws if its id is missing from source, and views bound before
    // the failure keep their listeners.
    View view;
    view = Utils.findRequiredView(source, 2131297289, "method 'onClick'");
    view2131297289 = view;
    view.setOnClickListener(new ChatShowFirstClick(target));
    view = Utils.findRequiredView(source, 2131296552, "method 'onClick'");
    view2131296552 = view;
    view.setOnClickListener(new ChatShowSecondClick(target));
    view = Utils.findRequiredView(source, 2131298889, "method 'onClick'");
    view2131298889 = view;
    view.setOnClickListener(new ChatShowThirdClick(target));
    view = Utils.findRequiredView(source, 2131296686, "method 'onClick'");
    view2131296686 = view;
    view.setOnClickListener(new ChatShowFourthClick(target));
    view = Utils.findRequiredView(source, 2131298797, "method 'onClick'");
    view2131298797 = view;
    view.setOnClickListener(new ChatShowFifthClick(target));
    view = Utils.findRequiredView(source, R.id.message, "method 'onClick'");
    viewMessage = view;
    view.setOnClickListener(new ChatShowSixthClick(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    // Throws on a second unbind. Clearing each listener after this point stops the views from
    // calling back into the released dialog.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131297289.setOnClickListener(null);
    view2131297289 = null;
    view2131296552.setOnClickListener(null);
    view2131296552 = null;
    view2131298889.setOnClickListener(null);
    view2131298889 = null;
    view2131296686.setOnClickListener(null);
    view2131296686 = null;
    view2131298797.setOnClickListener(null);
    view2131298797 = null;
    viewMessage.setOnClickListener(null);
    viewMessage = null;
  }
}
