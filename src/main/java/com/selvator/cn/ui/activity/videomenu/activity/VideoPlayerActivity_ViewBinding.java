/*
 * Binds the settings view to VideoPlayerActivity.onClick through a debouncing ViewClickDelegate,
 * and undoes that binding in unbind, which may run only once.
 */
package com.selvator.cn.ui.activity.videomenu.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class VideoPlayerActivity_ViewBinding implements Unbinder {
  public VideoPlayerActivity target;

  public View settingView;

  @UiThread
  public VideoPlayerActivity_ViewBinding(final VideoPlayerActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no settings view, and names the onClick method in the error
    // message.
    view = Utils.findRequiredView(source, R.id.setting, "method 'onClick'");
    settingView = view;
    view.setOnClickListener(new ViewClickDelegate(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    VideoPlayerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listener releases the delegate's reference to the activity.
    settingView.setOnClickListener(null);
    settingView = null;
  }
}
