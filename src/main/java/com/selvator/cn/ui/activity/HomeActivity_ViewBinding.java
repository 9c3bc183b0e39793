/*
 * Wires a HomeActivity to its view hierarchy through Butterknife. The constructor looks up each
 * required view in source and stores the typed views in the activity's fields. It attaches click
 * listeners to six views and keeps those views in this binding, so unbind can remove the listeners
 * later. unbind may run only once: it nulls target first, then clears each activity field and
 * listener set here.
 */
package com.selvator.cn.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class HomeActivity_ViewBinding implements Unbinder {
  public HomeActivity target;

  /**
   * These views are held here because unbind needs them after the activity's fields are nulled.
   * layoutView and the three button views have no activity field at all.
   */
  public View iconView;

  public View tvShowView;

  public View layoutView;

  public View firstButtonView;

  public View secondButtonView;

  public View thirdButtonView;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    View view;
    // castView checks that the found view is an ImageView. The description string only shows up in
    // the exception message when the lookup or the cast fails.
    target.bgsimg = Utils.castView(Utils.findRequiredView(source, 2131300329, "field 'bgsimg'"), 2131300329, "field 'bgsimg'", ImageView.class);
    // The icon view is both a field and a click source, so this one lookup feeds the cast, the
    // stored reference and the listener.
    view = Utils.findRequiredView(source, R.id.icon, "field 'icon' and method 'onClick'");
    target.icon = Utils.castView(view, R.id.icon, "field 'icon'", ImageView.class);
    iconView = view;
    view.setOnClickListener(new HomeActivityIconClickListener(target));
    target.name = Utils.castView(Utils.findRequiredView(source, R.id.name, "field 'name'"), R.id.name, "field 'name'", TextView.class);
    target.home = Utils.castView(Utils.findRequiredView(source, com.kwad.sdk.R.id.home, "field 'home'"), com.kwad.sdk.R.id.home, "field 'home'", TextView.class);
    target.a1 = Utils.castView(Utils.findRequiredView(source, 2131296311, "field 'a1'"), 2131296311, "field 'a1'", TextView.class);
    target.a2 = Utils.castView(Utils.findRequiredView(source, 2131296314, "field 'a2'"), 2131296314, "field 'a2'", TextView.class);
    target.a3 = Utils.castView(Utils.findRequiredView(source, 2131296316, "field 'a3'"), 2131296316, "field 'a3'", TextView.class);
    target.a4 = Utils.castView(Utils.findRequiredView(source, 2131296317, "field 'a4'"), 2131296317, "field 'a4'", TextView.class);
    target.a5 = Utils.castView(Utils.findRequiredView(source, 2131296318, "field 'a5'"), 2131296318, "field 'a5'", TextView.class);
    view = Utils.findRequiredView(source, 2131300195, "field 'tv_show' and method 'onClick'");
    target.tv_show = Utils.castView(view, 2131300195, "field 'tv_show'", TextView.class);
    tvShowView = view;
    view.setOnClickListener(new HomeActivityTvShowClickListener(target));
    target.recyclerview = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    // From here on the views are only click targets, so they are looked up without a cast and kept
    // only in this binding.
    view = Utils.findRequiredView(source, com.torsavio.R.id.layout, "method 'onClick'");
    layoutView = view;
    view.setOnClickListener(new HomeActivityLayoutClickListener(target));
    view = Utils.findRequiredView(source, 2131298217, "method 'onClick'");
    firstButtonView = view;
    view.setOnClickListener(new HomeActivityFirstButtonClickListener(target));
    view = Utils.findRequiredView(source, 2131300299, "method 'onClick'");
    secondButtonView = view;
    view.setOnClickListener(new HomeActivitySecondButtonClickListener(target));
    view = Utils.findRequiredView(source, 2131298610, "method 'onClick'");
    thirdButtonView = view;
    view.setOnClickListener(new HomeActivityThirdButtonClickListener(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    // Copied to a local so the activity's fields can still be cleared after this.target is set to
    // null.
    HomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bgsimg = null;
    target.icon = null;
    target.name = null;
    target.home = null;
    target.a1 = null;
    target.a2 = null;
    target.a3 = null;
    target.a4 = null;
    target.a5 = null;
    target.tv_show = null;
    target.recyclerview = null;

    // Listeners are removed so these views stop holding the listener objects, which were
    // constructed with the activity.
    iconView.setOnClickListener(null);
    iconView = null;
    tvShowView.setOnClickListener(null);
    tvShowView = null;
    layoutView.setOnClickListener(null);
    layoutView = null;
    firstButtonView.setOnClickListener(null);
    firstButtonView = null;
    secondButtonView.setOnClickListener(null);
    secondButtonView = null;
    thirdButtonView.setOnClickListener(null);
    thirdButtonView = null;
  }
}
