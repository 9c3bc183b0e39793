/*
 * Butter Knife binder that looks up the image, title and video views inside source, casts each to
 * its expected class and stores it in the holder's fields; unbind later clears them.
 */
package com.selvator.cn.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwad.sdk.R;

public class TiokeHolder5Adapter_ViewBinding implements Unbinder {
  public TiokeHolder5Adapter target;

  @UiThread
  public TiokeHolder5Adapter_ViewBinding(TiokeHolder5Adapter target, View source) {
    this.target = target;

    // findRequiredView throws when source lacks the id, and castView throws when the view is not
    // the given class; the quoted field name appears in that error.
    target.image = Utils.castView(Utils.findRequiredView(source, R.id.image, "field 'image'"), R.id.image, "field 'image'", ImageView.class);
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    target.video = Utils.castView(Utils.findRequiredView(source, R.id.videoView, "field 'video'"), R.id.videoView, "field 'video'", VideoView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    TiokeHolder5Adapter target = this.target;
    // Since target is nulled right after this check, a second unbind throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.video = null;
  }
}
