/*
 * Connects the four text views and the container of one SvipFragment list row to the views in its
 * layout, and disconnects them again. The constructor looks up each view by id inside the row view
 * and assigns it to the holder's field. unbind() clears those fields and works only once.
 */
package com.selvator.cn.ui.fragment.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalin.csjplatform.R;

public class SvipFragment$myAdapter$vhadapter_ViewBinding implements Unbinder {

    /**
     * Kept so unbind() can reach the holder's fields; set to null on the first unbind, which is
     * how a repeated call is detected.
     */
    public SvipFragment.myAdapter.vhadapter target;

    @UiThread
    public SvipFragment$myAdapter$vhadapter_ViewBinding(SvipFragment.myAdapter.vhadapter target, View source) {
        this.target = target;

        // findRequiredView fails if the row layout lacks this id, and the quoted field name goes
        // into that error message; castView then checks that the view is a LinearLayout.
        target.line = Utils.castView(Utils.findRequiredView(source, R.id.line, "field 'line'"), R.id.line, "field 'line'", LinearLayout.class);
        target.tv1 = Utils.castView(Utils.findRequiredView(source, R.id.tv1, "field 'tv1'"), R.id.tv1, "field 'tv1'", TextView.class);
        target.tv2 = Utils.castView(Utils.findRequiredView(source, R.id.tv2, "field 'tv2'"), R.id.tv2, "field 'tv2'", TextView.class);
        target.tv3 = Utils.castView(Utils.findRequiredView(source, R.id.tv3, "field 'tv3'"), R.id.tv3, "field 'tv3'", TextView.class);
        target.tv4 = Utils.castView(Utils.findRequiredView(source, R.id.tv4, "field 'tv4'"), R.id.tv4, "field 'tv4'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        SvipFragment.myAdapter.vhadapter target = this.target;
        // A second unbind() finds target already null and throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.line = null;
        target.tv1 = null;
        target.tv2 = null;
        target.tv3 = null;
        target.tv4 = null;
    }
}
