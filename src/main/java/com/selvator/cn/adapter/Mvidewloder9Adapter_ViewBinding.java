/*
 * Finds the title, tag, icon and layout views of an Mvidewloder9Adapter in a source view, casts
 * each to its field's type and stores it, then releases all four on unbind. The constructor must
 * run before unbind, and unbind can succeed only once.
 */
package com.selvator.cn.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwad.sdk.R;

public class Mvidewloder9Adapter_ViewBinding implements Unbinder {
  public Mvidewloder9Adapter target;

  @UiThread
  public Mvidewloder9Adapter_ViewBinding(Mvidewloder9Adapter target, View source) {
    this.target = target;

    // Ids come from three sources: com.kwad.sdk.R, literals and com.torsavio.R.
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    // Fields are assigned one by one, so if a later lookup throws, the earlier fields keep the
    // views they already received.
    target.tag = Utils.castView(Utils.findRequiredView(source, 2131299216, "field 'tag'"), 2131299216, "field 'tag'", TextView.class);
    target.icon = Utils.castView(Utils.findRequiredView(source, R.id.icon, "field 'icon'"), R.id.icon, "field 'icon'", ImageView.class);
    // The view is cast to LinearLayout, so a view with this id of any other type makes castView
    // throw.
    target.layout = Utils.castView(Utils.findRequiredView(source, com.torsavio.R.id.layout, "field 'layout'"), com.torsavio.R.id.layout, "field 'layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    Mvidewloder9Adapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is kept in a local and this.target is nulled before the fields are cleared, so a
    // second unbind reaches the null check and throws.
    this.target = null;

    target.title = null;
    target.tag = null;
    target.icon = null;
    target.layout = null;
  }
}
