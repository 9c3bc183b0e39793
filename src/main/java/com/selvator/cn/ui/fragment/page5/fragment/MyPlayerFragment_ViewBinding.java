/*
 * Fills MyPlayerFragment's widget field from the inflated layout and clears it again on unbind.
 * The lookup fails at once if the layout has no view with that id or the view is not a
 * DyVideoPlayWidget, and unbind throws if called a second time.
 */
package com.selvator.cn.ui.fragment.page5.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvator.cn.R;
import com.selvator.cn.widget.DyVideoPlayWidget;

public class MyPlayerFragment_ViewBinding implements Unbinder {
    @UiThread
    public MyPlayerFragment_ViewBinding(MyPlayerFragment target, View source) {
        this.target = target;

        target.dyvideopaly = Utils.castView(Utils.findRequiredView(source, R.id.dyvideopaly, "field 'dyvideopaly'"), R.id.dyvideopaly, "field 'dyvideopaly'", DyVideoPlayWidget.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        MyPlayerFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dyvideopaly = null;
    }

    public MyPlayerFragment target;
}
