/*
 * Binds the upload button of PageVideoFragment's layout to its onClick through a debouncing
 * UploadClickListener, and unbind clears both the listener and the references; calling unbind
 * twice throws IllegalStateException.
 */
package com.selvator.cn.ui.fragment.page6.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvator.cn.R;

public class PageVideoFragment_ViewBinding implements Unbinder {
  public PageVideoFragment target;

  public View uploadView;

  @UiThread
  public PageVideoFragment_ViewBinding(final PageVideoFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks the upload id.
    view = Utils.findRequiredView(source, R.id.upload, "method 'onClick'");
    uploadView = view;
    view.setOnClickListener(new UploadClickListener(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    uploadView.setOnClickListener(null);
    uploadView = null;
  }
}
