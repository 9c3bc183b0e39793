/*
 * Links the tv_refresh view in the inflated layout to One1Fragment.onClick through a debouncing
 * click listener, and undoes that link on unbind. The constructor fails in Utils.findRequiredView
 * if the view is missing. unbind may run only once: a second call finds target null and throws
 * IllegalStateException.
 */
package com.selvator.cn.ui.fragment.page1.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvator.cn.R;

public class One1Fragment_ViewBinding implements Unbinder {
    public One1Fragment target;

    /**
     * Kept so unbind can remove the click listener from the same view it was set on.
     */
    public View view2131297057;

    @UiThread
    public One1Fragment_ViewBinding(final One1Fragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_refresh, "method 'onClick'");
        view2131297057 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        One1Fragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the listener is detached, so any later unbind call hits the exception
        // above.
        this.target = null;

        view2131297057.setOnClickListener(null);
        view2131297057 = null;
    }
}
