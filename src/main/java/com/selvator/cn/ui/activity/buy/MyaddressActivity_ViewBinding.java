/*
 * Binds a MyaddressActivity's views. The constructor looks up three text views by id and stores
 * them in the activity's fields. It also attaches a debounced click on the updates view that
 * forwards to the activity's onClick. unbind reverses all of this and can run only once.
 */
package com.selvator.cn.ui.activity.buy;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class MyaddressActivity_ViewBinding implements Unbinder {
  public MyaddressActivity target;

  public View clickView;

  @UiThread
  public MyaddressActivity_ViewBinding(final MyaddressActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, when the id is absent from source, so a
    // layout missing these views fails when binding.
    target.name = Utils.castView(Utils.findRequiredView(source, R.id.name, "field 'name'"), R.id.name, "field 'name'", TextView.class);
    target.phone = Utils.castView(Utils.findRequiredView(source, R.id.phone, "field 'phone'"), R.id.phone, "field 'phone'", TextView.class);
    target.address = Utils.castView(Utils.findRequiredView(source, R.id.address, "field 'address'"), R.id.address, "field 'address'", TextView.class);
    view = Utils.findRequiredView(source, R.id.updates, "method 'onClick'");
    clickView = view;
    // The debouncing listener drops taps that arrive just after a handled one, so rapid taps reach
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public final void unbind() {
    final MyaddressActivity target = this.target;
    // A second unbind throws because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.phone = null;
    target.address = null;

    clickView.setOnClickListener(null);
    clickView = null;
  }
}
