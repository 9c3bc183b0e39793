/*
 * Connects a ViewHolder01Adapter to the child views of its item view and routes clicks on five of
 * those views to the holder's OnClick. The constructor looks up each required child by id, casts
 * it into the matching field of the target, and attaches a listener where a click method is
 * declared. The views that carry listeners are kept in fields of this binding so that unbind can
 * detach the listeners later. The constructor must run before unbind, unbind works only once, and
 * both are marked for the UI thread.
 */
package com.selvator.cn.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.kwad.sdk.R;
import com.selvator.cn.widget.ItemDianZhangWidget;
import com.selvator.cn.widget.MTextViewWidget;

public class ViewHolder01Adapter_ViewBinding implements Unbinder {
  /**
   * The holder whose fields get filled. unbind sets this to null, and that null is how a second
   * unbind is detected.
   */
  public ViewHolder01Adapter target;

  /**
   * This field and the four below are kept only so that unbind can remove the click listeners it
   * set.
   */
  public View iconView;

  public View showImgView;

  public View titleView;

  /**
   * This view and the next have no field in the target. They are looked up only to receive clicks,
   * so these references are the only handle unbind has on them.
   */
  public View clickView;

  public View otherClickView;

  @UiThread
  public ViewHolder01Adapter_ViewBinding(final ViewHolder01Adapter target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from source, and its error names the field
    // and method given in the description string. A layout without this view therefore fails here
    // instead of leaving a null field.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.icon, "field 'icon' and method 'OnClick'");
    // castView checks that the view is an ImageView and throws with the same description if it is
    // not.
    target.icon = butterknife.internal.Utils.castView(view, R.id.icon, "field 'icon'", ImageView.class);
    iconView = view;
    // DebouncingOnClickListener ignores taps that arrive before its reset, posted to the main
    // thread, has run. That state is shared across all such listeners, so one tap briefly blocks
    // taps on the other views too. The clicked view is passed on so that OnClick can tell the five
    // sources apart.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, 2131299080, "field 'show_img' and method 'OnClick'");
    target.show_img = butterknife.internal.Utils.castView(view, 2131299080, "field 'show_img'", ImageView.class);
    showImgView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // play_mp gets no listener. Only the views whose description mentions method 'OnClick' receive
    // one.
    target.play_mp = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, 2131298769, "field 'play_mp'"), 2131298769, "field 'play_mp'", ImageView.class);
    view = butterknife.internal.Utils.findRequiredView(source, R.id.title, "field 'title' and method 'OnClick'");
    target.title = butterknife.internal.Utils.castView(view, R.id.title, "field 'title'", TextView.class);
    titleView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // castView throws if the view at this id is not the custom widget type the field declares.
    target.mTextView = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, 2131300135, "field 'mTextView'"), 2131300135, "field 'mTextView'", MTextViewWidget.class);
    target.datetime = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, 2131296896, "field 'datetime'"), 2131296896, "field 'datetime'", TextView.class);
    target.relayout = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, 2131298878, "field 'relayout'"), 2131298878, "field 'relayout'", LinearLayout.class);
    target.recyclerview = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, com.landalin.adnetqq.R.id.recyclerview, "field 'recyclerview'"), com.landalin.adnetqq.R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.play = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.play, "field 'play'"), R.id.play, "field 'play'", RelativeLayout.class);
    target.chat = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, 2131296718, "field 'chat'"), 2131296718, "field 'chat'", ItemDianZhangWidget.class);
    target.chatcaw = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, 2131296750, "field 'chatcaw'"), 2131296750, "field 'chatcaw'", ItemDianZhangWidget.class);
    target.imagesvip = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, 2131297383, "field 'imagesvip'"), 2131297383, "field 'imagesvip'", TextView.class);
    target.age = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, com.landalin.adnetqq.R.id.age, "field 'age'"), com.landalin.adnetqq.R.id.age, "field 'age'", TextView.class);
    target.address = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, 2131296401, "field 'address'"), 2131296401, "field 'address'", TextView.class);
    target.stack = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, 2131299139, "field 'stack'"), 2131299139, "field 'stack'", TextView.class);
    // No field takes this view, so it is not cast. It is found only so that clicks on it reach
    // OnClick.
    view = butterknife.internal.Utils.findRequiredView(source, 2131299090, "method 'OnClick'");
    clickView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, 2131296375, "method 'OnClick'");
    otherClickView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public final void unbind() {
    // Copying to a local keeps the fields reachable for nulling after this.target has been
    // cleared.
    ViewHolder01Adapter target = this.target;
    // A null target means unbind has already run, so a second call throws instead of touching the
    // views again.
    if (target == null) {
 throw new IllegalStateException("Bindings already cleared.");
}
    this.target = null;

    // Nulling the fields drops the holder's references to the item views, so a holder that is
    // still kept alive no longer keeps those views reachable.
    target.icon = null;
    target.show_img = null;
    target.play_mp = null;
    target.title = null;
    target.mTextView = null;
    target.datetime = null;
    target.relayout = null;
    target.recyclerview = null;
    target.play = null;
    target.chat = null;
    target.chatcaw = null;
    target.imagesvip = null;
    target.age = null;
    target.address = null;
    target.stack = null;

    // Each listener captures target, so it is removed before the reference is dropped. Otherwise
    // the view would keep the holder reachable through its listener.
    iconView.setOnClickListener(null);
    iconView = null;
    showImgView.setOnClickListener(null);
    showImgView = null;
    titleView.setOnClickListener(null);
    titleView = null;
    clickView.setOnClickListener(null);
    clickView = null;
    otherClickView.setOnClickListener(null);
    otherClickView = null;
  }
}
