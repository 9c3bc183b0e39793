/*
 * Connects VideoijkPlayer2Activity to its inflated layout: the constructor fills the activity's
 * smartRefreshLayout and recyclerView fields and gives each of nine clickable controls its own
 * debouncing listener, all of which call the activity's onClick. The controls are also kept in
 * fields here because unbind needs them to detach those listeners after the activity's references
 * are cleared. The constructor must run on the UI thread, and unbind may run only once per
 * binding.
 */
package com.selvator.cn.ui.activity.videolive;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvator.cn.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class VideoijkPlayer2Activity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind relies on null to detect a second call.
   */
  public VideoijkPlayer2Activity activity;

  /**
   * These nine fields exist only so unbind can reach the views again to remove their listeners.
   */
  public View viewSearchBtn;

  public View viewFollowBtn;

  public View viewMenuBtn;

  public View viewBackBtn;

  public View viewTab1;

  public View viewTab2;

  public View viewTab3;

  public View viewTab4;

  public View viewTab5;

  @UiThread
  public VideoijkPlayer2Activity_ViewBinding(VideoijkPlayer2Activity target, View source) {
    this.activity = target;

    // findRequiredView throws if source lacks the id and castView throws if the view is of another
    // type, so a layout that does not match fails at bind time rather than at first use.
    target.smartRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'"), R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    View view;
    // Each control is looked up, remembered, then given its own listener; since every listener
    // calls the same onClick, only the view passed in tells the activity which control fired.
    view = Utils.findRequiredView(source, R.id.search_btn, "method 'onClick'");
    viewSearchBtn = view;
    view.setOnClickListener(new Player2SearchClickListener(target));
    view = Utils.findRequiredView(source, R.id.follow_btn, "method 'onClick'");
    viewFollowBtn = view;
    view.setOnClickListener(new Player2FollowClickListener(target));
    view = Utils.findRequiredView(source, R.id.menu_btn, "method 'onClick'");
    viewMenuBtn = view;
    view.setOnClickListener(new Player2MenuClickListener(target));
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onClick'");
    viewBackBtn = view;
    view.setOnClickListener(new Player2BackClickListener(target));
    view = Utils.findRequiredView(source, R.id.tab_1, "method 'onClick'");
    viewTab1 = view;
    view.setOnClickListener(new Player2Tab1ClickListener(target));
    view = Utils.findRequiredView(source, R.id.tab_2, "method 'onClick'");
    viewTab2 = view;
    view.setOnClickListener(new Player2Tab2ClickListener(target));
    view = Utils.findRequiredView(source, R.id.tab_3, "method 'onClick'");
    viewTab3 = view;
    view.setOnClickListener(new Player2Tab3ClickListener(target));
    view = Utils.findRequiredView(source, R.id.tab_4, "method 'onClick'");
    viewTab4 = view;
    view.setOnClickListener(new Player2Tab4ClickListener(target));
    view = Utils.findRequiredView(source, R.id.tab_5, "method 'onClick'");
    viewTab5 = view;
    view.setOnClickListener(new Player2Tab5ClickListener(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    VideoijkPlayer2Activity target = activity;
    // A second call fails here instead of dereferencing view fields that the first call already
    // set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    // Clearing the activity's fields makes any later use of these views there fail fast rather
    // than touch a detached layout.
    target.smartRefreshLayout = null;
    target.recyclerView = null;

    // Each listener is removed before its field is dropped, so the view no longer holds a listener
    // that references the activity.
    viewSearchBtn.setOnClickListener(null);
    viewSearchBtn = null;
    viewFollowBtn.setOnClickListener(null);
    viewFollowBtn = null;
    viewMenuBtn.setOnClickListener(null);
    viewMenuBtn = null;
    viewBackBtn.setOnClickListener(null);
    viewBackBtn = null;
    viewTab1.setOnClickListener(null);
    viewTab1 = null;
    viewTab2.setOnClickListener(null);
    viewTab2 = null;
    viewTab3.setOnClickListener(null);
    viewTab3 = null;
    viewTab4.setOnClickListener(null);
    viewTab4 = null;
    viewTab5.setOnClickListener(null);
    viewTab5 = null;
  }
}
