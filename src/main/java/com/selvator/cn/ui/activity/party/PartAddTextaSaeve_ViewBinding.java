/*
 * Fills the four view fields of a PartAddTextaSaeve from the given root and clears them on unbind.
 * Each lookup goes through findRequiredView, which throws when the id is absent, and castView,
 * which throws when the view has another type. No listeners are attached here, so unbind only
 * nulls fields.
 */
package com.selvator.cn.ui.activity.party;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvator.cn.widget.BackTitleWidget;
import com.torsavio.R;

/**
 * Binds the four views. clockwise resolves through com.torsavio's R and the rest by numeric id.
 */
public class PartAddTextaSaeve_ViewBinding implements Unbinder {
  public PartAddTextaSaeve target;

  @UiThread
  public PartAddTextaSaeve_ViewBinding(PartAddTextaSaeve target, View source) {
    this.target = target;

    target.backTitle = Utils.castView(Utils.findRequiredView(source, 2131296506, "field 'backTitle'"), 2131296506, "field 'backTitle'", BackTitleWidget.class);
    target.editQuery = Utils.castView(Utils.findRequiredView(source, 2131297010, "field 'editQuery'"), 2131297010, "field 'editQuery'", TextView.class);
    target.clockwise = Utils.castView(Utils.findRequiredView(source, R.id.clockwise, "field 'clockwise'"), R.id.clockwise, "field 'clockwise'", ImageView.class);
    target.textsizetext = Utils.castView(Utils.findRequiredView(source, 2131299288, "field 'textsizetext'"), 2131299288, "field 'textsizetext'", TextView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    PartAddTextaSaeve target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target first means a second unbind fails at the check above instead of nulling the
    // fields again.
    this.target = null;

    target.backTitle = null;
    target.editQuery = null;
    target.clockwise = null;
    target.textsizetext = null;
  }
}
