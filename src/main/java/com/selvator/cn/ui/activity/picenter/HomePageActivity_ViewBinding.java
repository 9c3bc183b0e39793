/*
 * Binds HomePageActivity's view fields to views found in a source view hierarchy, and routes
 * clicks on eight of those views to the activity's OnClick. The constructor looks up each id,
 * casts the view to its field's type and stores it on the activity. For each clickable view it
 * also keeps the view in one of its own fields and attaches one of the sibling listener classes.
 * unbind undoes this exactly once: it nulls every activity field it set, then detaches the eight
 * listeners through the kept views.
 */
package com.selvator.cn.ui.activity.picenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.opensource.svgaplayer.SVGAImageView;
import com.landalin.adnetqq.R;

public class HomePageActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bindings. It is non-null from construction until unbind, and unbind
   * treats a null value here as proof that it already ran.
   */
  public HomePageActivity target;

  /**
   * These fields hold the clickable views so that unbind can still remove their listeners after
   * the activity fields are nulled. Two of these views have no activity field at all, so these are
   * their only references.
   */
  public View view2131300444;

  public View viewFollow;

  public View view2131298767;

  public View view2131297499;

  public View view2131298845;

  public View view2131296476;

  public View view2131296660;

  public View view2131298299;

  /**
   * Must run on the main thread. Every lookup is required: if source lacks an id, or a view is not
   * of the expected type, ButterKnife throws IllegalStateException using the description string to
   * name the field. Bindings already assigned before the failing lookup stay set on the activity.
   */
  @UiThread
  public HomePageActivity_ViewBinding(final HomePageActivity target, View source) {
    this.target = target;

    // One local is reused for each clickable view, so the same instance can be cast into the
    // activity field, kept for unbind and given its listener.
    View view;
    // findRequiredView locates the view and castView checks it against the field type. The id and
    // description are passed again so that an error can name the field.
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerView'"), R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.recyclerViewVideo = Utils.castView(Utils.findRequiredView(source, 2131298854, "field 'recyclerViewVideo'"), 2131298854, "field 'recyclerViewVideo'", RecyclerView.class);
    target.recyclerviewtext = Utils.castView(Utils.findRequiredView(source, 2131298852, "field 'recyclerviewtext'"), 2131298852, "field 'recyclerviewtext'", RecyclerView.class);
    target.recyclerviewtexttwo = Utils.castView(Utils.findRequiredView(source, 2131298853, "field 'recyclerviewtexttwo'"), 2131298853, "field 'recyclerviewtexttwo'", RecyclerView.class);
    target.tvNamesid = Utils.castView(Utils.findRequiredView(source, 2131299981, "field 'tvNamesid'"), 2131299981, "field 'tvNamesid'", TextView.class);
    target.titleName = Utils.castView(Utils.findRequiredView(source, 2131299311, "field 'titleName'"), 2131299311, "field 'titleName'", TextView.class);
    target.tvName = Utils.castView(Utils.findRequiredView(source, 2131299978, "field 'tvName'"), 2131299978, "field 'tvName'", TextView.class);
    target.tvAge = Utils.castView(Utils.findRequiredView(source, 2131299957, "field 'tvAge'"), 2131299957, "field 'tvAge'", TextView.class);
    target.tvonline = Utils.castView(Utils.findRequiredView(source, 2131299984, "field 'tvonline'"), 2131299984, "field 'tvonline'", TextView.class);
    target.tvRecord = Utils.castView(Utils.findRequiredView(source, 2131299988, "field 'tvRecord'"), 2131299988, "field 'tvRecord'", TextView.class);
    target.tvOccupation = Utils.castView(Utils.findRequiredView(source, 2131299983, "field 'tvOccupation'"), 2131299983, "field 'tvOccupation'", TextView.class);
    target.tvWeight = Utils.castView(Utils.findRequiredView(source, 2131300010, "field 'tvWeight'"), 2131300010, "field 'tvWeight'", TextView.class);
    target.tvStature = Utils.castView(Utils.findRequiredView(source, 2131300000, "field 'tvStature'"), 2131300000, "field 'tvStature'", TextView.class);
    target.address = Utils.castView(Utils.findRequiredView(source, 2131296401, "field 'address'"), 2131296401, "field 'address'", TextView.class);
    target.ivCover = Utils.castView(Utils.findRequiredView(source, 2131297490, "field 'ivCover'"), 2131297490, "field 'ivCover'", ImageView.class);
    target.female = Utils.castView(Utils.findRequiredView(source, 2131297097, "field 'female'"), 2131297097, "field 'female'", ImageView.class);
    target.ml2 = Utils.castView(Utils.findRequiredView(source, 2131298187, "field 'ml2'"), 2131298187, "field 'ml2'", LinearLayout.class);
    target.mSignature = Utils.castView(Utils.findRequiredView(source, 2131299205, "field 'mSignature'"), 2131299205, "field 'mSignature'", TextView.class);
    // viewdiagnose is stored as a plain View, so only its presence is checked, not its type.
    target.viewdiagnose = Utils.findRequiredView(source, 2131300385, "field 'viewdiagnose'");
    target.ivVipImage = Utils.castView(Utils.findRequiredView(source, 2131297597, "field 'ivVipImage'"), 2131297597, "field 'ivVipImage'", ImageView.class);
    target.iage = Utils.castView(Utils.findRequiredView(source, 2131297305, "field 'iage'"), 2131297305, "field 'iage'", LinearLayout.class);
    target.lineinviteshow = Utils.castView(Utils.findRequiredView(source, 2131298330, "field 'lineinviteshow'"), 2131298330, "field 'lineinviteshow'", LinearLayout.class);
    // The description names both the field and OnClick, so if this view is missing the error
    // reports both bindings at once.
    view = Utils.findRequiredView(source, 2131300444, "field 'wxitemdialog' and method 'OnClick'");
    target.wxitemdialog = Utils.castView(view, 2131300444, "field 'wxitemdialog'", LinearLayout.class);
    view2131300444 = view;
    // Each clickable view gets its own listener instance, but every one of them calls the same
    // OnClick. Telling the views apart is therefore left to that method, which receives the
    // clicked view.
    view.setOnClickListener(new HomePageActivity_ViewBinding$WxItemClickListener(target));
    target.seleclook = Utils.castView(Utils.findRequiredView(source, 2131299010, "field 'seleclook'"), 2131299010, "field 'seleclook'", TextView.class);
    target.seleclmsg = Utils.castView(Utils.findRequiredView(source, 2131299009, "field 'seleclmsg'"), 2131299009, "field 'seleclmsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.follow, "field 'follow' and method 'OnClick'");
    target.follow = Utils.castView(view, R.id.follow, "field 'follow'", ImageView.class);
    // This holder is named viewFollow instead of after its id; unbind clears it the same way as
    // the others.
    viewFollow = view;
    view.setOnClickListener(new HomePageActivity_ViewBinding$FollowClickListener(target));
    view = Utils.findRequiredView(source, R.id.play, "field 'play' and method 'OnClick'");
    target.play = Utils.castView(view, R.id.play, "field 'play'", ImageView.class);
    view2131298767 = view;
    view.setOnClickListener(new HomePageActivity_ViewBinding$PlayClickListener(target));
    target.relativeLayout4 = Utils.castView(Utils.findRequiredView(source, 2131298874, "field 'relativeLayout4'"), 2131298874, "field 'relativeLayout4'", RelativeLayout.class);
    view = Utils.findRequiredView(source, 2131297499, "field 'ivRtcicBack' and method 'OnClick'");
    target.ivRtcicBack = Utils.castView(view, 2131297499, "field 'ivRtcicBack'", ImageView.class);
    view2131297499 = view;
    view.setOnClickListener(new HomePageActivity_ViewBinding$RtcicBackClickListener(target));
    view = Utils.findRequiredView(source, 2131298845, "field 'recordingplay' and method 'OnClick'");
    target.recordingplay = Utils.castView(view, 2131298845, "field 'recordingplay'", TextView.class);
    view2131298845 = view;
    view.setOnClickListener(new HomePageActivity_ViewBinding$RecordingPlayClickListener(target));
    view = Utils.findRequiredView(source, 2131296476, "field 'audiosvga' and method 'OnClick'");
    target.audiosvga = Utils.castView(view, 2131296476, "field 'audiosvga'", SVGAImageView.class);
    view2131296476 = view;
    view.setOnClickListener(new HomePageActivity_ViewBinding$AudioSvgaClickListener(target));
    // No activity field binds this view. It is looked up only to receive a click listener, which
    // is why its description names just the method.
    view = Utils.findRequiredView(source, 2131296660, "method 'OnClick'");
    view2131296660 = view;
    view.setOnClickListener(new HomePageActivity_ViewBinding$FirstOtherClickListener(target));
    // This is a second view with no activity field. Its holder field is the only reference unbind
    // can use to detach the listener.
    view = Utils.findRequiredView(source, 2131298299, "method 'OnClick'");
    view2131298299 = view;
    view.setOnClickListener(new HomePageActivity_ViewBinding$SecondOtherClickListener(target));
  }

  /**
   * May be called only once; a second call throws IllegalStateException. It must run after the
   * constructor has finished, because it dereferences every holder field without a null check.
   */
  @Override
  @CallSuper
  public final void unbind() {
    // The target is copied to a local and this.target is cleared before any other step, so any
    // later or reentrant call fails the null check instead of clearing the fields twice.
    HomePageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This drops the activity's references to every bound view, in the same order the constructor
    // assigned them.
    target.recyclerView = null;
    target.recyclerViewVideo = null;
    target.recyclerviewtext = null;
    target.recyclerviewtexttwo = null;
    target.tvNamesid = null;
    target.titleName = null;
    target.tvName = null;
    target.tvAge = null;
    target.tvonline = null;
    target.tvRecord = null;
    target.tvOccupation = null;
    target.tvWeight = null;
    target.tvStature = null;
    target.address = null;
    target.ivCover = null;
    target.female = null;
    target.ml2 = null;
    target.mSignature = null;
    target.viewdiagnose = null;
    target.ivVipImage = null;
    target.iage = null;
    target.lineinviteshow = null;
    target.wxitemdialog = null;
    target.seleclook = null;
    target.seleclmsg = null;
    target.follow = null;
    target.play = null;
    target.relativeLayout4 = null;
    target.ivRtcicBack = null;
    target.recordingplay = null;
    target.audiosvga = null;

    // Removing the listeners means the views no longer hold listener objects that point back to
    // the activity. Each holder is nulled right after its listener is removed, in constructor
    // order.
    view2131300444.setOnClickListener(null);
    view2131300444 = null;
    viewFollow.setOnClickListener(null);
    viewFollow = null;
    view2131298767.setOnClickListener(null);
    view2131298767 = null;
    view2131297499.setOnClickListener(null);
    view2131297499 = null;
    view2131298845.setOnClickListener(null);
    view2131298845 = null;
    view2131296476.setOnClickListener(null);
    view2131296476 = null;
    view2131296660.setOnClickListener(null);
    view2131296660 = null;
    view2131298299.setOnClickListener(null);
    view2131298299 = null;
  }
}
