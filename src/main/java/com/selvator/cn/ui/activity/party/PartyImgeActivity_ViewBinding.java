/*
 * Binds the views of a PartyImgeActivity layout to the activity's fields and sends clicks on nine
 * of them to the activity's single onClick(View) method. unbind then undoes both. The constructor
 * looks up each view by id in source, checks its type and assigns it to the activity. Each view
 * that takes clicks is also kept in a field here so unbind can detach its listener. unbind may run
 * only once after construction: it clears the activity reference first, so a second call throws.
 */
package com.selvator.cn.ui.activity.party;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvator.cn.R;
import com.selvator.cn.ui.activity.videomenu.widget.WidgetLayoutPlayer;
import com.selvator.cn.widget.FlowLayoutWidget;

/**
 * Holds the one activity it was built for plus every view it gave a click listener, which is the
 * state unbind needs to reverse the binding.
 */
public class PartyImgeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind checks it for null to detect a
   * repeated call.
   */
  public PartyImgeActivity activity;

  /**
   * Kept only so unbind can remove the listener set on this view; the activity field ucrop refers
   * to the same object.
   */
  public View ucropView;

  public View decodeView;

  public View tagTextView;

  public View moreView;

  public View backView;

  /**
   * Refers to the clicked view found by the numeric id in its name; nothing else reads it besides
   * unbind.
   */
  public View view2131299108;

  public View view2131298828;

  public View view2131300412;

  public View view2131297589;

  /**
   * Must run on the UI thread with source holding every required id, because each lookup below
   * fails instead of leaving a field null.
   */
  @UiThread
  public PartyImgeActivity_ViewBinding(final PartyImgeActivity target, View source) {
    activity = target;

    View view;
    // findRequiredView throws if the id is absent and castView throws if the view is not the given
    // class; the quoted text names the field in that error.
    target.plvideoView = Utils.castView(Utils.findRequiredView(source, R.id.player_view, "field 'plvideoView'"), R.id.player_view, "field 'plvideoView'", WidgetLayoutPlayer.class);
    target.play = Utils.castView(Utils.findRequiredView(source, R.id.play, "field 'play'"), R.id.play, "field 'play'", ImageView.class);
    target.image = Utils.castView(Utils.findRequiredView(source, com.kwad.sdk.R.id.image, "field 'image'"), com.kwad.sdk.R.id.image, "field 'image'", ImageView.class);
    // A single lookup serves both the field and the listener, so the ucrop field and ucropView
    // always refer to the same view.
    view = Utils.findRequiredView(source, com.torsavio.R.id.ucrop, "field 'ucrop' and method 'onClick'");
    target.ucrop = Utils.castView(view, com.torsavio.R.id.ucrop, "field 'ucrop'", ImageView.class);
    ucropView = view;
    // The debouncing wrapper drops a repeat click that lands before the previous one has been
    // released, so a double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    target.perres = Utils.castView(Utils.findRequiredView(source, R.id.perres, "field 'perres'"), R.id.perres, "field 'perres'", TextView.class);
    target.title = Utils.castView(Utils.findRequiredView(source, com.kwad.sdk.R.id.title, "field 'title'"), com.kwad.sdk.R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.decode, "field 'decode' and method 'onClick'");
    target.decode = Utils.castView(view, R.id.decode, "field 'decode'", TextView.class);
    decodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    // The raw numeric id follows the same lookup and type checks as the R constants.
    target.address = Utils.castView(Utils.findRequiredView(source, 2131296401, "field 'address'"), 2131296401, "field 'address'", TextView.class);
    target.datetime = Utils.castView(Utils.findRequiredView(source, 2131296896, "field 'datetime'"), 2131296896, "field 'datetime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tag_text, "field 'tagText' and method 'onClick'");
    target.tagText = Utils.castView(view, R.id.tag_text, "field 'tagText'", TextView.class);
    tagTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    target.buy = Utils.castView(Utils.findRequiredView(source, R.id.buy, "field 'buy'"), R.id.buy, "field 'buy'", TextView.class);
    target.waypointText = Utils.castView(Utils.findRequiredView(source, R.id.waypoint_text, "field 'waypointText'"), R.id.waypoint_text, "field 'waypointText'", TextView.class);
    target.sendText = Utils.castView(Utils.findRequiredView(source, R.id.sendText, "field 'sendText'"), R.id.sendText, "field 'sendText'", TextView.class);
    target.flowLayout = Utils.castView(Utils.findRequiredView(source, R.id.flowLayout, "field 'flowLayout'"), R.id.flowLayout, "field 'flowLayout'", FlowLayoutWidget.class);
    target.recyclerview = Utils.castView(Utils.findRequiredView(source, com.landalin.adnetqq.R.id.recyclerview, "field 'recyclerview'"), com.landalin.adnetqq.R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, 2131298526, "field 'more' and method 'onClick'");
    target.more = Utils.castView(view, 2131298526, "field 'more'", ImageView.class);
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    target.delrel = Utils.castView(Utils.findRequiredView(source, R.id.delrel, "field 'delrel'"), R.id.delrel, "field 'delrel'", RelativeLayout.class);
    // The back view gets only a listener and no activity field, so backView is its sole reference
    // here.
    view = Utils.findRequiredView(source, com.landalin.csjplatform.R.id.back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    // The remaining four views are likewise listener-only and all share the same onClick, which
    // must tell them apart by the view it receives.
    view = Utils.findRequiredView(source, 2131299108, "method 'onClick'");
    view2131299108 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131298828, "method 'onClick'");
    view2131298828 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131300412, "method 'onClick'");
    view2131300412 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131297589, "method 'onClick'");
    view2131297589 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public final void unbind() {
    // Taken into a local before the field is cleared, so the fields below can still be reached.
    PartyImgeActivity target = activity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so even a call that later fails cannot be repeated without
    // throwing.
    activity = null;

    // Nulling the activity's view fields lets the views be released while the activity object
    // lives on.
    target.plvideoView = null;
    target.play = null;
    target.image = null;
    target.ucrop = null;
    target.perres = null;
    target.title = null;
    target.decode = null;
    target.address = null;
    target.datetime = null;
    target.tagText = null;
    target.buy = null;
    target.waypointText = null;
    target.sendText = null;
    target.flowLayout = null;
    target.recyclerview = null;
    target.more = null;
    target.delrel = null;

    // Each listener captures the activity, so replacing it with null breaks the link from view to
    // activity before the field is dropped.
    ucropView.setOnClickListener(null);
    ucropView = null;
    decodeView.setOnClickListener(null);
    decodeView = null;
    tagTextView.setOnClickListener(null);
    tagTextView = null;
    moreView.setOnClickListener(null);
    moreView = null;
    backView.setOnClickListener(null);
    backView = null;
    view2131299108.setOnClickListener(null);
    view2131299108 = null;
    view2131298828.setOnClickListener(null);
    view2131298828 = null;
    view2131300412.setOnClickListener(null);
    view2131300412 = null;
    view2131297589.setOnClickListener(null);
    view2131297589 = null;
  }
}
