/*
 * Binds the back bar, four clickable RelativeLayout rows and a submit text view from a
 * CoursesActivity layout into the activity, and sends each bound click to its onClick(View). The
 * constructor finds each view under source and throws if any is absent or of the wrong type.
 * unbind() then clears those fields and removes the five listeners, and may be called only once.
 */
package com.selvator.cn.ui.activity.zyservices;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvator.cn.R;
import com.selvator.cn.widget.ItemNavigationBarWidget;

public class CoursesActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind(), which is how a repeated unbind() is detected.
   */
  public CoursesActivity target;

  public View layout1View;

  public View layout2View;

  public View layout3View;

  public View layout4View;

  /**
   * Comes from its own lookup, separate from the send field, and is kept only so unbind() can
   * remove its listener.
   */
  public View sendClickView;

  @UiThread
  public CoursesActivity_ViewBinding(CoursesActivity target, View source) {
    this.target = target;

    target.itemback = Utils.castView(Utils.findRequiredView(source, R.id.itemback, "field 'itemback'"), R.id.itemback, "field 'itemback'", ItemNavigationBarWidget.class);
    View view;
    // The same view is stored in the activity and here, so the listener can later be removed
    // without asking the activity.
    view = Utils.findRequiredView(source, R.id.layout1, "field 'layout1' and method 'onClick'");
    target.layout1 = Utils.castView(view, R.id.layout1, "field 'layout1'", RelativeLayout.class);
    layout1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131298217, "field 'layout2' and method 'onClick'");
    target.layout2 = Utils.castView(view, 2131298217, "field 'layout2'", RelativeLayout.class);
    layout2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131298218, "field 'layout3' and method 'onClick'");
    target.layout3 = Utils.castView(view, 2131298218, "field 'layout3'", RelativeLayout.class);
    layout3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131298219, "field 'layout4' and method 'onClick'");
    target.layout4 = Utils.castView(view, 2131298219, "field 'layout4'", RelativeLayout.class);
    layout4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // send is bound as a field only and gets no listener from this class.
    target.send = Utils.castView(Utils.findRequiredView(source, R.id.joinin_submit, "field 'send'"), R.id.joinin_submit, "field 'send'", TextView.class);
    // This is a click target with no activity field; like the others, its listener calls onClick.
    view = Utils.findRequiredView(source, 2131298294, "method 'onClick'");
    sendClickView = view;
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
    // target is checked and cleared before anything else, so a second unbind() throws instead of
    // reaching the already nulled view fields.
    CoursesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemback = null;
    target.layout1 = null;
    target.layout2 = null;
    target.layout3 = null;
    target.layout4 = null;
    target.send = null;

    // Each listener captures target, so removing it keeps the views from holding the activity
    // after unbinding.
    layout1View.setOnClickListener(null);
    layout1View = null;
    layout2View.setOnClickListener(null);
    layout2View = null;
    layout3View.setOnClickListener(null);
    layout3View = null;
    layout4View.setOnClickListener(null);
    layout4View = null;
    sendClickView.setOnClickListener(null);
    sendClickView = null;
  }
}
