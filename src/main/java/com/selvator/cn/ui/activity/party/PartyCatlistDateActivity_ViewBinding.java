/*
 * Connects PartyCatlistDateActivity to its layout: the constructor finds four required views,
 * casts each into a WidgetTextDateWidget field on the activity, and attaches a debouncing listener
 * that sends every click to the activity's single onClick method. The raw views are kept in this
 * binder's fields so that unbind can later detach those listeners and clear both the activity's
 * fields and its own. Construction must come before unbind, and unbind may run only once.
 */
package com.selvator.cn.ui.activity.party;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvator.cn.R;
import com.selvator.cn.widget.WidgetTextDateWidget;

public class PartyCatlistDateActivity_ViewBinding implements Unbinder {
  public PartyCatlistDateActivity target;

  public View sex1textnameView;

  public View sex2textnameView;

  public View cartmstView;

  public View totalcostView;

  @UiThread
  public PartyCatlistDateActivity_ViewBinding(final PartyCatlistDateActivity target, View source) {
    this.target = target;

    View view;

    // findRequiredView throws if source lacks the id, and castView throws if the view is not a
    // WidgetTextDateWidget, so a layout mismatch fails here.
    view = Utils.findRequiredView(source, R.id.sex1textname, "field 'sex1textname' and method 'onClick'");
    target.sex1textname = Utils.castView(view, R.id.sex1textname, "field 'sex1textname'", WidgetTextDateWidget.class);
    sex1textnameView = view;
    view.setOnClickListener(new Sex1TextClickListener(target));


    view = Utils.findRequiredView(source, R.id.sex2textname, "field 'sex2textname' and method 'onClick'");
    target.sex2textname = Utils.castView(view, R.id.sex2textname, "field 'sex2textname'", WidgetTextDateWidget.class);
    sex2textnameView = view;
    view.setOnClickListener(new Sex2TextClickListener(target));

    view = Utils.findRequiredView(source, R.id.cartmst, "field 'cartmst' and method 'onClick'");
    target.cartmst = Utils.castView(view, R.id.cartmst, "field 'cartmst'", WidgetTextDateWidget.class);
    cartmstView = view;
    view.setOnClickListener(new CartmstClickListener(target));

    //总消费
    view = Utils.findRequiredView(source, R.id.totalcost, "field 'totalcost' and method 'onClick'");
    target.totalcost = Utils.castView(view, R.id.totalcost, "field 'totalcost'", WidgetTextDateWidget.class);
    totalcostView = view;
    view.setOnClickListener(new TotalcostClickListener(target));

  }

  @Override
  @CallSuper
  public final void unbind() {
    PartyCatlistDateActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sex1textname = null;
    target.sex2textname = null;
    target.cartmst = null;
    target.totalcost = null;

    // Each listener holds the activity, so detaching them keeps the views from referencing it.
    sex1textnameView.setOnClickListener(null);
    sex1textnameView = null;
    sex2textnameView.setOnClickListener(null);
    sex2textnameView = null;
    cartmstView.setOnClickListener(null);
    cartmstView = null;
    totalcostView.setOnClickListener(null);
    totalcostView = null;
  }
}
