/*
 * Wires five views in a dialog's view tree so that each forwards its clicks to the dialog's
 * OnClick handler, and later undoes that wiring. The constructor looks up each view by id in the
 * source view, keeps it in a field and attaches a debouncing listener. unbind must then run
 * exactly once, clearing the target and every listener and field so the views stop referring to
 * the dialog.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavio.R;

public class DialogSettleinItem_ViewBinding implements Unbinder {
  public DialogSettleinItem target;

  public View confirmView;

  public View consigneePhoneLayout;

  public View hometownLayout;

  public View consigneeGenderLayout;

  public View occupationView;

  @UiThread
  public DialogSettleinItem_ViewBinding(final DialogSettleinItem target, View source) {
    this.target = target;
    View view;
    // findRequiredView throws instead of returning null when the id is absent, so every field here
    // is non-null after construction; the string only labels that failure.
    view = Utils.findRequiredView(source, 2131297390, "method 'OnClick'");
    confirmView = view;
    // DebouncingOnClickListener ignores repeat clicks until it re-enables itself on the main
    // thread, so a quick double tap reaches OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five views share this single handler, so the dialog must tell them apart by the id
        // of the view passed in.
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131299045, "method 'OnClick'");
    consigneePhoneLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.upload_avatar, "method 'OnClick'");
    hometownLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131298277, "method 'OnClick'");
    consigneeGenderLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131299148, "method 'OnClick'");
    occupationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The anonymous listeners capture the dialog, so removing them is what actually releases it
    // from the views.
    confirmView.setOnClickListener(null);
    confirmView = null;
    consigneePhoneLayout.setOnClickListener(null);
    consigneePhoneLayout = null;
    hometownLayout.setOnClickListener(null);
    hometownLayout = null;
    consigneeGenderLayout.setOnClickListener(null);
    consigneeGenderLayout = null;
    occupationView.setOnClickListener(null);
    occupationView = null;
  }
}
