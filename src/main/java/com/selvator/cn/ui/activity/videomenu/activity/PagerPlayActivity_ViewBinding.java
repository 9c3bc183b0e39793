/*
 * Binds PagerPlayActivity to its layout: the constructor looks up the refresh layout and the
 * recycler view into fields of the activity, and gives nine more views a debounced click listener
 * that calls the activity's onClick. Each of those nine views is also kept in a field here, so
 * that unbind can remove its listener. The constructor must run once the source view holds the
 * inflated layout, and unbind may run only once after it.
 */
package com.selvator.cn.ui.activity.videomenu.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.landalin.adnetqq.R;

public class PagerPlayActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null value is how a second unbind call is detected.
   */
  public PagerPlayActivity target;

  /**
   * The click view fields are named apart from the ids they hold, so forumCommunityView holds
   * main_tab_1, for example; follow the id, not the name.
   */
  public View forumCommunityView;

  public View autoPlayLayoutView;

  public View importantInterstitialView;

  public View bannerContainerView;

  public View imgBranchPrivateView;

  public View imgBranchPrivateLineView;

  public View autoLoadVideoView;

  public View imgBranchPublicView;

  public View imgBranchPublicLineView;

  @UiThread
  public PagerPlayActivity_ViewBinding(PagerPlayActivity target, View source) {
    this.target = target;

    View view;
    // The inner call finds the view and the outer call checks and casts it to SmartRefreshLayout,
    // so a wrong widget type in the layout throws here.
    target.refreshlayout = Utils.findRequiredViewAsType(Utils.findRequiredView(source,
        R.id.smart_refresh_layout, "field 'refreshlayout'"), R.id.smart_refresh_layout, "field 'refreshlayout'", SmartRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    // The single local is reused for each click view, and each value is stored in its own field
    // before the listener is attached.
    view = Utils.findRequiredView(source, R.id.main_tab_1, "method 'onClick'");
    forumCommunityView = view;
    // All nine listeners call the same target.onClick, so the activity has to tell the clicks
    // apart by the clicked view's id.
    view.setOnClickListener(new PagerPlayClickListener1(target));
    view = Utils.findRequiredView(source, R.id.main_tab_2, "method 'onClick'");
    autoPlayLayoutView = view;
    view.setOnClickListener(new PagerPlayClickListener2(target));
    view = Utils.findRequiredView(source, R.id.main_tab_btn, "method 'onClick'");
    importantInterstitialView = view;
    view.setOnClickListener(new PagerPlayClickListener3(target));
    view = Utils.findRequiredView(source, R.id.main_tab_4, "method 'onClick'");
    bannerContainerView = view;
    view.setOnClickListener(new PagerPlayClickListener4(target));
    view = Utils.findRequiredView(source, R.id.main_tab_5, "method 'onClick'");
    imgBranchPrivateView = view;
    view.setOnClickListener(new PagerPlayClickListener5(target));
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onClick'");
    imgBranchPrivateLineView = view;
    view.setOnClickListener(new PagerPlayClickListener6(target));
    view = Utils.findRequiredView(source, R.id.follow, "method 'onClick'");
    autoLoadVideoView = view;
    view.setOnClickListener(new PagerPlayClickListener7(target));
    view = Utils.findRequiredView(source, R.id.img_branch_public, "method 'onClick'");
    imgBranchPublicView = view;
    view.setOnClickListener(new PagerPlayClickListener8(target));
    view = Utils.findRequiredView(source, R.id.img_branch_public_line, "method 'onClick'");
    imgBranchPublicLineView = view;
    view.setOnClickListener(new PagerPlayClickListener9(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    PagerPlayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw instead of touching views that are
    // already released.
    this.target = null;

    target.refreshlayout = null;
    target.recyclerview = null;

    // Each listener holds the activity, so it is removed before the view reference is dropped.
    forumCommunityView.setOnClickListener(null);
    forumCommunityView = null;
    autoPlayLayoutView.setOnClickListener(null);
    autoPlayLayoutView = null;
    importantInterstitialView.setOnClickListener(null);
    importantInterstitialView = null;
    bannerContainerView.setOnClickListener(null);
    bannerContainerView = null;
    imgBranchPrivateView.setOnClickListener(null);
    imgBranchPrivateView = null;
    imgBranchPrivateLineView.setOnClickListener(null);
    imgBranchPrivateLineView = null;
    autoLoadVideoView.setOnClickListener(null);
    autoLoadVideoView = null;
    imgBranchPublicView.setOnClickListener(null);
    imgBranchPublicView = null;
    imgBranchPublicLineView.setOnClickListener(null);
    imgBranchPublicLineView = null;
  }
}
