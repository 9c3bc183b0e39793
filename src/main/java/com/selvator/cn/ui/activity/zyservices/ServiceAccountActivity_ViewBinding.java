/*
 * Connects a ServiceAccountActivity to its inflated layout. The constructor looks up the title
 * bar, the title text and the edit field by id and stores them into the activity's fields. It then
 * routes clicks on the update-password and delete views to the activity's onClick. unbind reverses
 * this once, nulling the fields and detaching both listeners so the released views no longer point
 * back at the activity.
 */
package com.selvator.cn.ui.activity.zyservices;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvator.cn.widget.ItemNavigationBarWidget;
import com.landalin.adnetqq.R;

public class ServiceAccountActivity_ViewBinding implements Unbinder {
  public ServiceAccountActivity target;

  /**
   * Kept only so unbind can detach the listener set on it; viewDelete serves the same purpose.
   */
  public View viewUpdatapwd;

  public View viewDelete;

  @UiThread
  public ServiceAccountActivity_ViewBinding(final ServiceAccountActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if source lacks the id, and castView throws if the view is not
    // of the named type, so a layout mismatch fails at bind time rather than as a later null.
    target.itemback = Utils.castView(Utils.findRequiredView(source, R.id.itemback, "field 'itemback'"), R.id.itemback, "field 'itemback'", ItemNavigationBarWidget.class);
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    target.edittext = Utils.castView(Utils.findRequiredView(source, R.id.edittext, "field 'edittext'"), R.id.edittext, "field 'edittext'", EditText.class);
    view = Utils.findRequiredView(source, R.id.updatapwd, "method 'onClick'");
    viewUpdatapwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete, "method 'onClick'");
    viewDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public final void unbind() {
    ServiceAccountActivity target = this.target;
    // A second unbind fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemback = null;
    target.title = null;
    target.edittext = null;

    viewUpdatapwd.setOnClickListener(null);
    viewUpdatapwd = null;
    viewDelete.setOnClickListener(null);
    viewDelete = null;
  }
}
