/*
 * Looks up the icon, name and address views of a MyViewHolderAdapter by resource id and assigns
 * them to its fields; unbind nulls the three fields and the stored target.
 */
package com.selvator.cn.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class MyViewHolderAdapter_ViewBinding implements Unbinder {

  public MyViewHolderAdapter target;

  @UiThread
  public MyViewHolderAdapter_ViewBinding(MyViewHolderAdapter target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view has another type, so the
    // three bindings succeed together or the constructor fails.
    target.icon = Utils.castView(Utils.findRequiredView(source, R.id.icon, "field 'icon'"), R.id.icon, "field 'icon'", ImageView.class);
    target.name = Utils.castView(Utils.findRequiredView(source, R.id.name, "field 'name'"), R.id.name, "field 'name'", TextView.class);
    target.address = Utils.castView(Utils.findRequiredView(source, 2131296401, "field 'address'"), 2131296401, "field 'address'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyViewHolderAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.name = null;
    target.address = null;
  }
}
