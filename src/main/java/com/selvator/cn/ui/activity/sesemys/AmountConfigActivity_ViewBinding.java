/*
 * Binds an AmountConfigActivity to its layout. The constructor stores five required views in the
 * activity's fields. It then gives the commit_num and wpd views their click forwarders, keeping
 * those two views so unbind can detach the listeners later. unbind clears the fields and
 * listeners.
 */
package com.selvator.cn.ui.activity.sesemys;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwad.sdk.R;

public class AmountConfigActivity_ViewBinding implements Unbinder {
  public AmountConfigActivity target;

  public View commitNumView;

  public View wpdView;

  @UiThread
  public AmountConfigActivity_ViewBinding(final AmountConfigActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is absent, and castView fails if
    // the found view is not the stated class.
    target.image = Utils.castView(Utils.findRequiredView(source, R.id.image, "field 'image'"), R.id.image, "field 'image'", ImageView.class);
    target.titleName = Utils.castView(Utils.findRequiredView(source, R.id.title_name, "field 'titleName'"), R.id.title_name, "field 'titleName'", TextView.class);
    target.agentw = Utils.castView(Utils.findRequiredView(source, R.id.agentw, "field 'agentw'"), R.id.agentw, "field 'agentw'", TextView.class);
    target.titlePhome = Utils.castView(Utils.findRequiredView(source, R.id.title_phome, "field 'titlePhome'"), R.id.title_phome, "field 'titlePhome'", TextView.class);
    target.content = Utils.castView(Utils.findRequiredView(source, R.id.content, "field 'content'"), R.id.content, "field 'content'", RelativeLayout.class);
    // Both click views reach the activity's single onClick method, and the view passed in is what
    // separates them.
    view = Utils.findRequiredView(source, R.id.commit_num, "method 'onClick'");
    commitNumView = view;
    view.setOnClickListener(new FirstClickForwarder(target));
    view = Utils.findRequiredView(source, R.id.wpd, "method 'onClick'");
    wpdView = view;
    view.setOnClickListener(new SecondClickForwarder(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    AmountConfigActivity target = this.target;
    // Target is nulled on the first unbind, so a second call throws instead of clearing bindings
    // that are already gone.
    if (target != null) {
      this.target = null;
      target.image = null;
      target.titleName = null;
      target.agentw = null;
      target.titlePhome = null;
      target.content = null;
      // Removing the listeners drops the forwarders' references to the activity held by these
      // views.
      commitNumView.setOnClickListener(null);
      commitNumView = null;
      wpdView.setOnClickListener(null);
      wpdView = null;
    } else {
      throw new IllegalStateException("Bindings already cleared.");
    }
  }
}
