/*
 * Fills the seven view fields of an Mvidewloder11Adapter from a row view and clears them again,
 * under ButterKnife's Unbinder contract. The constructor runs on the UI thread and needs every id
 * present under source. unbind drops the holder's references so the row views are not kept alive
 * through them.
 */
package com.selvator.cn.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.landalin.adnetqq.R;

public class Mvidewloder11Adapter_ViewBinding implements Unbinder {
  public Mvidewloder11Adapter target;

  @UiThread
  public Mvidewloder11Adapter_ViewBinding(Mvidewloder11Adapter target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view has the wrong type, and the
    // message names the field. Lookups run in field order, so the first failure leaves the later
    // fields unset.
    target.icon = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.icon, "field 'icon'"), R.id.icon, "field 'icon'", ImageView.class);
    target.name = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.name, "field 'name'"), R.id.name, "field 'name'", TextView.class);
    target.msg = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.msg, "field 'msg'"), R.id.msg, "field 'msg'", TextView.class);
    target.myoney = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, 2131298590, "field 'myoney'"), 2131298590, "field 'myoney'", TextView.class);
    target.count = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, 2131296873, "field 'count'"), 2131296873, "field 'count'", TextView.class);
    target.img_del = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, 2131297402, "field 'img_del'"), 2131297402, "field 'img_del'", ImageView.class);
    target.tv_switch = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, 2131300212, "field 'tv_switch'"), 2131300212, "field 'tv_switch'", TextView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    Mvidewloder11Adapter target = this.target;
    // target doubles as the bound flag: null means unbind already ran, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // It is cleared before the fields are, so any further unbind call hits the check above.
    this.target = null;

    // Each field is nulled, so the holder must not read its views after this.
    target.icon = null;
    target.name = null;
    target.msg = null;
    target.myoney = null;
    target.count = null;
    target.img_del = null;
    target.tv_switch = null;
  }
}
