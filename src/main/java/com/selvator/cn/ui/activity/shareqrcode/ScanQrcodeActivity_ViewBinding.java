/*
 * Wires the scan-QR screen's views into the fields of ScanQrcodeActivity and sends taps on three
 * views to its single onClick method, following Butter Knife's Unbinder contract. The constructor
 * looks up each required view in source, casts it to the field's type and keeps the clickable
 * views so their listeners can be removed later. unbind reverses this by nulling the activity's
 * fields and detaching each listener. It must run after the constructor and only once, because a
 * second call throws.
 */
package com.selvator.cn.ui.activity.shareqrcode;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvator.cn.widget.ItemNavigationBarWidget;
import com.landalin.csjplatform.R;

public class ScanQrcodeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  public ScanQrcodeActivity target;
  /**
   * Kept only so that unbind can clear their click listeners; the activity's fields hold the typed
   * references.
   */
  public View send1View;
  public View send2View;
  public View actionView;

  @UiThread
  public ScanQrcodeActivity_ViewBinding(final ScanQrcodeActivity target, View source) {
    this.target = target;
    // findRequiredView throws when source has no view with the id, so a layout missing any of
    // these views fails here rather than later with a null field.
    target.itembackTopbr =
        Utils.castView(Utils.findRequiredView(source, R.id.back, "field 'itembackTopbr'"), R.id.back, "field 'itembackTopbr'", ItemNavigationBarWidget.class);
    target.icon =
        Utils.castView(Utils.findRequiredView(source, R.id.icon, "field 'icon'"), R.id.icon, "field 'icon'", ImageView.class);
    target.name =
        Utils.castView(Utils.findRequiredView(source, com.landalin.adnetqq.R.id.name, "field 'name'"), com.landalin.adnetqq.R.id.name, "field 'name'", TextView.class);
    target.nameid =
        Utils.castView(Utils.findRequiredView(source, 2131298607, "field 'nameid'"), 2131298607, "field 'nameid'", TextView.class);
    // One view serves both as field send1 and as a click source, and the description string names
    // both for the error message if the lookup fails.
    View view2 = Utils.findRequiredView(source, R.id.cancel, "field 'send1' and method 'onClick'");
    target.send1 = Utils.castView(view2, R.id.cancel, "field 'send1'", TextView.class);
    this.send1View = view2;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so a rapid
    // double tap reaches onClick once.
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    View view3 = Utils.findRequiredView(source, R.id.course, "field 'send2' and method 'onClick'");
    target.send2 = Utils.castView(view3, R.id.course, "field 'send2'", TextView.class);
    this.send2View = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    target.myqrcode =
        Utils.castView(Utils.findRequiredView(source, 2131298597, "field 'myqrcode'"), 2131298597, "field 'myqrcode'", ImageView.class);
    target.qrcodeliine =
        Utils.castView(Utils.findRequiredView(source, 2131298819, "field 'qrcodeliine'"), 2131298819, "field 'qrcodeliine'", LinearLayout.class);
    // This view is bound only for its click, and the activity has no field for it.
    View view4 = Utils.findRequiredView(source, 2131299045, "method 'onClick'");
    this.actionView = view4;
    view4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public final void unbind() {
    ScanQrcodeActivity target = this.target;
    // A second unbind finds target already null and throws instead of touching the cleared fields.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    target.itembackTopbr = null;
    target.icon = null;
    target.name = null;
    target.nameid = null;
    target.send1 = null;
    target.send2 = null;
    target.myqrcode = null;
    target.qrcodeliine = null;
    // Removing the listeners drops their references to the activity, so these views no longer call
    // into it.
    this.send1View.setOnClickListener(null);
    this.send1View = null;
    this.send2View.setOnClickListener(null);
    this.send2View = null;
    this.actionView.setOnClickListener(null);
    this.actionView = null;
  }
}
