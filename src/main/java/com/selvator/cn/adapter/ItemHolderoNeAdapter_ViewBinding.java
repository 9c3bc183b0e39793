/*
 * Looks up ten views in an ItemHolderoNeAdapter's item view, stores them in its fields, and sets
 * every one of them to null on unbind. Field types must match the layout: icon, onecon and
 * tv_name_state are ImageViews, online is a LinearLayout, and the other six are TextViews.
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

/**
 * Binds ten view fields of ItemHolderoNeAdapter. Ids come from com.landalin.adnetqq.R, so that
 * layout must define all of them.
 */
public class ItemHolderoNeAdapter_ViewBinding implements Unbinder {
  public ItemHolderoNeAdapter target;

  @UiThread
  public ItemHolderoNeAdapter_ViewBinding(ItemHolderoNeAdapter target, View source) {
    this.target = target;

    // Lookups run in field order, so if several ids are missing only the first one is reported,
    // and the fields before it stay assigned.
    target.icon = Utils.castView(Utils.findRequiredView(source, R.id.icon, "field 'icon'"), R.id.icon, "field 'icon'", ImageView.class);
    target.gzt = Utils.castView(Utils.findRequiredView(source, R.id.gzt, "field 'gzt'"), R.id.gzt, "field 'gzt'", TextView.class);
    target.name = Utils.castView(Utils.findRequiredView(source, R.id.name, "field 'name'"), R.id.name, "field 'name'", TextView.class);
    target.tv1 = Utils.castView(Utils.findRequiredView(source, R.id.tv1, "field 'tv1'"), R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.castView(Utils.findRequiredView(source, R.id.tv2, "field 'tv2'"), R.id.tv2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.castView(Utils.findRequiredView(source, R.id.tv3, "field 'tv3'"), R.id.tv3, "field 'tv3'", TextView.class);
    target.onecon = Utils.castView(Utils.findRequiredView(source, R.id.onecon, "field 'onecon'"), R.id.onecon, "field 'onecon'", ImageView.class);
    target.online = Utils.castView(Utils.findRequiredView(source, R.id.online, "field 'online'"), R.id.online, "field 'online'", LinearLayout.class);
    target.name2 = Utils.castView(Utils.findRequiredView(source, R.id.name2, "field 'name2'"), R.id.name2, "field 'name2'", TextView.class);
    target.tv_name_state = Utils.castView(Utils.findRequiredView(source, R.id.tv_name_state, "field 'tv_name_state'"), R.id.tv_name_state, "field 'tv_name_state'", ImageView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    ItemHolderoNeAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of nulling the fields twice.
    this.target = null;

    // Once these fields are null, the holder no longer references the views after unbinding.
    target.icon = null;
    target.gzt = null;
    target.name = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.onecon = null;
    target.online = null;
    target.name2 = null;
    target.tv_name_state = null;
  }
}
