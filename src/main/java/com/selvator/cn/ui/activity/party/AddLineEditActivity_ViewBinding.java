/*
 * Binds an AddLineEditActivity layout's views into the activity's fields, hooks up click handlers,
 * and reverses both in unbind. The constructor looks up each required view under source, casts it
 * to the declared type and assigns it to the target. The three clickable views, the two delete
 * images and the remarks text, are also stored here so unbind can remove their listeners. Only one
 * unbind is allowed: it nulls target, and any later call throws IllegalStateException.
 */
package com.selvator.cn.ui.activity.party;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvator.cn.widget.BackTitleWidget;
import com.landalin.adnetqq.R;

public class AddLineEditActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; that null is the only "already unbound" check.
   */
  public AddLineEditActivity target;

  /**
   * Held here rather than read back from target, since unbind clears target.ivImagedelone before
   * detaching this view's listener.
   */
  public View deloneView;

  public View deltwoView;

  public View remarksView;

  @UiThread
  public AddLineEditActivity_ViewBinding(final AddLineEditActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw, and a wrong view class makes castView throw; the
    // quoted strings only name the field in those messages.
    target.backtitle = Utils.castView(Utils.findRequiredView(source, 2131296506, "field 'backtitle'"), 2131296506, "field 'backtitle'", BackTitleWidget.class);
    target.econtent = Utils.castView(Utils.findRequiredView(source, R.id.econtent, "field 'econtent'"), R.id.econtent, "field 'econtent'", EditText.class);
    target.enotes = Utils.castView(Utils.findRequiredView(source, R.id.enotes, "field 'enotes'"), R.id.enotes, "field 'enotes'", EditText.class);
    target.framelayout = Utils.castView(Utils.findRequiredView(source, 2131297154, "field 'framelayout'"), 2131297154, "field 'framelayout'", FrameLayout.class);
    // One lookup is shared by the ImageView field and the click listener, so they never point at
    // different views.
    view = Utils.findRequiredView(source, R.id.ivImagedelone, "field 'ivImagedelone' and method 'onClick'");
    target.ivImagedelone = Utils.castView(view, R.id.ivImagedelone, "field 'ivImagedelone'", ImageView.class);
    deloneView = view;
    // The listener is built around the activity, not this binding.
    view.setOnClickListener(new EditDeloneClickListener(target));
    view = Utils.findRequiredView(source, R.id.ivImagedeltwo, "field 'ivImagedeltwo' and method 'onClick'");
    target.ivImagedeltwo = Utils.castView(view, R.id.ivImagedeltwo, "field 'ivImagedeltwo'", ImageView.class);
    deltwoView = view;
    view.setOnClickListener(new EditDeltwoClickListener(target));
    target.recyclerview = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.addRemarksText, "field 'addremarksText' and method 'onClick'");
    target.addremarksText = Utils.castView(view, R.id.addRemarksText, "field 'addremarksText'", TextView.class);
    remarksView = view;
    view.setOnClickListener(new EditRemarksClickListener(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    AddLineEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields so a repeated unbind is caught by the check above.
    this.target = null;

    target.backtitle = null;
    target.econtent = null;
    target.enotes = null;
    target.framelayout = null;
    target.ivImagedelone = null;
    target.ivImagedeltwo = null;
    target.recyclerview = null;
    target.addremarksText = null;

    // Safe to run after nulling the target's fields because these references live in this binding.
    deloneView.setOnClickListener(null);
    deloneView = null;
    deltwoView.setOnClickListener(null);
    deltwoView = null;
    remarksView.setOnClickListener(null);
    remarksView = null;
  }
}
