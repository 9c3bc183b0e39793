/*
 * Binds the label screen's two recycler lists, its back-title bar and its add button, with no
 * click handlers, so unbind only has to clear the four activity fields. The lists are looked up by
 * ids r1 and r2 and stored in labelRecycler and clsRecycler; the description strings use the id
 * names, so lookup errors mention 'r1' and 'r2'.
 */
package com.selvator.cn.ui.activity.edit;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvator.cn.widget.BackTitleWidget;
import com.landalin.csjplatform.R;

public class LabelActivity_ViewBinding implements Unbinder {
  public LabelActivity target;

  @UiThread
  public LabelActivity_ViewBinding(LabelActivity target, View source) {
    this.target = target;
    target.labelRecycler = Utils.castView(Utils.findRequiredView(source, R.id.r1, "field 'r1'"), R.id.r1, "field 'r1'", RecyclerView.class);
    target.clsRecycler = Utils.castView(Utils.findRequiredView(source, R.id.r2, "field 'r2'"), R.id.r2, "field 'r2'", RecyclerView.class);
    target.backtitle = Utils.castView(Utils.findRequiredView(source, R.id.backtitle, "field 'backtitle'"), R.id.backtitle, "field 'backtitle'", BackTitleWidget.class);
    target.addsendbnt = Utils.castView(Utils.findRequiredView(source, R.id.addsendbnt, "field 'addsendbnt'"), R.id.addsendbnt, "field 'addsendbnt'", TextView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    LabelActivity tagret = target;
    if (tagret == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    // target is nulled before the fields; any later call fails the check above with an exception.
    target = null;
    tagret.labelRecycler = null;
    tagret.clsRecycler = null;
    tagret.backtitle = null;
    tagret.addsendbnt = null;
  }
}
