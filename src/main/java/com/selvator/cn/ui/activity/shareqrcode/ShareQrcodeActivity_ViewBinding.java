/*
 * Connects a ShareQrcodeActivity to its inflated layout. The constructor stores two looked-up
 * views in the activity's image3 and shareqrcodes fields. It then attaches a debouncing click
 * listener to four more views, each forwarding to the activity's single onClick, and keeps those
 * four so unbind can detach them. unbind undoes all of this once and throws if called again. Every
 * id must exist under the source view, since findRequiredView throws for a missing one.
 */
package com.selvator.cn.ui.activity.shareqrcode;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.qcloud.costransferpractice.R;

public class ShareQrcodeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while the bindings are live; unbind uses it to detect an already-cleared
   * binding.
   */
  public ShareQrcodeActivity activity;

  public View backView;

  public View frendsView;

  public View friendsView;

  public View saveButtonView;

  @UiThread
  public ShareQrcodeActivity_ViewBinding(final ShareQrcodeActivity activity, View source) {
    this.activity = activity;

    View view;
    view = Utils.findRequiredView(source, R.id.image3, "field 'image3'");
    activity.image3 = Utils.castView(view, R.id.image3, "field 'image3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.constraint, "field 'shareqrcodes'");
    activity.shareqrcodes = Utils.castView(view, R.id.constraint, "field 'shareqrcodes'", RelativeLayout.class);
    // The back button's id is read from a different R class than the other ids in this
    // constructor.
    view = Utils.findRequiredView(source, com.landalin.csjplatform.R.id.back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.frends, "method 'onClick'");
    frendsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.friends, "method 'onClick'");
    friendsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_save_button, "method 'onClick'");
    saveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public final void unbind() {
    ShareQrcodeActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the views are released, so a second unbind fails at the check above instead
    // of calling setOnClickListener on view fields that are already null.
    this.activity = null;

    activity.image3 = null;
    activity.shareqrcodes = null;

    backView.setOnClickListener(null);
    backView = null;
    frendsView.setOnClickListener(null);
    frendsView = null;
    friendsView.setOnClickListener(null);
    friendsView = null;
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
  }
}
