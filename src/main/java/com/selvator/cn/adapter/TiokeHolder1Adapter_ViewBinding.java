/*
 * Connects the views of one inflated item layout to the fields of a TiokeHolder1Adapter, and later
 * clears them again. The constructor looks up each view by id under the given source view, checks
 * its type and stores it on the target. unbind then nulls the same fields and drops the target
 * reference. Construction must come before unbind, and unbind can succeed only once for each
 * binding object.
 */
package com.selvator.cn.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvator.cn.ui.activity.videomenu.widget.WidgetLayoutPlayer;
import com.landalin.adnetqq.R;

public class TiokeHolder1Adapter_ViewBinding implements Unbinder {
  /**
   * Holds the holder whose fields were filled. unbind sets it to null, which is how a second
   * unbind call is detected.
   */
  public TiokeHolder1Adapter target;

  /**
   * Every lookup is required: Utils.findRequiredView throws IllegalStateException when the id is
   * absent under source. Utils.castView throws when the view found is not of the stated class. So
   * a layout missing any of these ids fails here instead of leaving a null field.
   */
  @UiThread
  public TiokeHolder1Adapter_ViewBinding(TiokeHolder1Adapter target, View source) {
    this.target = target;

    target.mRootView = Utils.castView(Utils.findRequiredView(source, R.id.root_view, "field 'mRootView'"), R.id.root_view, "field 'mRootView'", RelativeLayout.class);
    target.mThumb = Utils.castView(Utils.findRequiredView(source, R.id.thumb, "field 'mThumb'"), R.id.thumb, "field 'mThumb'", ImageView.class);
    target.mticon = Utils.castView(Utils.findRequiredView(source, R.id.myicon, "field 'mticon'"), R.id.myicon, "field 'mticon'", ImageView.class);
    target.mPlay = Utils.castView(Utils.findRequiredView(source, R.id.play, "field 'mPlay'"), R.id.play, "field 'mPlay'", ImageView.class);
    // The title view's id is written as a literal number rather than an R constant, so it has to
    // stay equal to the id carried by the inflated layout.
    target.mTitle = Utils.castView(Utils.findRequiredView(source, 2131298451, "field 'mTitle'"), 2131298451, "field 'mTitle'", TextView.class);
    target.mMarquee = Utils.castView(Utils.findRequiredView(source, R.id.marquee, "field 'mMarquee'"), R.id.marquee, "field 'mMarquee'", TextView.class);
    target.video_view = Utils.castView(Utils.findRequiredView(source, R.id.video_view, "field 'video_view'"), R.id.video_view, "field 'video_view'", WidgetLayoutPlayer.class);
    target.tv1 = Utils.castView(Utils.findRequiredView(source, R.id.tv1, "field 'tv1'"), R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.castView(Utils.findRequiredView(source, R.id.tv2, "field 'tv2'"), R.id.tv2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.castView(Utils.findRequiredView(source, R.id.tv3, "field 'tv3'"), R.id.tv3, "field 'tv3'", TextView.class);
    target.relayout1 = Utils.castView(Utils.findRequiredView(source, R.id.relayout1, "field 'relayout1'"), R.id.relayout1, "field 'relayout1'", LinearLayout.class);
    target.relayout2 = Utils.castView(Utils.findRequiredView(source, R.id.relayout2, "field 'relayout2'"), R.id.relayout2, "field 'relayout2'", LinearLayout.class);
    target.relayout3 = Utils.castView(Utils.findRequiredView(source, R.id.relayout3, "field 'relayout3'"), R.id.relayout3, "field 'relayout3'", LinearLayout.class);
    target.circleimageview = Utils.castView(Utils.findRequiredView(source, R.id.circleimageview, "field 'circleimageview'"), R.id.circleimageview, "field 'circleimageview'", ImageView.class);
    // topPanel takes its id from a different R class than the other views and is looked up without
    // castView. The field therefore receives a plain View of whatever type the layout holds.
    target.topPanel = Utils.findRequiredView(source, com.kwad.sdk.R.id.topPanel, "field 'topPanel'");
    target.seekBar = Utils.castView(Utils.findRequiredView(source, R.id.seek, "field 'seekBar'"), R.id.seek, "field 'seekBar'", SeekBar.class);
    target.daytetime = Utils.castView(Utils.findRequiredView(source, R.id.daytetime, "field 'daytetime'"), R.id.daytetime, "field 'daytetime'", TextView.class);
    target.linaddress = Utils.castView(Utils.findRequiredView(source, R.id.linaddress, "field 'linaddress'"), R.id.linaddress, "field 'linaddress'", LinearLayout.class);
    target.address = Utils.castView(Utils.findRequiredView(source, R.id.address, "field 'address'"), R.id.address, "field 'address'", TextView.class);
    target.titletime = Utils.castView(Utils.findRequiredView(source, R.id.titletime, "field 'titletime'"), R.id.titletime, "field 'titletime'", TextView.class);
  }

  /**
   * Releases the view references so this holder's fields no longer point into the item layout.
   */
  @Override
  @CallSuper
  public final void unbind() {
    TiokeHolder1Adapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call fail the check above.
    this.target = null;

    target.mRootView = null;
    target.mThumb = null;
    target.mticon = null;
    target.mPlay = null;
    target.mTitle = null;
    target.mMarquee = null;
    target.video_view = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.relayout1 = null;
    target.relayout2 = null;
    target.relayout3 = null;
    target.circleimageview = null;
    target.topPanel = null;
    target.seekBar = null;
    target.daytetime = null;
    target.linaddress = null;
    target.address = null;
    target.titletime = null;
  }
}
