/*
 * Finds each annotated view of an Mvidewloder18Adapter in a source view, casts it and stores it in
 * the holder's field, then clears those fields on unbind. The constructor must run before unbind,
 * and unbind works once: a second call throws because the target reference is already null.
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

public class Mvidewloder18Adapter_ViewBinding implements Unbinder {
  public Mvidewloder18Adapter target;

  @UiThread
  public Mvidewloder18Adapter_ViewBinding(Mvidewloder18Adapter target, View source) {
    this.target = target;

    // findRequiredView throws if source has no view with the id, and castView throws if the view
    // is not of the given class; the quoted field name appears in either error message.
    target.iviconimage = Utils.castView(Utils.findRequiredView(source, R.id.icon, "field 'iviconimage'"), R.id.icon, "field 'iviconimage'", ImageView.class);
    target.name = Utils.castView(Utils.findRequiredView(source, R.id.name, "field 'name'"), R.id.name, "field 'name'", TextView.class);
    target.address = Utils.castView(Utils.findRequiredView(source, 2131296401, "field 'address'"), 2131296401, "field 'address'", TextView.class);
    target.iv_del = Utils.castView(Utils.findRequiredView(source, 2131297524, "field 'iv_del'"), 2131297524, "field 'iv_del'", ImageView.class);
    target.itemfollow = Utils.castView(Utils.findRequiredView(source, 2131297477, "field 'itemfollow'"), 2131297477, "field 'itemfollow'", TextView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    Mvidewloder18Adapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this.target before the fields makes any later unbind fail at the check above instead
    // of clearing again.
    this.target = null;

    target.iviconimage = null;
    target.name = null;
    target.address = null;
    target.iv_del = null;
    target.itemfollow = null;
  }
}
