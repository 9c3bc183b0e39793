/*
 * Binds the fragment's action_button. The constructor finds the required view in source and
 * attaches a ViewClickAction that forwards taps to the fragment's onClick. unbind clears the
 * fragment reference and detaches the click listener.
 */
package com.selvator.cn.ui.fragment.page2.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class LiveVoiceChatRoomFragment_ViewBinding implements Unbinder {

  public LiveVoiceChatRoomFragment target;
  public View clickView;

  @UiThread
  public LiveVoiceChatRoomFragment_ViewBinding(LiveVoiceChatRoomFragment target, View source) {
    this.target = target;
    View view;
    view = Utils.findRequiredView(source, R.id.action_button, "method 'onClick'");
    clickView = view;
    view.setOnClickListener(new ViewClickAction(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    // Only one unbind is allowed; a second call throws because target is already null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    target = null;

    clickView.setOnClickListener(null);
    clickView = null;
  }
}
