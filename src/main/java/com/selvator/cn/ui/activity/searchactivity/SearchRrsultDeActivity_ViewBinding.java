/*
 * Binds the back view and refreshView inside the given source view to click listeners that wrap
 * the activity, and unbind detaches them again.
 */
package com.selvator.cn.ui.activity.searchactivity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.selvator.cn.R;

public class SearchRrsultDeActivity_ViewBinding implements Unbinder {
  public SearchRrsultDeActivity target;

  public View backView;

  public View refreshView;

  @UiThread
  public SearchRrsultDeActivity_ViewBinding(SearchRrsultDeActivity target, View source) {
    this.target = target;

    // findRequiredView fails with this description if the id is not in source.
    backView = Utils.findRequiredView(source, 2131298989, "method 'onClick'");
    backView.setOnClickListener(new BackClickListener(target));
    refreshView = Utils.findRequiredView(source, R.id.refreshView, "method 'onClick'");
    refreshView.setOnClickListener(new RefreshClickListener(target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is nulled first, so a second unbind throws instead of touching views that were
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    backView.setOnClickListener(null);
    backView = null;
    refreshView.setOnClickListener(null);
    refreshView = null;
  }
}
