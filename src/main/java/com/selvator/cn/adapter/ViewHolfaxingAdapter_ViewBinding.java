/*
 * Fills the four view fields of a ViewHolfaxingAdapter from a source view when constructed and
 * sets them to null on unbind.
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

public class ViewHolfaxingAdapter_ViewBinding implements Unbinder {
  public ViewHolfaxingAdapter target;

  @UiThread
  public ViewHolfaxingAdapter_ViewBinding(ViewHolfaxingAdapter target, View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.msgtext = Utils.findRequiredViewAsType(source, 2131298545, "field 'msgtext'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    ViewHolfaxingAdapter target = this.target;
    // The target is cleared on the first unbind, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.image = null;
    target.msgtext = null;
    target.title = null;
  }
}
