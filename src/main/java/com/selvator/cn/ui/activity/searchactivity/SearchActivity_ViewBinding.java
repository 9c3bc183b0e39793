/*
 * Binds the backperfor and selectsevipye views of a SearchActivity layout to its onClick through
 * two debouncing listeners, and undoes that in unbind. The constructor throws if either id is
 * missing from source. unbind clears activity first, so a second call throws instead of reaching
 * the view fields that are already cleared.
 */
package com.selvator.cn.ui.activity.searchactivity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvator.cn.R;

public class SearchActivity_ViewBinding implements Unbinder {
  public SearchActivity activity;

  public View firstButton;

  public View secondButton;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity activity, View source) {
    this.activity = activity;

    View viewBefore = Utils.findRequiredView(source, R.id.backperfor, "method 'onClick'");
    firstButton = viewBefore;
    viewBefore.setOnClickListener(new FirstClickListener(activity));
    View viewBefore1 = Utils.findRequiredView(source, R.id.selectsevipye, "method 'onClick'");
    secondButton = viewBefore1;
    viewBefore1.setOnClickListener(new SecondClickListener(activity));
  }

  @CallSuper
  @Override
  public final void unbind() {
    SearchActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    // Each listener is removed before its field is nulled, so the view stops holding a listener
    // that refers to the activity.
    firstButton.setOnClickListener(null);
    firstButton = null;
    secondButton.setOnClickListener(null);
    secondButton = null;
  }
}
