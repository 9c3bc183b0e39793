/*
 * Looks up views in a PartyActivity layout, assigns them to the activity's fields, and routes
 * clicks on twelve of them to the activity's single onClick(View) method, which must tell the
 * views apart by the View passed in. The constructor does every lookup at once, so a layout that
 * lacks a required id or holds a view of the wrong type fails at bind time rather than later.
 * Views that get a listener are kept in fields of this object so that unbind() can detach those
 * listeners and drop both the activity and view references. unbind() must be called once, after
 * the constructor.
 */
package com.selvator.cn.ui.activity.party;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvator.cn.widget.PartyWeideWidget;
import com.torsavio.R;

public class PartyActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it becomes null after unbind(), which is how a second unbind() is
   * detected.
   */
  public PartyActivity target;

  /**
   * Each View field below holds a view that received a click listener, kept so that unbind() can
   * clear that listener.
   */
  public View t5View;

  public View t6View;

  public View t1View;

  public View t2View;

  public View t21View;

  public View t7View;

  public View clockwiseView;

  public View payt112View;

  /**
   * The buttonView fields hold views bound only for clicks; no activity field receives them, so
   * these are the only references to them here.
   */
  public View buttonView195;

  public View buttonView199;

  public View buttonView649;

  public View buttonView204;

  /**
   * Must run on the UI thread; view is the root searched for every id below.
   */
  @UiThread
  public PartyActivity_ViewBinding(final PartyActivity activity, View view) {
    this.target = activity;

    // findRequiredView throws if the id is absent under view, and castView throws if the found
    // view is not an EditText; both messages name the field.
    activity.e1 = Utils.castView(Utils.findRequiredView(view, R.id.e1, "field 'e1'"), R.id.e1, "field 'e1'", EditText.class);

    // The id is a raw resource integer rather than an R constant; lookup and cast behave the same
    // way.
    activity.e2 = Utils.castView(Utils.findRequiredView(view, 2131297000, "field 'e2'"), 2131297000, "field 'e2'", EditText.class);

    // The description names both the field and the method, so a missing view reports both uses.
    View view_t5 = Utils.findRequiredView(view, R.id.t5, "field 't5' and method 'onClick'");
    activity.t5 = Utils.castView(view_t5, R.id.t5, "field 't5'", TextView.class);
    this.t5View = view_t5;
    // DebouncingOnClickListener drops repeat clicks that arrive before it re-enables itself, then
    // forwards the clicked view to activity.onClick.
    view_t5.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });

    View view_t6 = Utils.findRequiredView(view, R.id.t6, "field 't6' and method 'onClick'");
    activity.t6 = Utils.castView(view_t6, R.id.t6, "field 't6'", TextView.class);
    this.t6View = view_t6;
    view_t6.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });

    activity.t8 = Utils.castView(Utils.findRequiredView(view, R.id.t8, "field 't8'"), R.id.t8, "field 't8'", TextView.class);

    View view_t1 = Utils.findRequiredView(view, R.id.t1, "field 't1' and method 'onClick'");
    // castView fails here if the layout uses any class other than PartyWeideWidget for this id.
    activity.t1 = Utils.castView(view_t1, R.id.t1, "field 't1'", PartyWeideWidget.class);
    this.t1View = view_t1;
    view_t1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });

    View view_t2 = Utils.findRequiredView(view, R.id.t2, "field 't2' and method 'onClick'");
    activity.t2 = Utils.castView(view_t2, R.id.t2, "field 't2'", PartyWeideWidget.class);
    this.t2View = view_t2;
    view_t2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });

    View view_t21 = Utils.findRequiredView(view, R.id.t21, "field 't21' and method 'onClick'");
    activity.t21 = Utils.castView(view_t21, R.id.t21, "field 't21'", PartyWeideWidget.class);
    this.t21View = view_t21;
    view_t21.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });

    View view_t7 = Utils.findRequiredView(view, R.id.t7, "field 't7' and method 'onClick'");
    activity.t7 = Utils.castView(view_t7, R.id.t7, "field 't7'", PartyWeideWidget.class);
    this.t7View = view_t7;
    view_t7.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });

    activity.check_login = Utils.castView(Utils.findRequiredView(view, 2131296754, "field 'check_login'"), 2131296754, "field 'check_login'", CheckBox.class);

    View view_clockwise = Utils.findRequiredView(view, R.id.clockwise, "field 'clockwise' and method 'onClick'");
    activity.clockwise = Utils.castView(view_clockwise, R.id.clockwise, "field 'clockwise'", ImageView.class);
    this.clockwiseView = view_clockwise;
    view_clockwise.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });

    View view_payt112 = Utils.findRequiredView(view, R.id.payt112, "field 'payt112' and method 'onClick'");
    activity.payt112 = Utils.castView(view_payt112, R.id.payt112, "field 'payt112'", PartyWeideWidget.class);
    this.payt112View = view_payt112;
    view_payt112.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });

    // Only a listener is attached; the activity gets no field for this view.
    buttonView195 = Utils.findRequiredView(view, R.id.t3, "method 'onClick'");
    buttonView195.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });

    buttonView199 = Utils.findRequiredView(view, R.id.t4, "method 'onClick'");
    buttonView199.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });

    buttonView649 = Utils.findRequiredView(view, R.id.save_text, "method 'onClick'");
    buttonView649.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });

    buttonView204 = Utils.findRequiredView(view, 2131299204, "method 'onClick'");
    buttonView204.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public final void unbind() {
    PartyActivity activity = target;
    // A second call finds target null and throws, so callers must unbind exactly once.
    if(activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the rest of the teardown, so the guard above trips on any later call even if
    // a step below throws.
    target = null;

    // Nulls the activity's view fields so the activity keeps no references to the released layout.
    activity.e1 = null;
    activity.e2 = null;
    activity.t5 = null;
    activity.t6 = null;
    activity.t8 = null;
    activity.t1 = null;
    activity.t2 = null;
    activity.t21 = null;
    activity.t7 = null;
    activity.check_login = null;
    activity.clockwise = null;
    activity.payt112 = null;

    // Each anonymous listener captured activity, so removing it breaks the view-to-activity link
    // before the view reference itself is dropped.
    t5View.setOnClickListener(null);
    t5View = null;

    t6View.setOnClickListener(null);
    t6View = null;

    t1View.setOnClickListener(null);
    t1View = null;

    t2View.setOnClickListener(null);
    t2View = null;

    t21View.setOnClickListener(null);
    t21View = null;

    t7View.setOnClickListener(null);
    t7View = null;

    clockwiseView.setOnClickListener(null);
    clockwiseView = null;

    payt112View.setOnClickListener(null);
    payt112View = null;

    buttonView195.setOnClickListener(null);
    buttonView195 = null;

    buttonView199.setOnClickListener(null);
    buttonView199 = null;

    buttonView649.setOnClickListener(null);
    buttonView649 = null;

    // This is the last click-only view; after it, the binding holds no views and no activity.
    buttonView204.setOnClickListener(null);
    buttonView204 = null;
  }
}
