/*
 * Attaches click listeners to the upload and confirm views of UploadVideoActivity; both pass the
 * clicked view to its OnClick. It keeps those views so unbind can detach them. No view is stored
 * on the activity, and unbind may run only once because a second call throws.
 */
package com.selvator.cn.ui.activity.videoalbum;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.selvator.cn.R;

public class UploadVideoActivity_ViewBinding implements Unbinder {
  public UploadVideoActivity target;

  /**
   * Held only for unbind, which clears its listener and drops the reference.
   */
  public View uploadView;

  public View confirmView;

  @UiThread
  public UploadVideoActivity_ViewBinding(final UploadVideoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_upload, "method 'OnClick'");
    uploadView = view;
    view.setOnClickListener(new UploadVideoActivity_ViewBinding.UploadClickDelegate(target));
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'OnClick'");
    confirmView = view;
    view.setOnClickListener(new UploadVideoActivity_ViewBinding.ConfirmClickDelegate(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    // A null target means the bindings are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    uploadView.setOnClickListener(null);
    uploadView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }

  /**
   * Both delegates call the same OnClick, which switches on the view id, and the debouncing base
   * drops a repeated click that arrives too soon.
   */
  public static final class UploadClickDelegate extends DebouncingOnClickListener {
    public final UploadVideoActivity target;

    public UploadClickDelegate(UploadVideoActivity target) {
      this.target = target;
    }

    @Override
    public final void doClick(View view) {
      target.OnClick(view);
    }
  }

  public static final class ConfirmClickDelegate extends DebouncingOnClickListener {
    public final UploadVideoActivity target;

    public ConfirmClickDelegate(UploadVideoActivity target) {
      this.target = target;
    }

    @Override
    public final void doClick(View view) {
      target.OnClick(view);
    }
  }
}
