/*
 * Butter Knife binder that fills 22 view fields of a richer video list holder from one source
 * view: text labels, images, layout containers, a third-party video player view and two animated
 * SVGA views. The constructor resolves and casts each view in turn, and unbind nulls the same
 * fields so the holder stops referencing the row's views.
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

import com.kwad.sdk.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.pili.pldroid.player.widget.PLVideoView;

public class TiokeHolder6Adapter_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets this to null, and that null is how a repeated unbind is
   * detected.
   */
  public TiokeHolder6Adapter target;

  /**
   * Must run on the UI thread. Every lookup is required, so the layout must contain all 22 views
   * with matching classes. The first missing or mistyped one throws, and fields assigned before it
   * stay set.
   */
  @UiThread
  public TiokeHolder6Adapter_ViewBinding(TiokeHolder6Adapter target, View source) {
    this.target = target;

    target.bgmplay = Utils.castView(Utils.findRequiredView(source, 2131296548, "field 'bgmplay'"), 2131296548, "field 'bgmplay'", ImageView.class);
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    target.play = Utils.castView(Utils.findRequiredView(source, R.id.play, "field 'play'"), R.id.play, "field 'play'", ImageView.class);
    // The video field is cast to the player library's PLVideoView, not the platform VideoView used
    // by the smaller binder, so the layout must declare that widget at this id.
    target.video = Utils.castView(Utils.findRequiredView(source, R.id.videoView, "field 'video'"), R.id.videoView, "field 'video'", PLVideoView.class);
    target.rightlayout = Utils.castView(Utils.findRequiredView(source, 2131298907, "field 'rightlayout'"), 2131298907, "field 'rightlayout'", LinearLayout.class);
    target.icon = Utils.castView(Utils.findRequiredView(source, R.id.icon, "field 'icon'"), R.id.icon, "field 'icon'", ImageView.class);
    // The follow id comes from a different R class than most fields. The lookup and the cast must
    // use the same id, or the error message names the wrong view.
    target.follow = Utils.castView(Utils.findRequiredView(source, com.landalin.adnetqq.R.id.follow, "field 'follow'"), com.landalin.adnetqq.R.id.follow, "field 'follow'", SVGAImageView.class);
    target.relayout1 = Utils.castView(Utils.findRequiredView(source, 2131298879, "field 'relayout1'"), 2131298879, "field 'relayout1'", RelativeLayout.class);
    // axicone, like follow, must be an SVGAImageView; a plain ImageView at this id makes castView
    // throw.
    target.axicone = Utils.castView(Utils.findRequiredView(source, 2131296493, "field 'axicone'"), 2131296493, "field 'axicone'", SVGAImageView.class);
    target.tv1 = Utils.castView(Utils.findRequiredView(source, 2131299946, "field 'tv1'"), 2131299946, "field 'tv1'", TextView.class);
    target.relayout2 = Utils.castView(Utils.findRequiredView(source, 2131298880, "field 'relayout2'"), 2131298880, "field 'relayout2'", RelativeLayout.class);
    target.icon_jiaobiao_hot = Utils.castView(Utils.findRequiredView(source, 2131297315, "field 'icon_jiaobiao_hot'"), 2131297315, "field 'icon_jiaobiao_hot'", ImageView.class);
    target.tv2 = Utils.castView(Utils.findRequiredView(source, 2131299947, "field 'tv2'"), 2131299947, "field 'tv2'", TextView.class);
    target.relayout3 = Utils.castView(Utils.findRequiredView(source, 2131298881, "field 'relayout3'"), 2131298881, "field 'relayout3'", RelativeLayout.class);
    target.vipshow = Utils.castView(Utils.findRequiredView(source, 2131300393, "field 'vipshow'"), 2131300393, "field 'vipshow'", ImageView.class);
    target.tv3 = Utils.castView(Utils.findRequiredView(source, 2131299949, "field 'tv3'"), 2131299949, "field 'tv3'", TextView.class);
    target.lin1date = Utils.castView(Utils.findRequiredView(source, 2131298279, "field 'lin1date'"), 2131298279, "field 'lin1date'", LinearLayout.class);
    target.address = Utils.castView(Utils.findRequiredView(source, 2131296401, "field 'address'"), 2131296401, "field 'address'", TextView.class);
    target.timeimg = Utils.castView(Utils.findRequiredView(source, 2131299293, "field 'timeimg'"), 2131299293, "field 'timeimg'", ImageView.class);
    target.titleName = Utils.castView(Utils.findRequiredView(source, 2131299311, "field 'titleName'"), 2131299311, "field 'titleName'", TextView.class);
    target.titletime = Utils.castView(Utils.findRequiredView(source, 2131299333, "field 'titletime'"), 2131299333, "field 'titletime'", TextView.class);
    target.show_vip = Utils.castView(Utils.findRequiredView(source, 2131299087, "field 'show_vip'"), 2131299087, "field 'show_vip'", RelativeLayout.class);
  }

  /**
   * Final and CallSuper. It clears the same fields the constructor set, in the same order, so
   * adding a binding above means adding its null here too.
   */
  @Override
  @CallSuper
  public final void unbind() {
    TiokeHolder6Adapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binder drops its reference before touching the fields, so this instance cannot clear the
    // holder again.
    this.target = null;

    target.bgmplay = null;
    target.title = null;
    target.play = null;
    target.video = null;
    target.rightlayout = null;
    target.icon = null;
    target.follow = null;
    target.relayout1 = null;
    target.axicone = null;
    target.tv1 = null;
    target.relayout2 = null;
    target.icon_jiaobiao_hot = null;
    target.tv2 = null;
    target.relayout3 = null;
    target.vipshow = null;
    target.tv3 = null;
    target.lin1date = null;
    target.address = null;
    target.timeimg = null;
    target.titleName = null;
    target.titletime = null;
    target.show_vip = null;
  }
}
