/*
 * Looks up the image, ivLock and titleName views of a MvidewlOderCoverAdapter item and assigns
 * them to the holder. The constructor binds all three before returning, and unbind nulls them
 * again once.
 */
package com.selvator.cn.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.kwad.sdk.R;

public class MvidewlOderCoverAdapter_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind.
   */
  public MvidewlOderCoverAdapter target;

  @UiThread
  public MvidewlOderCoverAdapter_ViewBinding(MvidewlOderCoverAdapter target, View source) {
    this.target = target;

    // findRequiredView throws on a missing id and castView on a wrong view class, so an incomplete
    // layout fails here.
    target.image = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.image, "field 'image'"), R.id.image, "field 'image'", ImageView.class);
    target.ivLock = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, 2131297497, "field 'ivLock'"), 2131297497, "field 'ivLock'", ImageView.class);
    target.titleName = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, 2131299311, "field 'titleName'"), 2131299311, "field 'titleName'", TextView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    MvidewlOderCoverAdapter target = this.target;
    // Clearing target first makes a repeated unbind throw rather than run again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.ivLock = null;
    target.titleName = null;
  }
}
