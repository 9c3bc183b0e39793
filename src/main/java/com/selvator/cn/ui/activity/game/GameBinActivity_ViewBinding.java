/*
 * Connects a GameBinActivity's layout to its fields and its click handler. The constructor finds
 * each required view under source, casts it, and stores it in a target field. It gives five views
 * a debounced listener that forwards to target.onClick, and keeps those five views here so unbind
 * can detach them. After construction, unbind may be called once: it clears the target's fields
 * and listeners so the views no longer hold the activity.
 */
package com.selvator.cn.ui.activity.game;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kwad.sdk.R;
import com.selvator.cn.widget.BackTitleWidget;

public class GameBinActivity_ViewBinding implements Unbinder {
  /**
   * Set until unbind runs; a null value marks the bindings as already cleared.
   */
  public GameBinActivity target;

  /**
   * These five view fields are only kept so unbind can remove their listeners.
   */
  public View viewMsgContent;

  public View viewLinear1;

  public View viewSesend;

  public View viewLinear4;

  public View viewLinear2;

  /**
   * Must run on the UI thread. If any id is missing or has the wrong view type, construction
   * throws, and fields bound before it stay set.
   */
  @UiThread
  public GameBinActivity_ViewBinding(final GameBinActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, naming the quoted description, when the id is
    // absent under source; castView throws when the view is not of the given class.
    target.content = Utils.castView(Utils.findRequiredView(source, R.id.content, "field 'content'"), R.id.content, "field 'content'", RelativeLayout.class);
    target.backtitle = Utils.castView(Utils.findRequiredView(source, R.id.backtitle, "field 'backtitle'"), R.id.backtitle, "field 'backtitle'", BackTitleWidget.class);
    target.image = Utils.castView(Utils.findRequiredView(source, R.id.image, "field 'image'"), R.id.image, "field 'image'", ImageView.class);
    // name, msg and money take their ids from a second resource class, and these ids must also
    // exist in the inflated layout.
    target.name = Utils.castView(Utils.findRequiredView(source, com.landalin.adnetqq.R.id.name, "field 'name'"), com.landalin.adnetqq.R.id.name, "field 'name'", TextView.class);
    target.msg = Utils.castView(Utils.findRequiredView(source, com.landalin.adnetqq.R.id.msg, "field 'msg'"), com.landalin.adnetqq.R.id.msg, "field 'msg'", TextView.class);
    target.ttitle = Utils.castView(Utils.findRequiredView(source, R.id.ttitle, "field 'ttitle'"), R.id.ttitle, "field 'ttitle'", TextView.class);
    // msg_content is both bound to a field and clickable, so its description names both uses for
    // the error message.
    view = Utils.findRequiredView(source, R.id.msg_content, "field 'msg_content' and method 'onClick'");
    target.msg_content = Utils.castView(view, R.id.msg_content, "field 'msg_content'", TextView.class);
    viewMsgContent = view;
    // The debouncing listener ignores a repeat click that comes before it re-enables on the next
    // main-loop pass, so a double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.money = Utils.castView(Utils.findRequiredView(source, com.landalin.adnetqq.R.id.money, "field 'money'"), com.landalin.adnetqq.R.id.money, "field 'money'", TextView.class);
    target.l2 = Utils.castView(Utils.findRequiredView(source, R.id.l2, "field 'l2'"), R.id.l2, "field 'l2'", TextView.class);
    target.editmsg = Utils.castView(Utils.findRequiredView(source, R.id.editmsg, "field 'editmsg'"), R.id.editmsg, "field 'editmsg'", EditText.class);
    // All five listeners share target.onClick, which receives the clicked view to tell them apart.
    view = Utils.findRequiredView(source, R.id.linear1, "method 'onClick'");
    viewLinear1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.sesend, "method 'onClick'");
    viewSesend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear4, "method 'onClick'");
    viewLinear4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear2, "method 'onClick'");
    viewLinear2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public final void unbind() {
    // target is cleared before the fields are reset, so a second unbind call throws.
    GameBinActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.backtitle = null;
    target.image = null;
    target.name = null;
    target.msg = null;
    target.ttitle = null;
    target.msg_content = null;
    target.money = null;
    target.l2 = null;
    target.editmsg = null;

    // Removing the listeners drops the anonymous classes' captured reference to the activity.
    viewMsgContent.setOnClickListener(null);
    viewMsgContent = null;
    viewLinear1.setOnClickListener(null);
    viewLinear1 = null;
    viewSesend.setOnClickListener(null);
    viewSesend = null;
    viewLinear4.setOnClickListener(null);
    viewLinear4 = null;
    viewLinear2.setOnClickListener(null);
    viewLinear2 = null;
  }
}
