/*
 * Wires a layout into an UpdateProfileActivity: the constructor looks up each required view under
 * a root view, casts it, stores it in the activity's fields and sends taps on the editable rows to
 * the activity's single onClick method. Every view that gets a listener is also kept in a field of
 * this binder, so unbind can later strip those listeners and null both the activity's fields and
 * its own. The constructor must run once on the UI thread before the activity reads its bound
 * fields. unbind may then run only once, and a second call throws.
 */
package com.selvator.cn.ui.activity.edit;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvator.cn.widget.ItemNavigationBarWidget;
import com.selvator.cn.widget.WidgeTitemEditWidget;
import com.landalin.adnetqq.R;

/**
 * Implements ButterKnife's Unbinder, so callers can hold it by that interface and release every
 * binding through unbind.
 */
public class UpdateProfileActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  public UpdateProfileActivity target;

  /**
   * The View fields from here on exist only so unbind can remove the click listeners set on them;
   * where the activity also has a field, both point to the same view.
   */
  public View nicknameView;

  public View dialogMyWxShowView;

  public View ageView;

  public View heightView;

  public View weightView;

  public View educationView;

  public View occupationView;

  public View feelingView;

  public View residenceView;

  public View signatureView;

  public View friendSeekingView;

  public View privacySettingsView;

  public View editLabelView;

  public View monerEditLabelView;

  public View selfVideoView;

  public View uploadVideoView;

  public View leftDeleteBrView;

  public View leftCancelTrView;

  public View leftCancelBrView;

  public View leftDeleteTrView;

  /**
   * source is the root searched for every id below. A missing id or a view of the wrong class
   * throws at once with the quoted description, so the layout and this list must stay in step.
   */
  @UiThread
  public UpdateProfileActivity_ViewBinding(final UpdateProfileActivity target, View source) {
    this.target = target;

    View view;
    // Views bound without a listener only fill the activity's field; for example update_swipe must
    // be a SwipeRefreshLayout, or castView throws naming field 'swipeRefreshLayout'.
    target.swipeRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.update_swipe, "field 'swipeRefreshLayout'"), R.id.update_swipe, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.itembackTopbr = Utils.castView(Utils.findRequiredView(source, R.id.item_back_top_br, "field 'itembackTopbr'"), R.id.item_back_top_br, "field 'itembackTopbr'", ItemNavigationBarWidget.class);
    target.age2 = Utils.castView(Utils.findRequiredView(source, R.id.age2, "field 'age2'"), R.id.age2, "field 'age2'", TextView.class);
    target.height2 = Utils.castView(Utils.findRequiredView(source, R.id.height2, "field 'height2'"), R.id.height2, "field 'height2'", TextView.class);
    target.pesigntext2 = Utils.castView(Utils.findRequiredView(source, R.id.pesigntext2, "field 'pesigntext2'"), R.id.pesigntext2, "field 'pesigntext2'", TextView.class);
    // For a row that is both a field and a click target, the description names both uses, so a
    // failed lookup points at each; the one found view is then cast, remembered here and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.nickname, "field 'nickname' and method 'onClick'");
    target.nickname = Utils.castView(view, R.id.nickname, "field 'nickname'", WidgeTitemEditWidget.class);
    nicknameView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before its posted reset has
    // run, so a double tap reaches onClick once. The gate is shared by all such listeners, so one
    // tap also briefly blocks taps on the other rows.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        // Every listener forwards the clicked view itself, so onClick can tell the rows apart only
        // from v.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialogmywxshow, "field 'dialogmywxshow' and method 'onClick'");
    target.dialogmywxshow = Utils.castView(view, R.id.dialogmywxshow, "field 'dialogmywxshow'", WidgeTitemEditWidget.class);
    dialogMyWxShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.age, "field 'age' and method 'onClick'");
    target.age = Utils.castView(view, R.id.age, "field 'age'", WidgeTitemEditWidget.class);
    ageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.height, "field 'height' and method 'onClick'");
    target.height = Utils.castView(view, R.id.height, "field 'height'", WidgeTitemEditWidget.class);
    heightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.weight, "field 'weight' and method 'onClick'");
    target.weight = Utils.castView(view, R.id.weight, "field 'weight'", WidgeTitemEditWidget.class);
    weightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.education, "field 'education' and method 'onClick'");
    target.education = Utils.castView(view, R.id.education, "field 'education'", WidgeTitemEditWidget.class);
    educationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.occupation, "field 'occupation' and method 'onClick'");
    target.occupation = Utils.castView(view, R.id.occupation, "field 'occupation'", WidgeTitemEditWidget.class);
    occupationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.feeling, "field 'feeling' and method 'onClick'");
    target.feeling = Utils.castView(view, R.id.feeling, "field 'feeling'", WidgeTitemEditWidget.class);
    feelingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.residence, "field 'residence' and method 'onClick'");
    target.residence = Utils.castView(view, R.id.residence, "field 'residence'", WidgeTitemEditWidget.class);
    residenceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.signature, "field 'signature' and method 'onClick'");
    target.signature = Utils.castView(view, R.id.signature, "field 'signature'", WidgeTitemEditWidget.class);
    signatureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.friendseeking, "field 'friendseeking' and method 'onClick'");
    target.friendseeking = Utils.castView(view, R.id.friendseeking, "field 'friendseeking'", WidgeTitemEditWidget.class);
    friendSeekingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy_settings, "field 'privacySettings' and method 'onClick'");
    target.privacySettings = Utils.castView(view, R.id.privacy_settings, "field 'privacySettings'", WidgeTitemEditWidget.class);
    privacySettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.editlabel, "field 'editlabel' and method 'onClick'");
    target.editlabel = Utils.castView(view, R.id.editlabel, "field 'editlabel'", WidgeTitemEditWidget.class);
    editLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    // TitemEditavatar and sexeditText are bound as fields only; this binder routes no taps from
    // them to onClick.
    target.TitemEditavatar = Utils.castView(Utils.findRequiredView(source, R.id.TitemEditavatar, "field 'TitemEditavatar'"), R.id.TitemEditavatar, "field 'TitemEditavatar'", WidgeTitemEditWidget.class);
    target.sexeditText = Utils.castView(Utils.findRequiredView(source, R.id.sexeditText, "field 'sexeditText'"), R.id.sexeditText, "field 'sexeditText'", WidgeTitemEditWidget.class);
    view = Utils.findRequiredView(source, R.id.monereditlabel, "field 'monereditlabel' and method 'onClick'");
    target.monereditlabel = Utils.castView(view, R.id.monereditlabel, "field 'monereditlabel'", WidgeTitemEditWidget.class);
    monerEditLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.selfvideo, "field 'selfvideo' and method 'onClick'");
    target.selfvideo = Utils.castView(view, R.id.selfvideo, "field 'selfvideo'", WidgeTitemEditWidget.class);
    selfVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    // This id comes from another package's R class rather than the app's own, yet the lookup still
    // searches source, so this layout must contain a RelativeLayout with that id.
    target.content = Utils.castView(Utils.findRequiredView(source, com.kwad.sdk.R.id.content, "field 'content'"), com.kwad.sdk.R.id.content, "field 'content'", RelativeLayout.class);
    // Bound for clicks only: the voice intro, contact details and "about me" rows and the
    // partner age and height rows; the activity tells them apart by id inside onClick.
    view = Utils.findRequiredView(source, 2131298189, "method 'onClick'");
    // Views bound only for clicks have no activity field to clear, so the field here is the sole
    // reference unbind uses to remove the listener.
    uploadVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    // A literal id like this one is checked by findRequiredView the same way as an R.id constant
    // and must still match a view in the layout.
    view = Utils.findRequiredView(source, 2131299950, "method 'onClick'");
    leftDeleteBrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    // id_1_1 gets no activity field; the view only forwards its clicks.
    view = Utils.findRequiredView(source, R.id.id_1_1, "method 'onClick'");
    leftCancelTrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    // R.id.age2 was already stored as target.age2 above; this second lookup returns the same
    // TextView and gives it the listener, so age2 is both a field and a click source.
    view = Utils.findRequiredView(source, R.id.age2, "method 'onClick'");
    leftCancelBrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    // Same pattern as age2: height2 is bound as a field above and receives its listener here.
    view = Utils.findRequiredView(source, R.id.height2, "method 'onClick'");
    leftDeleteTrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Releases all bindings; afterwards the activity's view fields are null, so code running later
   * must not read them.
   */
  @Override
  @CallSuper
  public final void unbind() {
    UpdateProfileActivity target = this.target;
    // A second call finds target already null and throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call takes the throwing branch above.
    this.target = null;

    // Only the activity's fields are nulled; the views themselves stay in the hierarchy.
    target.swipeRefreshLayout = null;
    target.itembackTopbr = null;
    target.age2 = null;
    target.height2 = null;
    target.pesigntext2 = null;
    target.nickname = null;
    target.dialogmywxshow = null;
    target.age = null;
    target.height = null;
    target.weight = null;
    target.education = null;
    target.occupation = null;
    target.feeling = null;
    target.residence = null;
    target.signature = null;
    target.friendseeking = null;
    target.privacySettings = null;
    target.editlabel = null;
    target.TitemEditavatar = null;
    target.sexeditText = null;
    target.monereditlabel = null;
    target.selfvideo = null;
    target.content = null;

    // Each anonymous listener captured the activity through the constructor's target parameter, so
    // removing the listener is what stops these views from keeping the activity reachable after
    // unbind.
    nicknameView.setOnClickListener(null);
    nicknameView = null;
    dialogMyWxShowView.setOnClickListener(null);
    dialogMyWxShowView = null;
    ageView.setOnClickListener(null);
    ageView = null;
    heightView.setOnClickListener(null);
    heightView = null;
    weightView.setOnClickListener(null);
    weightView = null;
    educationView.setOnClickListener(null);
    educationView = null;
    occupationView.setOnClickListener(null);
    occupationView = null;
    feelingView.setOnClickListener(null);
    feelingView = null;
    residenceView.setOnClickListener(null);
    residenceView = null;
    signatureView.setOnClickListener(null);
    signatureView = null;
    friendSeekingView.setOnClickListener(null);
    friendSeekingView = null;
    privacySettingsView.setOnClickListener(null);
    privacySettingsView = null;
    editLabelView.setOnClickListener(null);
    editLabelView = null;
    monerEditLabelView.setOnClickListener(null);
    monerEditLabelView = null;
    selfVideoView.setOnClickListener(null);
    selfVideoView = null;
    // The click-only views are cleared the same way, including age2 and height2 through their
    // second references.
    uploadVideoView.setOnClickListener(null);
    uploadVideoView = null;
    leftDeleteBrView.setOnClickListener(null);
    leftDeleteBrView = null;
    leftCancelTrView.setOnClickListener(null);
    leftCancelTrView = null;
    leftCancelBrView.setOnClickListener(null);
    leftCancelBrView = null;
    leftDeleteTrView.setOnClickListener(null);
    leftDeleteTrView = null;
  }
}
