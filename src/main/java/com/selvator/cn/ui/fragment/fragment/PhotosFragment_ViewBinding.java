/*
 * Butter Knife binding for PhotosFragment. The constructor finds imageView and loading in the
 * source view, casts them to ImageView and ProgressBar, and stores them in the fragment's fields.
 * unbind sets both fields to null and throws IllegalStateException if it is called after the
 * binding was already cleared.
 */
package com.selvator.cn.ui.fragment.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalin.csjplatform.R;

public class PhotosFragment_ViewBinding implements Unbinder {
  public PhotosFragment target;

  @UiThread
  public PhotosFragment_ViewBinding(PhotosFragment target, View source) {
    this.target = target;

    target.imageview = Utils.castView(Utils.findRequiredView(source, R.id.imageView, "field 'imageview'"), R.id.imageView, "field 'imageview'", ImageView.class);
    target.loading = Utils.castView(Utils.findRequiredView(source, R.id.loading, "field 'loading'"), R.id.loading, "field 'loading'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    // A local copy is kept so that the fragment's fields can still be cleared after this.target
    // has been set to null.
    PhotosFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageview = null;
    target.loading = null;
  }
}
