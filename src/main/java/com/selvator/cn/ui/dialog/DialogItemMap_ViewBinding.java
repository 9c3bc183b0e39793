/*
 * Connects all five tappable views of the map dialog to its onClick, each through its own
 * debouncing listener class, and undoes that on unbind.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwad.sdk.R;

public class DialogItemMap_ViewBinding implements Unbinder {
  public DialogItemMap target;

  public View view2131299031;

  public View view2131299033;

  public View view2131299035;

  public View view2131299036;

  public View view2131296519;

  /**
   * Looks up each view as required, so a layout missing any of the five ids fails here with an
   * error naming onClick; every listener forwards to the same onClick, which sorts the taps by
   * view id.
   */
  @UiThread
  public DialogItemMap_ViewBinding(final DialogItemMap target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.home_nav, "method 'onClick'");
    view2131299031 = view;
    view.setOnClickListener(new MapStatusOneClickListener(target));
    view = Utils.findRequiredView(source, R.id.shopping_nav, "method 'onClick'");
    view2131299033 = view;
    view.setOnClickListener(new MapStatusTwoClickListener(target));
    view = Utils.findRequiredView(source, R.id.profile_nav, "method 'onClick'");
    view2131299035 = view;
    view.setOnClickListener(new MapStatusThreeClickListener(target));
    view = Utils.findRequiredView(source, R.id.call_nav, "method 'onClick'");
    view2131299036 = view;
    view.setOnClickListener(new MapDismissClickListener(target));
    view = Utils.findRequiredView(source, R.id.image, "method 'onClick'");
    view2131296519 = view;
    view.setOnClickListener(new MapImageClickListener(target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Calling unbind twice throws; otherwise the target is dropped and the five listeners are
    // removed so the views no longer call into the dialog.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131299031.setOnClickListener(null);
    view2131299031 = null;
    view2131299033.setOnClickListener(null);
    view2131299033 = null;
    view2131299035.setOnClickListener(null);
    view2131299035 = null;
    view2131299036.setOnClickListener(null);
    view2131299036 = null;
    view2131296519.setOnClickListener(null);
    view2131296519 = null;
  }
}
