/*
 * Binds views from a layout root to fields of an EditingMoreActivity and attaches click listeners,
 * then releases them on unbind. The constructor looks up each view by id in the given source view,
 * casts it to the field's type and stores it on the target. Views that only carry a click handler
 * are kept in this object's own fields so unbind can detach their listeners. The constructor runs
 * before unbind, and unbind may run only once.
 */
package com.selvator.cn.ui.activity.zyservices;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvator.cn.widget.ItemNavigationBarWidget;
import com.selvator.cn.widget.LineArmyLinayoutWidget;
import com.landalin.adnetqq.R;

public class EditingMoreActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the bindings as cleared.
   */
  public EditingMoreActivity target;

  /**
   * Kept apart from target.linayout1 so unbind can still detach its listener after the target's
   * field is nulled.
   */
  public View linayout1View;

  /**
   * clickView1 through clickView7 hold views that get a listener but no field on the target.
   */
  public View clickView1;

  public View clickView2;

  public View clickView3;

  public View clickView4;

  public View clickView5;

  public View clickView6;

  public View clickView7;

  @UiThread
  public EditingMoreActivity_ViewBinding(final EditingMoreActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from source, and castView fails when the view
    // is not of the requested class; the quoted text names the field in that error.
    target.itemback = Utils.castView(Utils.findRequiredView(source, R.id.itemback, "field 'itemback'"),
        R.id.itemback, "field 'itemback'", ItemNavigationBarWidget.class);
    // One lookup serves both the linayout1 field and its click listener, so the same view instance
    // is used by the next three lines.
    view = Utils.findRequiredView(source, 2131298293, "field 'linayout1' and method 'onClick'");
    target.linayout1 = Utils.castView(view, 2131298293, "field 'linayout1'", LineArmyLinayoutWidget.class);
    linayout1View = view;
    view.setOnClickListener(new ClickForwarder1(target));
    target.age = Utils.castView(Utils.findRequiredView(source, R.id.age, "field 'age'"), R.id.age,
        "field 'age'", TextView.class);
    // Takes its id from a different package's R class than the other lookups.
    target.tv_name = Utils.castView(Utils.findRequiredView(source,
        com.landalin.csjplatform.R.id.tv_name, "field 'tv_name'"), com.landalin.csjplatform.R.id.tv_name,
        "field 'tv_name'", TextView.class);
    target.qianming = Utils.castView(Utils.findRequiredView(source, 2131298816, "field 'qianming'"),
        2131298816, "field 'qianming'", TextView.class);
    target.tv_price = Utils.castView(Utils.findRequiredView(source, 2131300161, "field 'tv_price'"),
        2131300161, "field 'tv_price'", TextView.class);
    target.state = Utils.castView(Utils.findRequiredView(source, 2131299151, "field 'state'"), 2131299151,
        "field 'state'", TextView.class);
    // Each of these seven views gets its own forwarder, each built with the same target.
    view = Utils.findRequiredView(source, 2131296314, "method 'onClick'");
    this.clickView1 = view;
    view.setOnClickListener(new ClickForwarder2(target));
    view = Utils.findRequiredView(source, 2131296316, "method 'onClick'");
    this.clickView2 = view;
    view.setOnClickListener(new ClickForwarder3(target));
    view = Utils.findRequiredView(source, 2131296317, "method 'onClick'");
    this.clickView3 = view;
    view.setOnClickListener(new ClickForwarder4(target));
    view = Utils.findRequiredView(source, 2131296318, "method 'onClick'");
    this.clickView4 = view;
    view.setOnClickListener(new ClickForwarder5(target));
    view = Utils.findRequiredView(source, 2131296319, "method 'onClick'");
    this.clickView5 = view;
    view.setOnClickListener(new ClickForwarder6(target));
    view = Utils.findRequiredView(source, 2131296320, "method 'onClick'");
    this.clickView6 = view;
    view.setOnClickListener(new ClickForwarder7(target));
    view = Utils.findRequiredView(source, 2131296321, "method 'onClick'");
    this.clickView7 = view;
    view.setOnClickListener(new ClickForwarder8(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    EditingMoreActivity target = this.target;
    // A second unbind call stops here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later call fails at the check above.
    this.target = null;

    target.itemback = null;
    target.linayout1 = null;
    target.age = null;
    target.tv_name = null;
    target.qianming = null;
    target.tv_price = null;
    target.state = null;

    // Listeners are removed before the references are dropped, so the views no longer hold the
    // forwarders that were constructed with the target.
    linayout1View.setOnClickListener(null);
    linayout1View = null;
    clickView1.setOnClickListener(null);
    clickView1 = null;
    clickView2.setOnClickListener(null);
    clickView2 = null;
    clickView3.setOnClickListener(null);
    clickView3 = null;
    clickView4.setOnClickListener(null);
    clickView4 = null;
    clickView5.setOnClickListener(null);
    clickView5 = null;
    clickView6.setOnClickListener(null);
    clickView6 = null;
    clickView7.setOnClickListener(null);
    clickView7 = null;
  }
}
