/*
 * Wires the four dialog buttons to DialogVideoTitle.onClick and undoes that wiring in unbind. Each
 * constructor call must be paired with one unbind, since unbind clears every reference the
 * constructor stored.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvator.cn.R;

public class DialogVideoTitle_ViewBinding implements Unbinder {
  public DialogVideoTitle target;

  public View submitView;

  public View classificationView;

  public View jinbiView;

  public View cancelView;

  @UiThread
  public DialogVideoTitle_ViewBinding(DialogVideoTitle target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source. Each button gets its own
    // debouncing forwarder, and onClick tells the buttons apart by view id.
    view = Utils.findRequiredView(source, R.id.ql_tj, "method 'onClick'");
    submitView = view;
    view.setOnClickListener(new SubmitClickListener(target));
    view = Utils.findRequiredView(source, R.id.classification_yt, "method 'onClick'");
    classificationView = view;
    view.setOnClickListener(new TitleClickListener(target));
    view = Utils.findRequiredView(source, R.id.jinbi_yt, "method 'onClick'");
    jinbiView = view;
    view.setOnClickListener(new JinbiClickListener(target));
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onClick'");
    cancelView = view;
    view.setOnClickListener(new CancelClickListener(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    // A second unbind fails fast here, because target is cleared first and the view fields are
    // nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    submitView.setOnClickListener(null);
    submitView = null;
    classificationView.setOnClickListener(null);
    classificationView = null;
    jinbiView.setOnClickListener(null);
    jinbiView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
