/*
 * Sets and later releases the five view fields of an Mvidewloder12Adapter, implementing
 * ButterKnife's Unbinder. Construction looks up every field's view in the given row at once.
 * unbind may run once per instance and nulls each field it set.
 */
package com.selvator.cn.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.landalin.adnetqq.R;

public class Mvidewloder12Adapter_ViewBinding implements Unbinder {
  public Mvidewloder12Adapter target;

  @UiThread
  public Mvidewloder12Adapter_ViewBinding(Mvidewloder12Adapter target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws here, with the field name in the message,
    // and the later fields stay unset.
    target.icon = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.icon, "field 'icon'"), R.id.icon, "field 'icon'", ImageView.class);
    target.name = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.name, "field 'name'"), R.id.name, "field 'name'", TextView.class);
    target.circleimageview = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.circleimageview, "field 'circleimageview'"), R.id.circleimageview, "field 'circleimageview'", ImageView.class);
    target.myoney = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, 2131298590, "field 'myoney'"), 2131298590, "field 'myoney'", TextView.class);
    target.count = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, 2131296873, "field 'count'"), 2131296873, "field 'count'", TextView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    Mvidewloder12Adapter target = this.target;
    // A null target means the bindings were already cleared, so calling unbind twice is an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's hold on the row views, so the fields must not be read
    // afterwards.
    target.icon = null;
    target.name = null;
    target.circleimageview = null;
    target.myoney = null;
    target.count = null;
  }
}
