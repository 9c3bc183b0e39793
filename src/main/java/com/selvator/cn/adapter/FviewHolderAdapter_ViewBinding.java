/*
 * Wires the seven view fields of an FviewHolderAdapter to views found under a source view, and
 * clears them again on unbind. The constructor looks up each id with Utils.findRequiredView, which
 * throws when the id is absent. It then casts the view to the field's widget type, so a layout
 * without any of these ids fails at construction. unbind drops the target and nulls every field,
 * and it can succeed only once per binding.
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

import com.torsavio.R;

public class FviewHolderAdapter_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, which is how a later call knows the bindings are
   * gone.
   */
  public FviewHolderAdapter target;

  @UiThread
  public FviewHolderAdapter_ViewBinding(FviewHolderAdapter target, View source) {
    this.target = target;

    target.tv_title = Utils.castView(Utils.findRequiredView(source, R.id.tvTitle, "field 'tv_title'"), R.id.tvTitle, "field 'tv_title'", TextView.class);
    target.tv_map = Utils.castView(Utils.findRequiredView(source, R.id.tv_map, "field 'tv_map'"), R.id.tv_map, "field 'tv_map'", TextView.class);
    target.tv_gx = Utils.castView(Utils.findRequiredView(source, R.id.tv_gx, "field 'tv_gx'"), R.id.tv_gx, "field 'tv_gx'", TextView.class);
    target.icon = Utils.castView(Utils.findRequiredView(source, R.id.icon, "field 'icon'"), R.id.icon, "field 'icon'", ImageView.class);
    target.tv_vip = Utils.castView(Utils.findRequiredView(source, R.id.tv_vip, "field 'tv_vip'"), R.id.tv_vip, "field 'tv_vip'", TextView.class);
    target.lay_money = Utils.castView(Utils.findRequiredView(source, R.id.lay_money, "field 'lay_money'"), R.id.lay_money, "field 'lay_money'", LinearLayout.class);
    target.tv_money = Utils.castView(Utils.findRequiredView(source, R.id.tv_money, "field 'tv_money'"), R.id.tv_money, "field 'tv_money'", TextView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    FviewHolderAdapter target = this.target;
    // A second unbind throws instead of passing silently, because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_map = null;
    target.tv_gx = null;
    target.icon = null;
    target.tv_vip = null;
    target.lay_money = null;
    target.tv_money = null;
  }
}
