/*
 * Connects VideoijkPlayer3Activity to its inflated layout: the constructor fills the activity's
 * viewPager2 field and attaches one debouncing listener to each of nine controls, all calling the
 * activity's onClick. Each control is also stored here, because unbind must detach its listener
 * after the activity's own field is cleared. Construction happens on the UI thread, and a binding
 * can be unbound only once.
 */
package com.selvator.cn.ui.activity.videolive;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvator.cn.R;

public class VideoijkPlayer3Activity_ViewBinding implements Unbinder {
  /**
   * Stays non-null until unbind, which uses null to reject a repeated call.
   */
  public VideoijkPlayer3Activity activity;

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
  public VideoijkPlayer3Activity_ViewBinding(VideoijkPlayer3Activity target, View source) {
    this.activity = target;

    // A missing viewPager2 id or a view that is not a ViewPager2 throws here, so initData can rely
    // on the field being set.
    target.viewPager2 = Utils.castView(Utils.findRequiredView(source, R.id.viewPager2, "field 'viewPager2'"), R.id.viewPager2, "field 'viewPager2'", ViewPager2.class);
    View view;
    // The lookups use the same ids as the activity's @OnClick list; a layout without any of them
    // throws during binding.
    view = Utils.findRequiredView(source, R.id.search_btn, "method 'onClick'");
    viewSearchBtn = view;
    view.setOnClickListener(new Player3SearchClickListener(target));
    view = Utils.findRequiredView(source, R.id.follow_btn, "method 'onClick'");
    viewFollowBtn = view;
    view.setOnClickListener(new Player3FollowClickListener(target));
    view = Utils.findRequiredView(source, R.id.menu_btn, "method 'onClick'");
    viewMenuBtn = view;
    view.setOnClickListener(new Player3MenuClickListener(target));
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onClick'");
    viewBackBtn = view;
    view.setOnClickListener(new Player3BackClickListener(target));
    view = Utils.findRequiredView(source, R.id.tab_1, "method 'onClick'");
    viewTab1 = view;
    view.setOnClickListener(new Player3Tab1ClickListener(target));
    view = Utils.findRequiredView(source, R.id.tab_2, "method 'onClick'");
    viewTab2 = view;
    view.setOnClickListener(new Player3Tab2ClickListener(target));
    view = Utils.findRequiredView(source, R.id.tab_3, "method 'onClick'");
    viewTab3 = view;
    view.setOnClickListener(new Player3Tab3ClickListener(target));
    view = Utils.findRequiredView(source, R.id.tab_4, "method 'onClick'");
    viewTab4 = view;
    view.setOnClickListener(new Player3Tab4ClickListener(target));
    view = Utils.findRequiredView(source, R.id.tab_5, "method 'onClick'");
    viewTab5 = view;
    view.setOnClickListener(new Player3Tab5ClickListener(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    VideoijkPlayer3Activity target = activity;
    // A repeated unbind throws here rather than failing on the view fields nulled by the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    target.viewPager2 = null;

    // Listeners are removed before each field is dropped, so no view keeps a listener pointing at
    // the activity.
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
