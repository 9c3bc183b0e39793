/*
 * Fills the three view fields of a TiokeHolder4Adapter by looking each one up by id in a root view
 * and casting it, then nulls them again in unbind, which may run only once.
 */
package com.selvator.cn.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwad.sdk.R;
import com.selvator.cn.ui.activity.videomenu.widget.WidgetLayoutPlayer;

public class TiokeHolder4Adapter_ViewBinding implements Unbinder {
  public TiokeHolder4Adapter target;

  @UiThread
  public TiokeHolder4Adapter_ViewBinding(TiokeHolder4Adapter target, View source) {
    this.target = target;

    // Each lookup throws if source lacks the id or the view has another type, and the quoted text
    // names the field in that error.
    target.image = Utils.castView(Utils.findRequiredView(source, R.id.image, "field 'image'"), R.id.image, "field 'image'", ImageView.class);
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    target.video = Utils.castView(Utils.findRequiredView(source, R.id.videoView, "field 'video'"), R.id.videoView, "field 'video'", WidgetLayoutPlayer.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    TiokeHolder4Adapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind hits the null check and throws.
    this.target = null;

    target.image = null;
    target.title = null;
    target.video = null;
  }
}
