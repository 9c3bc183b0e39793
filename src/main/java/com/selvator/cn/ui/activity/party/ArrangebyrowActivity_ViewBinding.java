/*
 * Looks up the title bar and list views of an ArrangebyrowActivity layout under the given root and
 * stores them in the activity's fields; findRequiredView throws if either id is absent and
 * castView throws on a type mismatch. unbind nulls both fields.
 */
package com.selvator.cn.ui.activity.party;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvator.cn.widget.BackTitleWidget;
import com.landalin.adnetqq.R;

public class ArrangebyrowActivity_ViewBinding implements Unbinder {
  public ArrangebyrowActivity target;

  @UiThread
  public ArrangebyrowActivity_ViewBinding(ArrangebyrowActivity target, View source) {
    this.target = target;

    target.backtitle = Utils.castView(Utils.findRequiredView(source, 2131296506, "field 'backtitle'"), 2131296506, "field 'backtitle'", BackTitleWidget.class);
    target.recyclerview = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    ArrangebyrowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target makes a second unbind throw at the check above.
    this.target = null;

    target.backtitle = null;
    target.recyclerview = null;
  }
}
