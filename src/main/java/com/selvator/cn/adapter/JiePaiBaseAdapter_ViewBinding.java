/*
 * Fills the six view fields of a JiePaiBaseAdapter from its row by id and clears them in unbind.
 * The ids come from the imported R class, com.selvator.cn.R and com.landalin.adnetqq.R.
 */
package com.selvator.cn.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwad.sdk.R;

public class JiePaiBaseAdapter_ViewBinding implements Unbinder {
  public JiePaiBaseAdapter target;

  /**
   * Every view is required: Butter Knife throws with the field's name if an id is absent from
   * source or the view is not of the field's class.
   */
  @UiThread
  public JiePaiBaseAdapter_ViewBinding(JiePaiBaseAdapter target, View source) {
    this.target = target;

    target.image = Utils.castView(Utils.findRequiredView(source, R.id.image, "field 'image'"), R.id.image, "field 'image'", ImageView.class);
    target.circle = Utils.castView(Utils.findRequiredView(source, com.selvator.cn.R.id.circle, "field 'circle'"), com.selvator.cn.R.id.circle, "field 'circle'", ImageView.class);
    target.name = Utils.castView(Utils.findRequiredView(source, com.landalin.adnetqq.R.id.name, "field 'name'"), com.landalin.adnetqq.R.id.name, "field 'name'", TextView.class);
    target.time = Utils.castView(Utils.findRequiredView(source, R.id.time, "field 'time'"), R.id.time, "field 'time'", TextView.class);
    target.relayout = Utils.castView(Utils.findRequiredView(source, com.selvator.cn.R.id.relayout, "field 'relayout'"), com.selvator.cn.R.id.relayout, "field 'relayout'", RelativeLayout.class);
    target.tvsendvip = Utils.castView(Utils.findRequiredView(source, com.selvator.cn.R.id.tvsendvip, "field 'tvsendvip'"), com.selvator.cn.R.id.tvsendvip, "field 'tvsendvip'", TextView.class);
  }

  /**
   * target is nulled before the fields, so the second of two calls throws IllegalStateException
   * instead of clearing twice.
   */
  @Override
  @CallSuper
  public final void unbind() {
    JiePaiBaseAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.circle = null;
    target.name = null;
    target.time = null;
    target.relayout = null;
    target.tvsendvip = null;
  }
}
