/*
 * Wires RandomGreet's views when it is bound: it sets the required recycler view and gives the
 * send, refresh and close views one debounced listener each, all forwarding to onClick. The three
 * views are kept so that unbind can detach their listeners and drop every reference, after which
 * the binding cannot be used again.
 */
package com.selvator.cn.ui.fragment.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class RandomGreet_ViewBinding implements Unbinder {
  public RandomGreet target;

  public View sendButton;

  public View refreshButton;

  public View closeButton;

  @UiThread
  public RandomGreet_ViewBinding(RandomGreet target, View source) {
    this.target = target;

    // findRequiredView throws if the layout lacks the id; the description string names the field
    // in that error.
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerView'"), R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.sendgreet, "method 'onClick'");
    sendButton = view;
    view.setOnClickListener(new SendGreetClickListener(target));
    view = Utils.findRequiredView(source, R.id.refresh, "method 'onClick'");
    refreshButton = view;
    view.setOnClickListener(new RefreshClickListener(target));
    view = Utils.findRequiredView(source, R.id.close, "method 'onClick'");
    closeButton = view;
    view.setOnClickListener(new CloseClickListener(target));
  }

  @Override
  @CallSuper
  public void unbind() {
    RandomGreet target = this.target;
    // A second unbind fails at once instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    sendButton.setOnClickListener(null);
    sendButton = null;
    refreshButton.setOnClickListener(null);
    refreshButton = null;
    closeButton.setOnClickListener(null);
    closeButton = null;
  }
}
