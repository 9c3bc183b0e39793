/*
 * Wires a NewsServicesActivity's layout views into the activity's fields with Butter Knife
 * helpers, and sends nine clickable views to the activity's single onClick method. The constructor
 * finds each required view under the source view. It casts seven of them into target fields and
 * gives the other nine a debouncing click listener, keeping those nine in fields of this binding.
 * unbind reverses this: it nulls the target fields, detaches every listener and drops the kept
 * views, and it may succeed only once per binding.
 */
package com.selvator.cn.ui.activity.zyservices;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kwad.sdk.R;
import com.selvator.cn.widget.ItemNavigationBarWidget;

public class NewsServicesActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views; unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  public NewsServicesActivity target;

  /**
   * Clickable views are kept only so unbind can remove their listeners without searching the
   * layout again.
   */
  public View cancelView;

  public View type1View;

  public View type2View;

  public View type3View;

  public View type4View;

  public View day7View;

  public View day30View;

  public View photoView;

  public View standardLayoutView;

  /**
   * Must run on the UI thread; any missing id makes findRequiredView throw, and its description
   * string names the field or method in that error, so construction fails as a whole.
   */
  @UiThread
  public NewsServicesActivity_ViewBinding(final NewsServicesActivity target, View source) {
    this.target = target;

    // Scratch reference reused for each clickable view before it is stored in its own field.
    View view;
    // castView throws if the found view is not of the requested class, so a layout change of
    // widget type fails here rather than later.
    target.itemback = Utils.castView(Utils.findRequiredView(source, R.id.itemback, "field 'itemback'"), R.id.itemback, "field 'itemback'", ItemNavigationBarWidget.class);
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", EditText.class);
    target.msg = Utils.castView(Utils.findRequiredView(source, com.landalin.adnetqq.R.id.msg, "field 'msg'"), com.landalin.adnetqq.R.id.msg, "field 'msg'", EditText.class);
    target.money = Utils.castView(Utils.findRequiredView(source, com.landalin.adnetqq.R.id.money, "field 'money'"), com.landalin.adnetqq.R.id.money, "field 'money'", EditText.class);
    target.second = Utils.castView(Utils.findRequiredView(source, com.torsavio.R.id.second, "field 'second'"), com.torsavio.R.id.second, "field 'second'", TextView.class);
    target.duration = Utils.castView(Utils.findRequiredView(source, 2131296996, "field 'duration'"), 2131296996, "field 'duration'", TextView.class);
    target.standard = Utils.castView(Utils.findRequiredView(source, com.torsavio.R.id.standard, "field 'standard'"), com.torsavio.R.id.standard, "field 'standard'", TextView.class);
    view = Utils.findRequiredView(source, 2131296557, "method 'onClick'");
    cancelView = view;
    // The debouncing listener ignores clicks that come in quick succession, so a rapid double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All nine listeners call the same onClick with the tapped view, so the activity must tell
        // them apart by the view's id.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131298591, "method 'onClick'");
    type1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131298592, "method 'onClick'");
    type2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131298593, "method 'onClick'");
    type3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131298594, "method 'onClick'");
    type4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131298219, "method 'onClick'");
    day7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131298226, "method 'onClick'");
    day30View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131298431, "method 'onClick'");
    photoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131299950, "method 'onClick'");
    standardLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Final and CallSuper: callers release the bindings only through this method, typically when the
   * activity is torn down.
   */
  @Override
  @CallSuper
  public final void unbind() {
    NewsServicesActivity target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemback = null;
    target.title = null;
    target.msg = null;
    target.money = null;
    target.second = null;
    target.duration = null;
    target.standard = null;

    // The anonymous listeners hold the activity, so detaching them stops the views from keeping it
    // reachable.
    cancelView.setOnClickListener(null);
    cancelView = null;
    type1View.setOnClickListener(null);
    type1View = null;
    type2View.setOnClickListener(null);
    type2View = null;
    type3View.setOnClickListener(null);
    type3View = null;
    type4View.setOnClickListener(null);
    type4View = null;
    day7View.setOnClickListener(null);
    day7View = null;
    day30View.setOnClickListener(null);
    day30View = null;
    photoView.setOnClickListener(null);
    photoView = null;
    standardLayoutView.setOnClickListener(null);
    standardLayoutView = null;
  }
}
