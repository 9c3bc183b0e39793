/*
 * Binds the name and title text views and the viewhtml view of MysetAdapter.myViewHolder, and
 * nulls them on unbind. The two text views are checked to be TextView, while viewhtml is taken as
 * a plain View with no cast.
 */
package com.selvator.cn.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class MysetAdapter$myViewHolder_ViewBinding implements Unbinder {

  public MysetAdapter.myViewHolder target;

  @UiThread
  public MysetAdapter$myViewHolder_ViewBinding(MysetAdapter.myViewHolder target, View source) {
    this.target = target;

    target.name = Utils.castView(Utils.findRequiredView(source, R.id.name, "field 'name'"), R.id.name, "field 'name'", TextView.class);
    target.title = Utils.castView(Utils.findRequiredView(source, com.kwad.sdk.R.id.title, "field 'title'"), com.kwad.sdk.R.id.title, "field 'title'", TextView.class);
    // castView is not needed here because the field's type is View.
    target.viewhtml = Utils.findRequiredView(source, 2131300386, "field 'viewhtml'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MysetAdapter.myViewHolder target = this.target;
    // The target is cleared first, so a repeated unbind finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.title = null;
    target.viewhtml = null;
  }
}
