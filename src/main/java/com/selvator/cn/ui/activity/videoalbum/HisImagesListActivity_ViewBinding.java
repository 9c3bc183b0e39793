/*
 * Binds the three views that HisImagesListActivity declares with @BindView. The constructor finds
 * each by id under the source view, casts it to the field's type and assigns it to the activity,
 * and unbind sets those fields back to null. findRequiredView throws if an id is missing, and
 * castView throws if the view has another type. unbind may only run once; a second call throws
 * IllegalStateException.
 */
package com.selvator.cn.ui.activity.videoalbum;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvator.cn.widget.ItemNavigationBarWidget;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.landalin.adnetqq.R;

public class HisImagesListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; null marks the bindings as released.
   */
  public HisImagesListActivity activity;

  @UiThread
  public HisImagesListActivity_ViewBinding(HisImagesListActivity activity, View source) {
    this.activity = activity;

    View view;
    view = Utils.findRequiredView(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'");
    activity.smartRefreshLayout = Utils.castView(view, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'");
    activity.recyclerview = Utils.castView(view, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.itemback, "field 'itemback'");
    activity.itemback = Utils.castView(view, R.id.itemback, "field 'itemback'", ItemNavigationBarWidget.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    HisImagesListActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared first so a repeated unbind is rejected by the check above.
    this.activity = null;

    // Once this is null, the activity's onEorr skips its visibility update because it checks
    // smartRefreshLayout for null.
    activity.smartRefreshLayout = null;
    activity.recyclerview = null;
    activity.itemback = null;
  }
}
