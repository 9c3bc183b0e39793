/*
 * Binds the activity's five views and three clickable views from a root view, and routes the
 * clicks to the activity's onClick. The constructor keeps each clickable view so that unbind can
 * detach its listener, then unbind drops every reference it set.
 */
package com.selvator.cn.ui.activity.matching;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landalin.csjplatform.R;

public class WebLikeyouActivity_ViewBinding implements Unbinder {
  public WebLikeyouActivity target;

  public View closeView;

  public View payView;

  public View backView;

  @UiThread
  public WebLikeyouActivity_ViewBinding(final WebLikeyouActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout, and castView throws if the view is
    // not of the given class.
    target.imags = Utils.castView(Utils.findRequiredView(source, R.id.imags, "field 'imags'"), R.id.imags, "field 'imags'", ImageView.class);
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    target.circleImageView = Utils.castView(Utils.findRequiredView(source, R.id.circleImageView, "field 'circleImageView'"), R.id.circleImageView, "field 'circleImageView'", ImageView.class);
    target.name = Utils.castView(Utils.findRequiredView(source, R.id.name, "field 'name'"), R.id.name, "field 'name'", TextView.class);
    target.mssge = Utils.castView(Utils.findRequiredView(source, R.id.mssge, "field 'mssge'"), R.id.mssge, "field 'mssge'", TextView.class);
    view = Utils.findRequiredView(source, R.id.close, "method 'onClick'");
    // Kept so unbind can remove the listener.
    closeView = view;
    // The debouncing listener ignores a click that follows another too quickly, so a double tap on
    // pay does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay, "method 'onClick'");
    payView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public final void unbind() {
    WebLikeyouActivity target = this.target;
    // A second unbind call fails here, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released along with the activity.
    target.imags = null;
    target.title = null;
    target.circleImageView = null;
    target.name = null;
    target.mssge = null;

    // Removing the listener stops the view holding the old activity through the callback.
    closeView.setOnClickListener(null);
    closeView = null;
    payView.setOnClickListener(null);
    payView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
