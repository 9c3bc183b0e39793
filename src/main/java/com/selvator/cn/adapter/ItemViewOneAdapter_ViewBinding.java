/*
 * Binds an ItemViewOneAdapter's fields to views found by id in its row and releases them in
 * unbind. The ids are taken from three R classes: the imported one, com.selvator.cn.R and
 * com.kwad.sdk.R.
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

public class ItemViewOneAdapter_ViewBinding implements Unbinder {
  public ItemViewOneAdapter target;

  /**
   * Each lookup must find a view of the field's type, or Butter Knife throws with the field's name
   * before the holder can be used.
   */
  @UiThread
  public ItemViewOneAdapter_ViewBinding(ItemViewOneAdapter target, View source) {
    this.target = target;

    target.nmun = Utils.castView(Utils.findRequiredView(source, com.selvator.cn.R.id.nmun, "field 'nmun'"), com.selvator.cn.R.id.nmun, "field 'nmun'", TextView.class);
    target.name = Utils.castView(Utils.findRequiredView(source, R.id.name, "field 'name'"), R.id.name, "field 'name'", TextView.class);
    target.title = Utils.castView(Utils.findRequiredView(source, com.kwad.sdk.R.id.title, "field 'title'"), com.kwad.sdk.R.id.title, "field 'title'", TextView.class);
    target.bgsimg = Utils.castView(Utils.findRequiredView(source, com.selvator.cn.R.id.bgsimg, "field 'bgsimg'"), com.selvator.cn.R.id.bgsimg, "field 'bgsimg'", ImageView.class);
    target.bg_shade_bom = Utils.castView(Utils.findRequiredView(source, com.selvator.cn.R.id.bg_shade_bom, "field 'bg_shade_bom'"), com.selvator.cn.R.id.bg_shade_bom, "field 'bg_shade_bom'", ImageView.class);
    target.circleimageview = Utils.castView(Utils.findRequiredView(source, R.id.circleimageview, "field 'circleimageview'"), R.id.circleimageview, "field 'circleimageview'", ImageView.class);
  }

  /**
   * Clears target before the fields, so a repeated call throws IllegalStateException instead of
   * touching a released holder.
   */
  @Override
  @CallSuper
  public final void unbind() {
    ItemViewOneAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nmun = null;
    target.name = null;
    target.title = null;
    target.bgsimg = null;
    target.bg_shade_bom = null;
    target.circleimageview = null;
  }
}
