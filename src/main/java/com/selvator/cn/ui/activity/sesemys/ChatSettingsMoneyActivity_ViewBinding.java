/*
 * Connects the activity's layout views to its fields and click handling. The constructor looks up
 * each of the four rate rows, stores it on the activity, keeps it in its own field and installs a
 * debouncing listener that forwards to the activity's onClick. molev and recycler are bound
 * without listeners. unbind reverses all of this and can run only once per binding.
 */
package com.selvator.cn.ui.activity.sesemys;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvator.cn.R;
import com.selvator.cn.widget.ChatSettingsWidget;

/**
 * {@link ChatSettingsMoneyActivity} 的Binding
 */
public class ChatSettingsMoneyActivity_ViewBinding implements Unbinder {

  /**
   * Set to null by unbind, which marks the binding as released.
   */
  public ChatSettingsMoneyActivity target;

  /**
   * view1 to view4 are kept only so unbind can detach their click listeners after the activity's
   * fields are cleared.
   */
  public View view1;

  public View view2;

  public View view3;

  public View view4;

  @UiThread
  public ChatSettingsMoneyActivity_ViewBinding(final ChatSettingsMoneyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, using this description in
    // the message.
    view = Utils.findRequiredView(source, R.id.s1, "field 's1' and method 'onClick'");
    target.s1 = Utils.findRequiredViewAsType(view, R.id.s1, "field 's1'", ChatSettingsWidget.class);
    view1 = view;
    view.setOnClickListener(new ChatSettingsS1ClickListener(target));
    view = Utils.findRequiredView(source, R.id.s2, "field 's2' and method 'onClick'");
    target.s2 = Utils.findRequiredViewAsType(view, R.id.s2, "field 's2'", ChatSettingsWidget.class);
    view2 = view;
    view.setOnClickListener(new ChatSettingsS2ClickListener(target));
    view = Utils.findRequiredView(source, R.id.s3, "field 's3' and method 'onClick'");
    target.s3 = Utils.findRequiredViewAsType(view, R.id.s3, "field 's3'", ChatSettingsWidget.class);
    view3 = view;
    view.setOnClickListener(new ChatSettingsS3ClickListener(target));
    view = Utils.findRequiredView(source, R.id.s4, "field 's4' and method 'onClick'");
    target.s4 = Utils.findRequiredViewAsType(view, R.id.s4, "field 's4'", ChatSettingsWidget.class);
    view4 = view;
    view.setOnClickListener(new ChatSettingsS4ClickListener(target));
    target.molev = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.molev, "field 'molev'"), R.id.molev, "field 'molev'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.recycler, "field 'recycler'"), R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatSettingsMoneyActivity target = this.target;
    // A second call fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.s1 = null;
    target.s2 = null;
    target.s3 = null;
    target.s4 = null;
    target.molev = null;
    target.recycler = null;

    // Removing the listeners stops the views from holding references to the activity through them.
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
  }
}
