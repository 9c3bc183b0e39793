/*
 * Fills the title, content and icon fields of an Mvidewloder7Adapter by id lookup in a source view
 * and releases them on unbind. Each binding instance serves one target, and unbind succeeds only
 * once.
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

public class Mvidewloder7Adapter_ViewBinding implements Unbinder {
  public Mvidewloder7Adapter target;

  @UiThread
  public Mvidewloder7Adapter_ViewBinding(Mvidewloder7Adapter target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the view is missing or of the wrong type,
    // so a layout that lacks any of the three ids fails while this constructor runs.
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    target.content = Utils.castView(Utils.findRequiredView(source, R.id.content, "field 'content'"), R.id.content, "field 'content'", TextView.class);
    target.icon = Utils.castView(Utils.findRequiredView(source, R.id.icon, "field 'icon'"), R.id.icon, "field 'icon'", ImageView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    Mvidewloder7Adapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this.target before the fields turns a repeated unbind into an IllegalStateException
    // rather than a silent no-op.
    this.target = null;

    target.title = null;
    target.content = null;
    target.icon = null;
  }
}
