/*
 * Binds a PhotoAlbumActivity's image view and navigation bar widget from its layout into the
 * activity's fields, and nulls them again on unbind; no click listeners are attached.
 */
package com.selvator.cn.ui.activity.zyservices;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvator.cn.R;
import com.selvator.cn.widget.ItemNavigationBarWidget;

public class PhotoAlbumActivity_ViewBinding implements Unbinder {
  public PhotoAlbumActivity target;

  @UiThread
  public PhotoAlbumActivity_ViewBinding(PhotoAlbumActivity target, View source) {
    this.target = target;

    // Looks up the view with id photo_view; it throws if that id is absent or the view is not an
    // ImageView.
    target.zoomImageview = Utils.castView(Utils.findRequiredView(source, R.id.photo_view, "field 'zoomImageview'"), R.id.photo_view, "field 'zoomImageview'", ImageView.class);
    target.itemback = Utils.castView(Utils.findRequiredView(source, R.id.itemback, "field 'itemback'"), R.id.itemback, "field 'itemback'", ItemNavigationBarWidget.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    PhotoAlbumActivity target = this.target;
    // A repeated unbind throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zoomImageview = null;
    target.itemback = null;
  }
}
