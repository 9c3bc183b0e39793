/*
 * Binds CategoriesActivity's itemback widget and makes the submit_assess view deliver debounced
 * clicks to the activity's onClick through ActivityClickAction; unbind reverses this.
 */
package com.selvator.cn.ui.activity.zyservices;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvator.cn.R;
import com.selvator.cn.widget.ItemNavigationBarWidget;

public class CategoriesActivity_ViewBinding implements Unbinder {

    public CategoriesActivity target;

    public View sourceView;

    @UiThread
    public CategoriesActivity_ViewBinding(CategoriesActivity target, View source) {
        this.target = target;

        // If the itemback view is missing or of another type, binding throws at once.
        target.itemback = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.itemback, "field 'itemback'"), R.id.itemback, "field 'itemback'", ItemNavigationBarWidget.class);
        sourceView = Utils.findRequiredView(source, R.id.submit_assess, "method 'onClick'");
        sourceView.setOnClickListener(new ActivityClickAction(target));
    }

    @Override
    @CallSuper
    public void unbind() {
        CategoriesActivity target = this.target;
        // unbind works only once; target is cleared first, so a repeat call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.itemback = null;
        // Detaching the listener removes the view's path back to the activity.
        sourceView.setOnClickListener(null);
        sourceView = null;
    }
}
