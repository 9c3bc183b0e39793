/*
 * Connects the views of a TiokeHolder3Adapter item layout to its fields and clears them on unbind.
 * Each lookup is required and type-checked, so the layout must contain every id below with the
 * stated view class. unbind nulls the same fields and the stored target, and a second unbind
 * throws.
 */
package com.selvator.cn.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pili.pldroid.player.widget.PLVideoView;
import com.landalin.adnetqq.R;

public class TiokeHolder3Adapter_ViewBinding implements Unbinder {
  public TiokeHolder3Adapter target;

  /**
   * Resolves the same views as TiokeHolder1Adapter_ViewBinding, with two differences. video_view
   * is a PLVideoView here, and the info, time and address views are not bound.
   */
  @UiThread
  public TiokeHolder3Adapter_ViewBinding(TiokeHolder3Adapter target, View source) {
    this.target = target;

    target.mRootView = Utils.castView(Utils.findRequiredView(source, R.id.root_view, "field 'mRootView'"), R.id.root_view, "field 'mRootView'", RelativeLayout.class);
    target.mThumb = Utils.castView(Utils.findRequiredView(source, R.id.thumb, "field 'mThumb'"), R.id.thumb, "field 'mThumb'", ImageView.class);
    target.mticon = Utils.castView(Utils.findRequiredView(source, R.id.myicon, "field 'mticon'"), R.id.myicon, "field 'mticon'", ImageView.class);
    target.mPlay = Utils.castView(Utils.findRequiredView(source, R.id.play, "field 'mPlay'"), R.id.play, "field 'mPlay'", ImageView.class);
    // The literal title id is the same number the other holder bindings use, so these layouts all
    // give their title view that id.
    target.mTitle = Utils.castView(Utils.findRequiredView(source, 2131298451, "field 'mTitle'"), 2131298451, "field 'mTitle'", TextView.class);
    target.mMarquee = Utils.castView(Utils.findRequiredView(source, R.id.marquee, "field 'mMarquee'"), R.id.marquee, "field 'mMarquee'", TextView.class);
    // Cast to PLVideoView, so the view with id video_view in this holder's layout must be that
    // player class. The other holders cast the same id to WidgetLayoutPlayer.
    target.video_view = Utils.castView(Utils.findRequiredView(source, R.id.video_view, "field 'video_view'"), R.id.video_view, "field 'video_view'", PLVideoView.class);
    target.tv1 = Utils.castView(Utils.findRequiredView(source, R.id.tv1, "field 'tv1'"), R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.castView(Utils.findRequiredView(source, R.id.tv2, "field 'tv2'"), R.id.tv2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.castView(Utils.findRequiredView(source, R.id.tv3, "field 'tv3'"), R.id.tv3, "field 'tv3'", TextView.class);
    target.relayout1 = Utils.castView(Utils.findRequiredView(source, R.id.relayout1, "field 'relayout1'"), R.id.relayout1, "field 'relayout1'", LinearLayout.class);
    target.relayout2 = Utils.castView(Utils.findRequiredView(source, R.id.relayout2, "field 'relayout2'"), R.id.relayout2, "field 'relayout2'", LinearLayout.class);
    target.relayout3 = Utils.castView(Utils.findRequiredView(source, R.id.relayout3, "field 'relayout3'"), R.id.relayout3, "field 'relayout3'", LinearLayout.class);
    target.circleimageview = Utils.castView(Utils.findRequiredView(source, R.id.circleimageview, "field 'circleimageview'"), R.id.circleimageview, "field 'circleimageview'", ImageView.class);
  }

  /**
   * Drops the holder's references to the bound views.
   */
  @Override
  @CallSuper
  public final void unbind() {
    TiokeHolder3Adapter target = this.target;
    // A null target means unbind already ran, so throwing makes a double release visible.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each assignment simply drops the holder's reference to one view, so their order has no
    // effect.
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
  }
}
