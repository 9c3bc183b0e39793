/*
 * Binds views in a Nickname4Activity's layout to the activity's fields and attaches click
 * listeners, and unbind undoes this. The constructor finds each required view by id under the
 * source root and casts it to the field's type. It keeps the two clickable views so that unbind
 * can detach their listeners.
 */
package com.selvator.cn.ui.activity.edit;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwad.sdk.R;
import com.selvator.cn.widget.ItemNavigationBarWidget;

public class Nickname4Activity_ViewBinding implements Unbinder {
  public Nickname4Activity target;

  public View view2131297050;

  public View view2131296649;

  @UiThread
  public Nickname4Activity_ViewBinding(final Nickname4Activity target, View source) {
    this.target = target;

    View view;
    target.itemback = Utils.castView(Utils.findRequiredView(source, R.id.itemback, "field 'itemback'"), R.id.itemback, "field 'itemback'", ItemNavigationBarWidget.class);
    target.nickname = Utils.castView(Utils.findRequiredView(source, R.id.nickname, "field 'nickname'"), R.id.nickname, "field 'nickname'", EditText.class);
    target.close1 = Utils.castView(Utils.findRequiredView(source, R.id.close1, "field 'close1'"), R.id.close1, "field 'close1'", TextView.class);
    // The endpadder view is both a field and a click source, so it is looked up once and kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.endpadder, "field 'endpadder' and method 'onClick'");
    target.endpadder = Utils.castView(view, R.id.endpadder, "field 'endpadder'", TextView.class);
    view2131297050 = view;
    view.setOnClickListener(new EndpadderClickListener(target));
    target.content = Utils.castView(Utils.findRequiredView(source, R.id.content, "field 'content'"), R.id.content, "field 'content'", RelativeLayout.class);
    // save_text has no field and only gets a listener, so the view is kept here just to clear that
    // listener later.
    view = Utils.findRequiredView(source, R.id.save_text, "method 'onClick'");
    view2131296649 = view;
    view.setOnClickListener(new ViewClickListener(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    Nickname4Activity target = this.target;
    // A second call throws, because target is set to null below before anything else is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemback = null;
    target.nickname = null;
    target.close1 = null;
    target.endpadder = null;
    target.content = null;

    view2131297050.setOnClickListener(null);
    view2131297050 = null;
    view2131296649.setOnClickListener(null);
    view2131296649 = null;
  }
}
