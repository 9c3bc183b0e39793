/*
 * Binder that assigns PageTwoFragment's list, refresh layout and comment views from its layout and
 * wires two click targets: refreshView to PageTwoClickListener and send_comment to
 * PageTwoCommentClickListener. unbind nulls every bound field, detaches both listeners, and may
 * run only once.
 */
package com.selvator.cn.ui.fragment.page3.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.landalin.adnetqq.R;

public class PageTwoFragment_ViewBinding implements Unbinder {
  public PageTwoFragment target;

  public View clickView;

  /**
   * Holds the send_comment view so unbind can remove its listener.
   */
  public View commentClickView;

  @UiThread
  public PageTwoFragment_ViewBinding(final PageTwoFragment target, View source) {
    this.target = target;

    View view;
    target.smartRefreshLayout = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'"), R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    // llComment and etComment are the views PageTwoTouchListener reads to hide the comment bar and
    // the keyboard.
    target.llComment = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.llComment, "field \'llComment\'"), R.id.llComment, "field \'llComment\'", LinearLayout.class);
    target.etComment = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.etComment, "field \'etComment\'"), R.id.etComment, "field \'etComment\'", EditText.class);
    target.tv_send_comment = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.tv_send_comment, "field \'tv_send_comment\'"), R.id.tv_send_comment, "field \'tv_send_comment\'", TextView.class);
    // view is reused for both click targets; each is saved in its own field before the next lookup
    // overwrites the local.
    view = Utils.findRequiredView(source, R.id.refreshView, "method 'onClick'");
    clickView = view;
    view.setOnClickListener(new PageTwoClickListener(target));
    view = Utils.findRequiredView(source, R.id.send_comment, "method 'onClick'");
    commentClickView = view;
    view.setOnClickListener(new PageTwoCommentClickListener(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    PageTwoFragment target = this.target;
    // Clearing target before anything else makes a second call fail here with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recyclerview = null;
    target.llComment = null;
    target.etComment = null;
    target.tv_send_comment = null;

    // The listeners are removed so the views no longer reference listener objects that hold the
    // fragment after unbinding.
    clickView.setOnClickListener(null);
    clickView = null;
    commentClickView.setOnClickListener(null);
    commentClickView = null;
  }
}
