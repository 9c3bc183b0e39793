/*
 * Binds SelectActivity's layout. Eight view fields are looked up by id and cast to their declared
 * types, and four clickable views get listeners that route to SelectActivity.onClick. The
 * constructor must run before the activity uses those fields. unbind reverses the binding by
 * clearing the fields and listeners, and it may be called only once.
 */
package com.selvator.cn.ui.activity.searchactivity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvator.cn.widget.DmSelectWidget;
import com.landalin.adnetqq.R;

public class SelectActivity_ViewBinding implements Unbinder {
  public SelectActivity target;

  public View closeView;

  public View restartView;

  public View cancelView;

  public View actionView;

  @UiThread
  public SelectActivity_ViewBinding(SelectActivity target, View source) {
    this.target = target;

    // castView throws if the found view is not of the expected class, so changing a layout widget
    // to another type fails here rather than later.
    target.rsearch = Utils.castView(Utils.findRequiredView(source, 2131298940, "field 'rsearch'"), 2131298940, "field 'rsearch'", RecyclerView.class);
    target.recyclerview = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    View view;
    // This view is both the rclose field and a click target, so it is cast for the field and also
    // kept in closeView for unbinding.
    view = Utils.findRequiredView(source, 2131298839, "field 'rclose' and method 'onClick'");
    target.rclose = Utils.castView(view, 2131298839, "field 'rclose'", TextView.class);
    closeView = view;
    view.setOnClickListener(new CloseClickListener(target));
    target.dmselect = Utils.castView(Utils.findRequiredView(source, 2131296971, "field 'dmselect'"), 2131296971, "field 'dmselect'", DmSelectWidget.class);
    target.footer = Utils.castView(Utils.findRequiredView(source, 2131297138, "field 'footer'"), 2131297138, "field 'footer'", LinearLayout.class);
    target.r1 = Utils.castView(Utils.findRequiredView(source, 2131298825, "field 'r1'"), 2131298825, "field 'r1'", RecyclerView.class);
    target.hanguptip = Utils.castView(Utils.findRequiredView(source, 2131297259, "field 'hanguptip'"), 2131297259, "field 'hanguptip'", LinearLayout.class);
    target.hangup = Utils.castView(Utils.findRequiredView(source, 2131297258, "field 'hangup'"), 2131297258, "field 'hangup'", LinearLayout.class);
    // The other three views are only click targets, and the shared local view is reassigned for
    // each one.
    view = Utils.findRequiredView(source, R.id.restart, "method 'onClick'");
    restartView = view;
    view.setOnClickListener(new RestartClickListener(target));
    view = Utils.findRequiredView(source, 2131298260, "method 'onClick'");
    cancelView = view;
    view.setOnClickListener(new CancelClickListener(target));
    view = Utils.findRequiredView(source, 2131296796, "method 'onClick'");
    actionView = view;
    view.setOnClickListener(new ActionClickListener(target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is nulled, so its view fields can still be
    // cleared below.
    SelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rsearch = null;
    target.recyclerview = null;
    target.rclose = null;
    target.dmselect = null;
    target.footer = null;
    target.r1 = null;
    target.hanguptip = null;
    target.hangup = null;

    // Removing the listeners stops the views from holding listener objects that reference the
    // activity.
    closeView.setOnClickListener(null);
    closeView = null;
    restartView.setOnClickListener(null);
    restartView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    actionView.setOnClickListener(null);
    actionView = null;
  }
}
