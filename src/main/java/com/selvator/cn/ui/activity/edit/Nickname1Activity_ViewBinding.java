/*
 * Binds the nickname screen: the title bar, the nickname text field and a custom edit widget are
 * found and cast, then two buttons each get their own debounced listener, and both listeners call
 * the same onClick. The two button views are kept here, not on the activity, so unbind can detach
 * their listeners. unbind may run only once; later calls throw.
 */
package com.selvator.cn.ui.activity.edit;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvator.cn.widget.ItemNavigationBarWidget;
import com.selvator.cn.widget.MyEditViewWidget;
import com.landalin.csjplatform.R;

public class Nickname1Activity_ViewBinding implements Unbinder {
  public Nickname1Activity target;

  public View firstView;

  public View secondView;

  @UiThread
  public Nickname1Activity_ViewBinding(Nickname1Activity target, View source) {
    this.target = target;
    target.itemback = Utils.castView(Utils.findRequiredView(source, R.id.itemback, "field 'itemback'"), R.id.itemback, "field 'itemback'", ItemNavigationBarWidget.class);
    target.nickname = Utils.castView(Utils.findRequiredView(source, R.id.nickname, "field 'nickname'"), R.id.nickname, "field 'nickname'", EditText.class);
    target.myeditview = Utils.castView(Utils.findRequiredView(source, R.id.myeditview, "field 'myeditview'"), R.id.myeditview, "field 'myeditview'", MyEditViewWidget.class);
    // The confirm button goes through the first listener class and the up button through the
    // second; both pass the tapped view, so onClick receives whichever one was pressed.
    View tview = Utils.findRequiredView(source, R.id.confirm, "method 'onClick'");
    firstView = tview;
    tview.setOnClickListener(new Nickname1Activity_ViewBinding$FirstClickListener(target));
    View tview1 = Utils.findRequiredView(source, R.id.up, "method 'onClick'");
    secondView = tview1;
    tview1.setOnClickListener(new Nickname1Activity_ViewBinding$SecondClickListener(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    Nickname1Activity tagret = target;
    if (tagret == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    // Nulling target first turns a second unbind into an exception at the check above.
    target = null;
    tagret.itemback = null;
    tagret.nickname = null;
    tagret.myeditview = null;
    // Each listener is removed before its reference is dropped, so neither button keeps a listener
    // pointing at the activity.
    firstView.setOnClickListener(null);
    firstView = null;
    secondView.setOnClickListener(null);
    secondView = null;
  }
}
