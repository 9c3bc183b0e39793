/*
 * Binds the views of a layout to the fields of a GameFinishActivity and wires two of them to its
 * onClick method, then undoes all of this on unbind. The constructor looks up each required view
 * by id in source, casts it to its field's type and stores it. For toushu and button it also keeps
 * the views so unbind can detach their listeners. unbind may run once; a second call throws
 * because target is already null.
 */
package com.selvator.cn.ui.activity.game;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvator.cn.widget.BackTitleWidget;
import com.selvator.cn.widget.ItemConterWidget;
import com.landalin.adnetqq.R;

public class GameFinishActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  public GameFinishActivity target;

  /**
   * Kept only so unbind can remove the click listener; buttonView below works the same way.
   */
  public View toushuView;

  public View buttonView;

  @UiThread
  public GameFinishActivity_ViewBinding(final GameFinishActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source, and castView throws when the view
    // is not the expected class, each using the quoted description. So a layout mismatch fails
    // here, at construction, rather than later.
    target.backtitle = Utils.castView(Utils.findRequiredView(source, R.id.backtitle, "field 'backtitle'"), R.id.backtitle, "field 'backtitle'", BackTitleWidget.class);
    target.image = Utils.castView(Utils.findRequiredView(source, com.kwad.sdk.R.id.image, "field 'image'"), com.kwad.sdk.R.id.image, "field 'image'", ImageView.class);
    target.orderid = Utils.castView(Utils.findRequiredView(source, R.id.orderid, "field 'orderid'"), R.id.orderid, "field 'orderid'", ItemConterWidget.class);
    target.name = Utils.castView(Utils.findRequiredView(source, R.id.name, "field 'name'"), R.id.name, "field 'name'", ItemConterWidget.class);
    target.money = Utils.castView(Utils.findRequiredView(source, R.id.money, "field 'money'"), R.id.money, "field 'money'", ItemConterWidget.class);
    target.quantity = Utils.castView(Utils.findRequiredView(source, R.id.quantity, "field 'quantity'"), R.id.quantity, "field 'quantity'", ItemConterWidget.class);
    target.msg = Utils.castView(Utils.findRequiredView(source, R.id.msg, "field 'msg'"), R.id.msg, "field 'msg'", ItemConterWidget.class);
    target.datetime = Utils.castView(Utils.findRequiredView(source, R.id.datetime, "field 'datetime'"), R.id.datetime, "field 'datetime'", ItemConterWidget.class);
    target.updatetime = Utils.castView(Utils.findRequiredView(source, R.id.updatetime, "field 'updatetime'"), R.id.updatetime, "field 'updatetime'", ItemConterWidget.class);
    target.book = Utils.castView(Utils.findRequiredView(source, R.id.book, "field 'book'"), R.id.book, "field 'book'", ItemConterWidget.class);
    target.name1 = Utils.castView(Utils.findRequiredView(source, R.id.name1, "field 'name1'"), R.id.name1, "field 'name1'", TextView.class);
    target.total = Utils.castView(Utils.findRequiredView(source, R.id.total, "field 'total'"), R.id.total, "field 'total'", TextView.class);
    target.ok = Utils.castView(Utils.findRequiredView(source, R.id.ok, "field 'ok'"), R.id.ok, "field 'ok'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toushu, "field 'toushu' and method 'onClick'");
    target.toushu = Utils.castView(view, R.id.toushu, "field 'toushu'", ItemConterWidget.class);
    toushuView = view;
    // Both listeners forward to the same target.onClick, so that method has to tell the views
    // apart by the id of v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        // This uses the final constructor parameter, not the field, so nulling this.target does
        // not stop it; the listener removal in unbind does.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.button, "field 'button' and method 'onClick'");
    target.button = Utils.castView(view, R.id.button, "field 'button'", Button.class);
    buttonView = view;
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
    GameFinishActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so even if a later step threw, a retry would still be rejected.
    this.target = null;

    target.backtitle = null;
    target.image = null;
    target.orderid = null;
    target.name = null;
    target.money = null;
    target.quantity = null;
    target.msg = null;
    target.datetime = null;
    target.updatetime = null;
    target.book = null;
    target.name1 = null;
    target.total = null;
    target.ok = null;
    target.toushu = null;
    target.button = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer refer to the activity.
    toushuView.setOnClickListener(null);
    toushuView = null;
    buttonView.setOnClickListener(null);
    buttonView = null;
  }
}
