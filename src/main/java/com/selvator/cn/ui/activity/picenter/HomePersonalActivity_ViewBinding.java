/*
 * Binds HomePersonalActivity's view fields to views found in a source view hierarchy, and sends
 * clicks on five views to the activity's onClick. The constructor finds each id, casts the view to
 * its field's type and assigns it. Clickable views are also kept in this class's own fields and
 * given a listener from the sibling classes. unbind, allowed once, nulls the activity fields and
 * then detaches those five listeners through the kept views.
 */
package com.selvator.cn.ui.activity.picenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.selvator.cn.ui.activity.picenter.widget.WidgetActivity;
import com.landalin.adnetqq.R;

public class HomePersonalActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bindings. It is non-null until unbind runs, and a null value here
   * is how unbind recognises a repeated call.
   */
  public HomePersonalActivity target;

  /**
   * These fields keep the clickable views so unbind can detach their listeners. Two of them have
   * no activity field, so these are their only references.
   */
  public View view2131297133;

  public View viewBack;

  public View view2131296719;

  public View view2131296502;

  public View view2131296284;

  /**
   * Must run on the main thread. The ids come from three different R classes and from integer
   * literals, but all of them are looked up in the same source hierarchy, so each must exist
   * there. If a view is missing, or its type does not match, ButterKnife throws
   * IllegalStateException, and fields already assigned stay set.
   */
  @UiThread
  public HomePersonalActivity_ViewBinding(final HomePersonalActivity target, View source) {
    this.target = target;

    View view;
    target.name = Utils.castView(Utils.findRequiredView(source, R.id.name, "field 'name'"), R.id.name, "field 'name'", TextView.class);
    // The view is cast into followText and also kept for unbind before its listener is attached.
    view = Utils.findRequiredView(source, 2131297133, "field 'followText' and method 'onClick'");
    target.followText = Utils.castView(view, 2131297133, "field 'followText'", TextView.class);
    view2131297133 = view;
    view.setOnClickListener(new HomePersonalActivity_ViewBinding$FollowTextClickListener(target));
    target.tv_id = Utils.castView(Utils.findRequiredView(source, 2131300104, "field 'tv_id'"), 2131300104, "field 'tv_id'", TextView.class);
    target.pesigntext = Utils.castView(Utils.findRequiredView(source, 2131298753, "field 'pesigntext'"), 2131298753, "field 'pesigntext'", TextView.class);
    target.cforsdsText = Utils.castView(Utils.findRequiredView(source, 2131296711, "field 'cforsdsText'"), 2131296711, "field 'cforsdsText'", TextView.class);
    target.image = Utils.castView(Utils.findRequiredView(source, com.kwad.sdk.R.id.image, "field 'image'"), com.kwad.sdk.R.id.image, "field 'image'", ImageView.class);
    // The field authsdk_return_bg is bound to the back id, and its holder is viewBack rather than
    // a field named after the id.
    view = Utils.findRequiredView(source, com.landalin.csjplatform.R.id.back, "field 'authsdk_return_bg' and method 'onClick'");
    target.authsdk_return_bg = Utils.castView(view, com.landalin.csjplatform.R.id.back, "field 'authsdk_return_bg'", ImageView.class);
    viewBack = view;
    view.setOnClickListener(new HomePersonalActivity_ViewBinding$BackClickListener(target));
    target.circleimageview = Utils.castView(Utils.findRequiredView(source, R.id.circleimageview, "field 'circleimageview'"), R.id.circleimageview, "field 'circleimageview'", ImageView.class);
    // widget1 to widget3 must be WidgetActivity views, or castView throws.
    target.widget1 = Utils.castView(Utils.findRequiredView(source, 2131300417, "field 'widget1'"), 2131300417, "field 'widget1'", WidgetActivity.class);
    target.widget2 = Utils.castView(Utils.findRequiredView(source, 2131300418, "field 'widget2'"), 2131300418, "field 'widget2'", WidgetActivity.class);
    target.widget3 = Utils.castView(Utils.findRequiredView(source, 2131300419, "field 'widget3'"), 2131300419, "field 'widget3'", WidgetActivity.class);
    target.tabLayout = Utils.castView(Utils.findRequiredView(source, 2131299211, "field 'tabLayout'"), 2131299211, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.castView(Utils.findRequiredView(source, 2131300360, "field 'viewPager'"), 2131300360, "field 'viewPager'", ViewPager.class);
    target.titleName = Utils.castView(Utils.findRequiredView(source, 2131299311, "field 'titleName'"), 2131299311, "field 'titleName'", TextView.class);
    target.app_bar = Utils.castView(Utils.findRequiredView(source, 2131296446, "field 'app_bar'"), 2131296446, "field 'app_bar'", AppBarLayout.class);
    target.stateText = Utils.castView(Utils.findRequiredView(source, 2131299152, "field 'stateText'"), 2131299152, "field 'stateText'", TextView.class);
    // chat0 is both a bound field and a click target, so it goes through the same find, cast, keep
    // and listen steps as followText.
    view = Utils.findRequiredView(source, 2131296719, "field 'chat0' and method 'onClick'");
    target.chat0 = Utils.castView(view, 2131296719, "field 'chat0'", TextView.class);
    view2131296719 = view;
    view.setOnClickListener(new HomePersonalActivity_ViewBinding$Chat0ClickListener(target));
    // These last two views get only a click listener, so their descriptions name just the method.
    view = Utils.findRequiredView(source, 2131296502, "method 'onClick'");
    view2131296502 = view;
    view.setOnClickListener(new HomePersonalActivity_ViewBinding$FirstOtherClickListener(target));
    view = Utils.findRequiredView(source, 2131296284, "method 'onClick'");
    view2131296284 = view;
    view.setOnClickListener(new HomePersonalActivity_ViewBinding$SecondOtherClickListener(target));
  }

  /**
   * May be called only once; a second call throws IllegalStateException. It relies on the
   * constructor having completed, because it dereferences each holder field without a null check.
   */
  @Override
  @CallSuper
  public final void unbind() {
    // this.target is cleared before anything else, so a repeated call fails the check instead of
    // running the clean-up again.
    HomePersonalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This drops the activity's references to all seventeen bound views, in the order the
    // constructor assigned them.
    target.name = null;
    target.followText = null;
    target.tv_id = null;
    target.pesigntext = null;
    target.cforsdsText = null;
    target.image = null;
    target.authsdk_return_bg = null;
    target.circleimageview = null;
    target.widget1 = null;
    target.widget2 = null;
    target.widget3 = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.titleName = null;
    target.app_bar = null;
    target.stateText = null;
    target.chat0 = null;

    // Removing each listener stops the view from referencing a listener that holds the activity,
    // and the holder is nulled right after. The order follows the constructor.
    view2131297133.setOnClickListener(null);
    view2131297133 = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    view2131296719.setOnClickListener(null);
    view2131296719 = null;
    view2131296502.setOnClickListener(null);
    view2131296502 = null;
    view2131296284.setOnClickListener(null);
    view2131296284 = null;
  }
}
