/*
 * Assigns the three view fields of a ViewHolder06Adapter by id lookup and type check against the
 * item view, and nulls them on unbind. A missing id or a wrong view type throws during
 * construction. unbind may run once; after that, the null target makes any further call throw.
 */
package com.selvator.cn.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.github.chrisbanes.photoview.PhotoView;
import com.tencent.qcloud.costransferpractice.R;

public class ViewHolder06Adapter_ViewBinding implements Unbinder {
  public ViewHolder06Adapter target;

  @UiThread
  public ViewHolder06Adapter_ViewBinding(ViewHolder06Adapter target, View source) {
    this.target = target;

    // photoView must be a PhotoView and progressBar a ProgressBar, or castView throws with the
    // field's description.
    target.photoView = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.photo_view, "field 'photoView'"), R.id.photo_view, "field 'photoView'", PhotoView.class);
    target.progressBar = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'"), R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.title = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, com.kwad.sdk.R.id.title, "field 'title'"), com.kwad.sdk.R.id.title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    ViewHolder06Adapter target = this.target;
    if (target == null) {
 throw new IllegalStateException("Bindings already cleared.");
}
    this.target = null;

    // No listeners were set, so clearing the three fields is all that unbind needs to do.
    target.photoView = null;
    target.progressBar = null;
    target.title = null;
  }
}
