/*
 * Binds a GameShowActivity to its inflated layout. The title widget goes into the activity's
 * backtitle field, and debounced listeners on the list and game views forward clicks to its
 * onClick. unbind clears the field and both listeners, and throws if it is called a second time.
 */
package com.selvator.cn.ui.activity.game;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvator.cn.widget.BackTitleWidget;
import com.landalin.adnetqq.R;

public class GameShowActivity_ViewBinding implements Unbinder {
  public GameShowActivity target;

  /**
   * Held only so unbind can remove its click listener; gameView serves the same purpose.
   */
  public View listView;

  public View gameView;

  @UiThread
  public GameShowActivity_ViewBinding(final GameShowActivity target, View source) {
    this.target = target;

    View view;
    // Throws at bind time if the id is missing from source or the view is not a BackTitleWidget.
    target.backtitle = Utils.castView(Utils.findRequiredView(source, R.id.backtitle, "field 'backtitle'"), R.id.backtitle, "field 'backtitle'", BackTitleWidget.class);
    view = Utils.findRequiredView(source, R.id.list, "method 'onClick'");
    listView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.game, "method 'onClick'");
    gameView = view;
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
    GameShowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backtitle = null;

    listView.setOnClickListener(null);
    listView = null;
    gameView.setOnClickListener(null);
    gameView = null;
  }
}
