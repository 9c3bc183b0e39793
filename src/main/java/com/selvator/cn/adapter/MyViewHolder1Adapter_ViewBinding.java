/*
 * Binds the title, message and submit text views of a MyViewHolder1Adapter by resource id and
 * nulls them on unbind, which throws if called a second time.
 */
package com.selvator.cn.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torsavio.R;

public class MyViewHolder1Adapter_ViewBinding implements Unbinder {

  public MyViewHolder1Adapter target;

  @UiThread
  public MyViewHolder1Adapter_ViewBinding(MyViewHolder1Adapter target, View source) {
    this.target = target;

    target.tv_title = Utils.castView(Utils.findRequiredView(source, R.id.tvTitle, "field 'tv_title'"), R.id.tvTitle, "field 'tv_title'", TextView.class);
    target.tv_msg = Utils.castView(Utils.findRequiredView(source, 2131300127, "field 'tv_msg'"), 2131300127, "field 'tv_msg'", TextView.class);
    // The send field is cast to TextView, so the view at this id must be a TextView or a subclass
    // such as Button; otherwise castView throws.
    target.send = Utils.castView(Utils.findRequiredView(source, R.id.joinin_submit, "field 'send'"), R.id.joinin_submit, "field 'send'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyViewHolder1Adapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_msg = null;
    target.send = null;
  }
}
