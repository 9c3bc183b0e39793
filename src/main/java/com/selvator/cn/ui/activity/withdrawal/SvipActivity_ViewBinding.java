/*
 * Connects an SvipActivity to its inflated layout. The constructor looks up each required view in
 * source by resource id, casts it to the field's widget type and stores it on the activity, then
 * attaches click listeners built with the activity. Views that carry listeners are also kept here
 * so that unbind can detach them later. unbind runs once after construction; it nulls every view
 * field on the activity and removes all five listeners.
 */
package com.selvator.cn.ui.activity.withdrawal;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvator.cn.widget.ItemNavigationBarWidget;
import com.landalin.csjplatform.R;

public class SvipActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null value afterwards is what marks the bindings as
   * cleared.
   */
  public SvipActivity target;

  /**
   * Views with listeners are kept here so unbind can still reach them after the activity's fields
   * are nulled; the last three have no field on the activity at all.
   */
  public View playsendView;

  public View tvBuyTitleNameView;

  public View firstButtonView;

  public View secondButtonView;

  public View thirdButtonView;

  @UiThread
  public SvipActivity_ViewBinding(final SvipActivity target, View source) {
    this.target = target;

    View view;
    target.item_back = Utils.castView(Utils.findRequiredView(source, R.id.item_back, "field 'item_back'"), R.id.item_back, "field 'item_back'", ItemNavigationBarWidget.class);
    target.gridview = Utils.castView(Utils.findRequiredView(source, R.id.gridview, "field 'gridview'"), R.id.gridview, "field 'gridview'", GridView.class);
    target.imgicon = Utils.castView(Utils.findRequiredView(source, R.id.imgicon, "field 'imgicon'"), R.id.imgicon, "field 'imgicon'", ImageView.class);
    target.tv_name = Utils.castView(Utils.findRequiredView(source, R.id.tv_name, "field 'tv_name'"), R.id.tv_name, "field 'tv_name'", TextView.class);
    // The same looked-up view is both cast into a field and given a listener, so the lookup result
    // is held in view rather than looked up twice.
    view = Utils.findRequiredView(source, R.id.play_send, "field 'playsend' and method 'onClick'");
    target.playsend = Utils.castView(view, R.id.play_send, "field 'playsend'", TextView.class);
    playsendView = view;
    view.setOnClickListener(new SvipActivity_ViewBinding$PlaysendClickListener(target));
    target.mTvConter = Utils.castView(Utils.findRequiredView(source, R.id.tv_conter, "field 'mTvConter'"), R.id.tv_conter, "field 'mTvConter'", TextView.class);
    target.layout1 = Utils.castView(Utils.findRequiredView(source, R.id.layout1, "field 'layout1'"), R.id.layout1, "field 'layout1'", LinearLayout.class);
    target.lintvBuyLinea = Utils.castView(Utils.findRequiredView(source, R.id.tv_buy_linea, "field 'lintvBuyLinea'"), R.id.tv_buy_linea, "field 'lintvBuyLinea'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_buy_title_name, "field 'tvBuyTitleName' and method 'onClick'");
    target.tvBuyTitleName = Utils.castView(view, R.id.tv_buy_title_name, "field 'tvBuyTitleName'", TextView.class);
    tvBuyTitleNameView = view;
    view.setOnClickListener(new SvipActivity_ViewBinding$BuyTitleNameClickListener(target));
    target.ivImageOut = Utils.castView(Utils.findRequiredView(source, R.id.ivImageOut, "field 'ivImageOut'"), R.id.ivImageOut, "field 'ivImageOut'", ImageView.class);
    // This id comes from a different R class than the other lookups, so the layout must contain a
    // view with that class's image id.
    target.image = Utils.castView(Utils.findRequiredView(source, com.kwad.sdk.R.id.image, "field 'image'"), com.kwad.sdk.R.id.image, "field 'image'", ImageView.class);
    // These three views are only wired to click listeners; nothing on the activity stores them.
    view = Utils.findRequiredView(source, 2131298200, "method 'onClick'");
    firstButtonView = view;
    view.setOnClickListener(new SvipActivity_ViewBinding$FirstButtonClickListener(target));
    view = Utils.findRequiredView(source, 2131298201, "method 'onClick'");
    secondButtonView = view;
    view.setOnClickListener(new SvipActivity_ViewBinding$SecondButtonClickListener(target));
    view = Utils.findRequiredView(source, 2131298735, "method 'onClick'");
    thirdButtonView = view;
    view.setOnClickListener(new SvipActivity_ViewBinding$ThirdButtonClickListener(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    SvipActivity target = this.target;
    // A second call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is cleared first, a failure further down still leaves the binding marked as
    // cleared.
    this.target = null;

    target.item_back = null;
    target.gridview = null;
    target.imgicon = null;
    target.tv_name = null;
    target.playsend = null;
    target.mTvConter = null;
    target.layout1 = null;
    target.lintvBuyLinea = null;
    target.tvBuyTitleName = null;
    target.ivImageOut = null;
    target.image = null;

    // Detaching the listeners stops later clicks from reaching an activity whose view fields are
    // now null.
    playsendView.setOnClickListener(null);
    playsendView = null;
    tvBuyTitleNameView.setOnClickListener(null);
    tvBuyTitleNameView = null;
    firstButtonView.setOnClickListener(null);
    firstButtonView = null;
    secondButtonView.setOnClickListener(null);
    secondButtonView = null;
    thirdButtonView.setOnClickListener(null);
    thirdButtonView = null;
  }
}
