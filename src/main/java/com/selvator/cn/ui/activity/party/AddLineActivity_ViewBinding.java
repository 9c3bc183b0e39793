/*
 * Binds the views of an AddLineActivity layout into that activity's fields, attaches click
 * listeners, and undoes both in unbind. The constructor finds each required view under the source
 * view, casts it to the field's type and stores it on the target. Three clickable views are also
 * kept in this binding's own fields so their listeners can be detached later. unbind may run only
 * once, because it nulls target and a second call finds null and throws IllegalStateException.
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

public class AddLineActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as the marker that bindings
   * were already cleared.
   */
  public AddLineActivity target;

  /**
   * Kept apart from target.ivImagedelone because unbind nulls the target's fields before it
   * detaches listeners and still needs this view.
   */
  public View deloneView;

  public View deltwoView;

  public View remarksView;

  @UiThread
  public AddLineActivity_ViewBinding(final AddLineActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing under source, and castView throws if the view
    // is not the given class; the quoted text only labels those errors.
    target.backtitle = Utils.castView(Utils.findRequiredView(source, 2131296506, "field 'backtitle'"), 2131296506, "field 'backtitle'", BackTitleWidget.class);
    target.econtent = Utils.castView(Utils.findRequiredView(source, R.id.econtent, "field 'econtent'"), R.id.econtent, "field 'econtent'", EditText.class);
    target.enotes = Utils.castView(Utils.findRequiredView(source, R.id.enotes, "field 'enotes'"), R.id.enotes, "field 'enotes'", EditText.class);
    target.framelayout = Utils.castView(Utils.findRequiredView(source, 2131297154, "field 'framelayout'"), 2131297154, "field 'framelayout'", FrameLayout.class);
    // A single lookup feeds both the typed field and the click listener, so both always refer to
    // the same view.
    view = Utils.findRequiredView(source, R.id.ivImagedelone, "field 'ivImagedelone' and method 'onClick'");
    target.ivImagedelone = Utils.castView(view, R.id.ivImagedelone, "field 'ivImagedelone'", ImageView.class);
    deloneView = view;
    // The listener gets the activity itself, not this binding, so clicks still reach the activity
    // however the binding is held.
    view.setOnClickListener(new DeloneClickListener(target));
    view = Utils.findRequiredView(source, R.id.ivImagedeltwo, "field 'ivImagedeltwo' and method 'onClick'");
    target.ivImagedeltwo = Utils.castView(view, R.id.ivImagedeltwo, "field 'ivImagedeltwo'", ImageView.class);
    deltwoView = view;
    view.setOnClickListener(new DeltwoClickListener(target));
    target.recyclerview = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.addRemarksText, "field 'addremarksText' and method 'onClick'");
    target.addremarksText = Utils.castView(view, R.id.addRemarksText, "field 'addremarksText'", TextView.class);
    remarksView = view;
    view.setOnClickListener(new RemarksClickListener(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    AddLineActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a later call fails the check above instead of nulling fields twice.
    this.target = null;

    target.backtitle = null;
    target.econtent = null;
    target.enotes = null;
    target.framelayout = null;
    target.ivImagedelone = null;
    target.ivImagedeltwo = null;
    target.recyclerview = null;
    target.addremarksText = null;

    // This works after the target fields are nulled only because the views are read from this
    // binding's own fields.
    deloneView.setOnClickListener(null);
    deloneView = null;
    deltwoView.setOnClickListener(null);
    deltwoView = null;
    remarksView.setOnClickListener(null);
    remarksView = null;
  }
}
