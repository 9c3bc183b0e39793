/*
 * Fills each view field of a ViewHolder05Adapter from the item view passed as source, and clears
 * them all again on unbind. The constructor finds every child by id and casts it to the field's
 * declared type. A missing id or a wrong type throws, so either all thirteen fields are set or
 * construction fails. No listeners are attached, so unbind only has to null the fields. unbind
 * works once, because the nulled target marks it as done.
 */
package com.selvator.cn.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.pili.pldroid.player.widget.PLVideoView;
import com.selvator.cn.R;

public class ViewHolder05Adapter_ViewBinding implements Unbinder {
  public ViewHolder05Adapter target;

  @UiThread
  public ViewHolder05Adapter_ViewBinding(ViewHolder05Adapter target, View source) {
    this.target = target;

    // Each line repeats one pattern: a lookup that throws when the id is absent, then a cast that
    // throws when the view type differs, with the description string naming the field in either
    // error.
    target.mThumb = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, 2131298450, "field 'mThumb'"), 2131298450, "field 'mThumb'", ImageView.class);
    target.mticon = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, 2131298547, "field 'mticon'"), 2131298547, "field 'mticon'", ImageView.class);
    target.iv_msg = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, 2131297556, "field 'iv_msg'"), 2131297556, "field 'iv_msg'", ImageView.class);
    target.mPlay = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, 2131298446, "field 'mPlay'"), 2131298446, "field 'mPlay'", ImageView.class);
    // The three layouts and three text views are assigned by id lookup and cast in the same way as
    // the annotated fields.
    target.relayout1 = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, 2131298879, "field 'relayout1'"), 2131298879, "field 'relayout1'", LinearLayout.class);
    target.relayout2 = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, 2131298880, "field 'relayout2'"), 2131298880, "field 'relayout2'", LinearLayout.class);
    target.relayout3 = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, 2131298881, "field 'relayout3'"), 2131298881, "field 'relayout3'", LinearLayout.class);
    target.tv1 = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, 2131299946, "field 'tv1'"), 2131299946, "field 'tv1'", TextView.class);
    target.tv2 = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, 2131299947, "field 'tv2'"), 2131299947, "field 'tv2'", TextView.class);
    target.tv3 = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, 2131299949, "field 'tv3'"), 2131299949, "field 'tv3'", TextView.class);
    target.mTitle = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, 2131298451, "field 'mTitle'"), 2131298451, "field 'mTitle'", TextView.class);
    target.mMarquee = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, 2131298445, "field 'mMarquee'"), 2131298445, "field 'mMarquee'", TextView.class);
    // castView throws if the layout places a view other than a PLVideoView at this id.
    target.mVideoView = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.videoView, "field 'mVideoView'"), R.id.videoView, "field 'mVideoView'", PLVideoView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    // The local copy keeps the fields reachable after this.target is cleared.
    ViewHolder05Adapter target = this.target;
    // A null target means unbind already ran, so a repeated call throws.
    if (target == null) {
 throw new IllegalStateException("Bindings already cleared.");
}
    this.target = null;

    // After these assignments the holder no longer keeps any of the item views reachable, the
    // video view included.
    target.mThumb = null;
    target.mticon = null;
    target.iv_msg = null;
    target.mPlay = null;
    target.relayout1 = null;
    target.relayout2 = null;
    target.relayout3 = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.mTitle = null;
    target.mMarquee = null;
    target.mVideoView = null;
  }
}
