/*
 * Binds the about-us screen's widgets into an AboutusActivity's fields. It also wires six
 * clickable rows so that each click reaches the activity's shared onClick through its own
 * forwarder. unbind reverses both steps. The constructor must run on the UI thread with the
 * inflated root. unbind may run only once after that, because a null target means the bindings are
 * gone.
 */
package com.selvator.cn.ui.activity.aboutus;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvator.cn.R;
import com.selvator.cn.widget.BackTitleWidget;

public class AboutusActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a repeated unbind is detected.
   */
  public AboutusActivity target;

  /**
   * Row views are kept so that unbind can detach their listeners later.
   */
  public View feedbackView;

  public View updateView;

  public View questionsView;

  public View userAgreementView;

  public View whoView;

  public View whyView;

  @UiThread
  public AboutusActivity_ViewBinding(final AboutusActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source lacks the id, and the quoted text names the field in that
    // error. castView throws if the view is not the expected class.
    target.itemback = Utils.castView(Utils.findRequiredView(source, R.id.title_back_id, "field 'itemback'"), R.id.title_back_id, "field 'itemback'", BackTitleWidget.class);
    target.VersionName = Utils.castView(Utils.findRequiredView(source, R.id.about_selvator_update_version, "field 'VersionName'"), R.id.about_selvator_update_version, "field 'VersionName'", TextView.class);
    target.tm_m2 = Utils.castView(Utils.findRequiredView(source, R.id.tm_m2, "field 'tm_m2'"), R.id.tm_m2, "field 'tm_m2'", TextView.class);
    target.tm_m1 = Utils.castView(Utils.findRequiredView(source, R.id.tm_m1, "field 'tm_m1'"), R.id.tm_m1, "field 'tm_m1'", TextView.class);
    target.tm_m3 = Utils.castView(Utils.findRequiredView(source, R.id.tm_m3, "field 'tm_m3'"), R.id.tm_m3, "field 'tm_m3'", TextView.class);
    // Here the quoted text names onClick as the member that needed this row.
    view = Utils.findRequiredView(source, R.id.me_item_feedback, "method 'onClick'");
    feedbackView = view;
    // Every row's forwarder calls the same onClick, so the activity tells rows apart only by the
    // view it receives.
    view.setOnClickListener(new ClickForwarderOne(target));
    view = Utils.findRequiredView(source, R.id.me_item_update, "method 'onClick'");
    updateView = view;
    view.setOnClickListener(new ClickForwarderTwo(target));
    view = Utils.findRequiredView(source, R.id.me_item_questions, "method 'onClick'");
    questionsView = view;
    view.setOnClickListener(new ClickForwarderThree(target));
    view = Utils.findRequiredView(source, R.id.me_item_user_agreement, "method 'onClick'");
    userAgreementView = view;
    view.setOnClickListener(new ClickForwarderFour(target));
    view = Utils.findRequiredView(source, R.id.me_item_who, "method 'onClick'");
    whoView = view;
    view.setOnClickListener(new ClickForwarderFive(target));
    view = Utils.findRequiredView(source, R.id.me_item_why, "method 'onClick'");
    whyView = view;
    view.setOnClickListener(new ClickForwarderSix(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    AboutusActivity target = this.target;
    // A second unbind fails here instead of dereferencing null row fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, so any later call stops at the guard above.
    this.target = null;

    target.itemback = null;
    target.VersionName = null;
    target.tm_m2 = null;
    target.tm_m1 = null;
    target.tm_m3 = null;

    // Removing each listener drops that forwarder's reference to the activity, so the row views no
    // longer keep it reachable.
    feedbackView.setOnClickListener(null);
    feedbackView = null;
    updateView.setOnClickListener(null);
    updateView = null;
    questionsView.setOnClickListener(null);
    questionsView = null;
    userAgreementView.setOnClickListener(null);
    userAgreementView = null;
    whoView.setOnClickListener(null);
    whoView = null;
    whyView.setOnClickListener(null);
    whyView = null;
  }
}
