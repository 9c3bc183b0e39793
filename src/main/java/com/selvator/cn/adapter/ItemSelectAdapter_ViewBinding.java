/*
 * Looks up each view of the ItemSelectAdapter row by id, casts it to the field's type and stores
 * it in the holder, then clears those fields on unbind. The constructor must run on the inflated
 * row before bindData touches any field, and unbind may be called only once.
 */
package com.selvator.cn.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class ItemSelectAdapter_ViewBinding implements Unbinder {
  public ItemSelectAdapter target;

  @UiThread
  public ItemSelectAdapter_ViewBinding(ItemSelectAdapter target, View source) {
    this.target = target;

    target.icon = Utils.castView(Utils.findRequiredView(source, R.id.icon, "field 'icon'"), R.id.icon, "field 'icon'", ImageView.class);
    target.name = Utils.castView(Utils.findRequiredView(source, R.id.name, "field 'name'"), R.id.name, "field 'name'", TextView.class);
    target.name2 = Utils.castView(Utils.findRequiredView(source, 2131298604, "field 'name2'"), 2131298604, "field 'name2'", TextView.class);
    target.online = Utils.castView(Utils.findRequiredView(source, 2131298673, "field 'online'"), 2131298673, "field 'online'", LinearLayout.class);
    target.tv1 = Utils.castView(Utils.findRequiredView(source, 2131299946, "field 'tv1'"), 2131299946, "field 'tv1'", TextView.class);
    target.tv2 = Utils.castView(Utils.findRequiredView(source, 2131299947, "field 'tv2'"), 2131299947, "field 'tv2'", TextView.class);
    target.tv3 = Utils.castView(Utils.findRequiredView(source, 2131299949, "field 'tv3'"), 2131299949, "field 'tv3'", TextView.class);
    target.gzt = Utils.castView(Utils.findRequiredView(source, 2131298530, "field 'gzt'"), 2131298530, "field 'gzt'", TextView.class);
    target.onecon = Utils.castView(Utils.findRequiredView(source, 2131298672, "field 'onecon'"), 2131298672, "field 'onecon'", ImageView.class);
    target.ivImageState = Utils.castView(Utils.findRequiredView(source, 2131300142, "field 'ivImageState'"), 2131300142, "field 'ivImageState'", ImageView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    // target is read into a local and the field is cleared first, so a second unbind finds null
    // and throws.
    ItemSelectAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the holder's references to the row's views.
    target.icon = null;
    target.name = null;
    target.name2 = null;
    target.online = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.gzt = null;
    target.onecon = null;
    target.ivImageState = null;
  }
}
