/*
 * Wires the four buttons of DialogCartCaradd's layout to its single onClick method and undoes that
 * wiring on unbind. The constructor finds each view by id under the given root, keeps a reference
 * for later cleanup, and installs a debouncing listener that forwards the clicked view to
 * target.onClick, where the view id picks the action. unbind must be called at most once.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvator.cn.R;

public class DialogCartCaradd_ViewBinding implements Unbinder {
    public DialogCartCaradd target;

    public View viewActionButton;
    public View viewDismissButton;
    public View viewSecondSexButton;
    public View viewFirstSexButton;

    @UiThread
    public DialogCartCaradd_ViewBinding(final DialogCartCaradd target, View source) {
        this.target = target;

        View view;
        // Throws IllegalStateException naming the onClick method if the layout lacks this id, so a
        // renamed button fails at bind time rather than on click.
        view = Utils.findRequiredView(source, R.id.action_button, "method 'onClick'");
        viewActionButton = view;
        // The debouncing listener ignores further clicks until the main thread re-enables it,
        // which keeps a fast double tap from sending two add requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.dismiss_button, "method 'onClick'");
        viewDismissButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.second_sex_button, "method 'onClick'");
        viewSecondSexButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.first_sex_button, "method 'onClick'");
        viewFirstSexButton = view;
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
        // A second unbind fails here because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Clearing each listener before dropping the field stops the views from keeping the dialog
        // reachable after unbind.
        viewActionButton.setOnClickListener(null);
        viewActionButton = null;
        viewDismissButton.setOnClickListener(null);
        viewDismissButton = null;
        viewSecondSexButton.setOnClickListener(null);
        viewSecondSexButton = null;
        viewFirstSexButton.setOnClickListener(null);
        viewFirstSexButton = null;
    }
}
