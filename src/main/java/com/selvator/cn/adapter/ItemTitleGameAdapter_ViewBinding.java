/*
 * Wires the ten view fields of ItemTitleGameAdapter to views in its row by id, checking that each
 * view exists and has the expected class, and clears them again in unbind. The ids come from two R
 * classes and from literal integers, so the id, field description and class on each line must stay
 * in step with the field they fill.
 */
package com.selvator.cn.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwad.sdk.R;

public class ItemTitleGameAdapter_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind; null afterwards marks the bindings as cleared.
   */
  public ItemTitleGameAdapter target;

  @UiThread
  public ItemTitleGameAdapter_ViewBinding(ItemTitleGameAdapter target, View source) {
    this.target = target;

    // Each description string is used only in the exception message when the lookup or the cast
    // fails.
    target.image = Utils.castView(Utils.findRequiredView(source, R.id.image, "field 'image'"), R.id.image, "field 'image'", ImageView.class);
    target.image2 = Utils.castView(Utils.findRequiredView(source, 2131297340, "field 'image2'"), 2131297340, "field 'image2'", ImageView.class);
    target.name = Utils.castView(Utils.findRequiredView(source, com.landalin.adnetqq.R.id.name, "field 'name'"), com.landalin.adnetqq.R.id.name, "field 'name'", TextView.class);
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    target.msg = Utils.castView(Utils.findRequiredView(source, com.landalin.adnetqq.R.id.msg, "field 'msg'"), com.landalin.adnetqq.R.id.msg, "field 'msg'", TextView.class);
    target.money = Utils.castView(Utils.findRequiredView(source, com.landalin.adnetqq.R.id.money, "field 'money'"), com.landalin.adnetqq.R.id.money, "field 'money'", TextView.class);
    target.money2 = Utils.castView(Utils.findRequiredView(source, 2131298517, "field 'money2'"), 2131298517, "field 'money2'", TextView.class);
    target.update = Utils.castView(Utils.findRequiredView(source, 2131300287, "field 'update'"), 2131300287, "field 'update'", TextView.class);
    target.delete1 = Utils.castView(Utils.findRequiredView(source, R.id.delete1, "field 'delete1'"), R.id.delete1, "field 'delete1'", TextView.class);
    target.svip = Utils.castView(Utils.findRequiredView(source, 2131299181, "field 'svip'"), 2131299181, "field 'svip'", TextView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    ItemTitleGameAdapter target = this.target;
    // Calling unbind a second time throws IllegalStateException rather than clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled in the same order they were bound; the order itself carries no meaning.
    target.image = null;
    target.image2 = null;
    target.name = null;
    target.title = null;
    target.msg = null;
    target.money = null;
    target.money2 = null;
    target.update = null;
    target.delete1 = null;
    target.svip = null;
  }
}
