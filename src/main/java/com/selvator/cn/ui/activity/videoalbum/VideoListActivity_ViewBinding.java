/*
 * Attaches debounced click listeners for VideoListActivity: the title, try1 and ll_filter views
 * each forward clicks to the activity's onClick, and no fields are bound. unbind detaches all
 * three listeners and clears the target; a second call throws IllegalStateException.
 */
package com.selvator.cn.ui.activity.videoalbum;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvator.cn.R;

public class VideoListActivity_ViewBinding implements Unbinder {
  public VideoListActivity target;

  public View viewFirst;

  public View viewSecond;

  public View viewThird;

  @UiThread
  public VideoListActivity_ViewBinding(final VideoListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if an id is absent, so all three views must exist in the layout.
    view = Utils.findRequiredView(source, R.id.title, "method 'onClick'");
    viewFirst = view;
    view.setOnClickListener(new VideoListFirstClickListener(target));
    view = Utils.findRequiredView(source, R.id.try1, "method 'onClick'");
    viewSecond = view;
    view.setOnClickListener(new VideoListSecondClickListener(target));
    // the three views VideoListActivity's onClick names (edit, try again, upload)
    view = Utils.findRequiredView(source, R.id.ll_filter, "method 'onClick'");
    viewThird = view;
    view.setOnClickListener(new VideoListThirdClickListener(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    VideoListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    
    // Removing the listeners stops these views from keeping a reference to the activity after
    // unbinding.
    viewFirst.setOnClickListener(null);
    viewFirst = null;
    viewSecond.setOnClickListener(null);
    viewSecond = null;
    viewThird.setOnClickListener(null);
    viewThird = null;

    this.target = null;
  }
}
