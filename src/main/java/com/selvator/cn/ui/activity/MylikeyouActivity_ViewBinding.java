/*
 * Binds MylikeyouActivity: the constructor finds the required mrefresh view in source and routes
 * its clicks through a debouncing ClickListener to the activity's onClick. unbind removes that
 * listener and drops both references, and throws if it is called a second time.
 */
package com.selvator.cn.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class MylikeyouActivity_ViewBinding implements Unbinder {
  public MylikeyouActivity target;

  /**
   * The view is kept so unbind can detach its listener.
   */
  public View view2131297057;

  @UiThread
  public MylikeyouActivity_ViewBinding(final MylikeyouActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.mrefresh, "method 'onClick'");
    view2131297057 = view;
    view.setOnClickListener(new ClickListener(target));
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131297057.setOnClickListener(null);
    view2131297057 = null;
  }
}
