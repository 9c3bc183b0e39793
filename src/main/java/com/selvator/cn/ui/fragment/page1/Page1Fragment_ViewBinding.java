/*
 * Binds the five clickable views of Page1Fragment's layout to its onClick: each view is fetched by
 * id and given its own debounced listener that forwards the tap to the same target. unbind
 * reverses this once, clearing listeners and references, and a second call throws.
 */
package com.selvator.cn.ui.fragment.page1;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalin.csjplatform.R;

public class Page1Fragment_ViewBinding implements Unbinder {
    public Page1Fragment target;

    public View searchView;
    public View backView;
    public View permissionView;
    public View historyView;
    public View paymentView;

    @UiThread
    public Page1Fragment_ViewBinding(final Page1Fragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing from source, and the description text
        // goes into that error message.
        view = Utils.findRequiredView(source, R.id.iv_search, "method 'onClick'");
        searchView = view;
        view.setOnClickListener(new SearchClickListener(target));
        view = Utils.findRequiredView(source, R.id.back,"method 'onClick'");
        backView = view;
        view.setOnClickListener(new BackClickListener(target));
        view = Utils.findRequiredView(source, R.id.permission_layout, "method 'onClick'");
        permissionView = view;
        view.setOnClickListener(new PermissionClickListener(target));
        view = Utils.findRequiredView(source, R.id.history, "method 'onClick'");
        historyView = view;
        view.setOnClickListener(new HistoryClickListener(target));
        view = Utils.findRequiredView(source, R.id.qianbao, "method 'onClick'");
        paymentView = view;
        view.setOnClickListener(new PaymentClickListener(target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // target doubles as the bound flag, so a null target means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target = null;

        searchView.setOnClickListener(null);
        searchView = null;
        backView.setOnClickListener(null);
        backView = null;
        permissionView.setOnClickListener(null);
        permissionView = null;
        historyView.setOnClickListener(null);
        historyView = null;
        paymentView.setOnClickListener(null);
        paymentView = null;
    }
}
