/*
 * Connects four clickable views of a ChatActivityMessage screen to its onClick handler and later
 * removes those connections. The constructor finds each view by id inside a source view, keeps a
 * reference to it, and gives it a debouncing listener that forwards the click to the target.
 * unbind may run only once: it clears the target, then detaches every listener and drops every
 * view reference.
 */
package com.selvator.cn.ui.Imtencent.chta;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.selvator.cn.R;

public class ChatActivityMessage_ViewBinding implements Unbinder {
  /**
   * Stays non-null until unbind; unbind uses null here to detect a second call.
   */
  private ChatActivityMessage target;

  /**
   * The four views are kept only so unbind can detach their listeners.
   */
  private View firstClickView;

  private View secondClickView;

  private View thirdClickView;

  private View fourthClickView;

  @UiThread
  public ChatActivityMessage_ViewBinding(ChatActivityMessage target) {
    // Uses the window's decor view as the source, so the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatActivityMessage_ViewBinding(final ChatActivityMessage target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the source has no view with this id, so a layout missing any of
    // the four views fails at bind time, not at click time.
    view = Utils.findRequiredView(source, 2131296641, "method 'onClick'");
    firstClickView = view;
    // The debouncing listener drops a rapid repeat tap, so a quick double tap reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four views call the same target.onClick, so the target must branch on v.getId().
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnOpen, "method 'onClick'");
    secondClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131297492, "method 'onClick'");
    thirdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131296718, "method 'onClick'");
    fourthClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatActivityMessage target = this.target;
    // A second unbind fails here instead of calling setOnClickListener on views that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listener also drops the anonymous class, which holds a reference to target.
    firstClickView.setOnClickListener(null);
    firstClickView = null;
    secondClickView.setOnClickListener(null);
    secondClickView = null;
    thirdClickView.setOnClickListener(null);
    thirdClickView = null;
    fourthClickView.setOnClickListener(null);
    fourthClickView = null;
  }
}
