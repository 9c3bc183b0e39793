/*
 * Connects ImagesListActivity to its layout. The constructor finds each required view by id, casts
 * it to the field's type and stores it on the activity. It also attaches click listeners that pass
 * the clicked view to the activity's onClick. The three clicked views are kept here so unbind can
 * detach their listeners and drop every reference, and unbind may run only once.
 */
package com.selvator.cn.ui.activity.videoalbum;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvator.cn.R;
import com.selvator.cn.widget.ItemNavigationBarWidget;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ImagesListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null value means the bindings are already released.
   */
  public ImagesListActivity target;

  /**
   * Kept only so unbind can remove its listener; the same view is also stored on the activity as
   * uploadPictures.
   */
  public View uploadPicturesView;

  /**
   * The refreshView and photos_pick views are bound for clicks only, with no activity field, so
   * this field and secondClickView are the only references to them.
   */
  public View firstClickView;

  public View secondClickView;

  @UiThread
  public ImagesListActivity_ViewBinding(final ImagesListActivity target, View source) {
    this.target = target;

    View view;
    target.pullGridview = Utils.castView(Utils.findRequiredView(source, R.id.pullGridview, "field 'pullGridview'"), R.id.pullGridview, "field 'pullGridview'", GridView.class);
    target.smartRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'"), R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // The layout id itemback2 feeds the field named itemback; findRequiredView fails if the id is
    // not in the layout.
    target.itemback = Utils.castView(Utils.findRequiredView(source, R.id.itemback2, "field 'itemback'"), R.id.itemback2, "field 'itemback'", ItemNavigationBarWidget.class);
    view = Utils.findRequiredView(source, R.id.iv_upload, "field 'uploadPictures' and method 'onClick'");
    target.uploadPictures = Utils.castView(view, R.id.iv_upload, "field 'uploadPictures'", LinearLayout.class);
    uploadPicturesView = view;
    view.setOnClickListener(new ImagesListActivity_ViewBinding.UploadClickDelegate(target));
    target.ivVideo = Utils.castView(Utils.findRequiredView(source, R.id.ivVideo, "field 'ivVideo'"), R.id.ivVideo, "field 'ivVideo'", ImageView.class);
    target.tvUpName = Utils.castView(Utils.findRequiredView(source, R.id.tvUpName, "field 'tvUpName'"), R.id.tvUpName, "field 'tvUpName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.refreshView, "method 'onClick'");
    firstClickView = view;
    view.setOnClickListener(new ImagesListActivity_ViewBinding.FirstClickDelegate(target));
    view = Utils.findRequiredView(source, R.id.photos_pick, "method 'onClick'");
    secondClickView = view;
    view.setOnClickListener(new ImagesListActivity_ViewBinding.SecondClickDelegate(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    // A local copy is taken before the field is nulled, so a second call throws instead of
    // clearing twice.
    ImagesListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pullGridview = null;
    target.smartRefreshLayout = null;
    target.itemback = null;
    target.uploadPictures = null;
    target.ivVideo = null;
    target.tvUpName = null;

    // Listeners are removed before the view references are dropped, so the views no longer hold
    // delegates that point at the activity.
    uploadPicturesView.setOnClickListener(null);
    uploadPicturesView = null;
    firstClickView.setOnClickListener(null);
    firstClickView = null;
    secondClickView.setOnClickListener(null);
    secondClickView = null;
  }

  /**
   * Each delegate passes the clicked view to the same onClick, and the debouncing base drops a
   * repeated click that arrives before the previous one is released.
   */
  public static final class UploadClickDelegate extends DebouncingOnClickListener {
    public final ImagesListActivity target;

    public UploadClickDelegate(ImagesListActivity target) {
      this.target = target;
    }

    @Override
    public final void doClick(View view) {
      target.onClick(view);
    }
  }

  public static final class FirstClickDelegate extends DebouncingOnClickListener {
    public final ImagesListActivity target;

    public FirstClickDelegate(ImagesListActivity target) {
      this.target = target;
    }

    @Override
    public final void doClick(View view) {
      target.onClick(view);
    }
  }

  public static final class SecondClickDelegate extends DebouncingOnClickListener {
    public final ImagesListActivity target;

    public SecondClickDelegate(ImagesListActivity target) {
      this.target = target;
    }

    @Override
    public final void doClick(View view) {
      target.onClick(view);
    }
  }
}
