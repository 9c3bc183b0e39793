/*
 * Binds the reload view R.id.net_err_temp in the activity's layout to the activity's onClick
 * through a ClickDelegate. unbind detaches that listener and clears both references.
 */
package com.selvator.cn.ui.activity.base;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class AbsUserListImpActivity_ViewBinding implements Unbinder {
  public AbsUserListImpActivity target;

  public View view2131297057;

  @UiThread
  public AbsUserListImpActivity_ViewBinding(final AbsUserListImpActivity target, View source) {
    this.target = target;

   view2131297057 = Utils.findRequiredView(source , R.id.net_err_temp, "method 'onClick'");
    view2131297057.setOnClickListener(new ClickDelegate(target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is nulled on the first unbind, so a second call throws.
    if (target == null){
        throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;

    // Removing the listener also drops the ClickDelegate's hold on the activity.
    view2131297057.setOnClickListener(null);
    view2131297057 = null;
  }
}
