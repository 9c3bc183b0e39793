/*
 * Wires six clickable views of the registration screen to the activity. Each required view is
 * looked up in source, stored, and given its own forwarder that calls the activity's onClick. The
 * stored references let unbind detach every listener and then drop the views and the activity.
 * Unbind may run only once per binding.
 */
package com.selvator.cn.ui.activity.register;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvator.cn.R;

public class RegisterUserInfoActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which treats null as bindings already cleared.
     */
    public RegisterUserInfoActivity target;
    public View maleView;
    public View commitView;
    public View femaleView;
    public View unweaveView;
    public View agreementView;
    public View backView;

    @UiThread
    public RegisterUserInfoActivity_ViewBinding(final RegisterUserInfoActivity target, View source) {
        this.target = target;

        View view;
        // Utils.findRequiredView throws if the id is not found under source, and the text names
        // the bound method in that error, so one missing view fails the whole construction.
        view = Utils.findRequiredView(source, R.id.v_male, "method 'onClick'");
        maleView = view;
        view.setOnClickListener(new ActivityClickForwarder1(target));
        view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onClick'");
        commitView = view;
        view.setOnClickListener(new ActivityClickForwarder2(target));
        view = Utils.findRequiredView(source, R.id.v_female, "method 'onClick'");
        femaleView = view;
        view.setOnClickListener(new ActivityClickForwarder3(target));
        view = Utils.findRequiredView(source, R.id.v_unweave, "method 'onClick'");
        unweaveView = view;
        view.setOnClickListener(new ActivityClickForwarder4(target));
        view = Utils.findRequiredView(source, R.id.tv_agreement, "method 'onClick'");
        agreementView = view;
        view.setOnClickListener(new ActivityClickForwarder5(target));
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new ActivityClickForwarder6(target));
    }

    @CallSuper
    @Override
    public final void unbind() {
        // A second call finds target null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing listeners drops each view's reference to its forwarder, and each forwarder
        // holds the activity.
        maleView.setOnClickListener(null);
        maleView = null;
        commitView.setOnClickListener(null);
        commitView = null;
        femaleView.setOnClickListener(null);
        femaleView = null;
        unweaveView.setOnClickListener(null);
        unweaveView = null;
        agreementView.setOnClickListener(null);
        agreementView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
