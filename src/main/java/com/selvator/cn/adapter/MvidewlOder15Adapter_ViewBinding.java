/*
 * Binder that fills the tab holder's layout, tv and v1 fields from the inflated view and clears
 * them on unbind. The constructor belongs on the UI thread, and a repeated unbind throws
 * IllegalStateException.
 */
package com.selvator.cn.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torsavio.R;

public class MvidewlOder15Adapter_ViewBinding implements Unbinder {

    public MvidewlOder15Adapter target;

    @UiThread
    public MvidewlOder15Adapter_ViewBinding(MvidewlOder15Adapter target, View source) {
        this.target = target;
        target.layout = Utils.castView(Utils.findRequiredView(source, R.id.layout, "field 'layout'"), R.id.layout, "field 'layout'", LinearLayout.class);
        target.tv = Utils.castView(Utils.findRequiredView(source, com.selvator.cn.R.id.tv, "field 'tv'"), com.selvator.cn.R.id.tv, "field 'tv'", TextView.class);
        // v1 needs no cast because the field's type is View itself.
        target.v1 = Utils.findRequiredView(source, com.tencent.qcloud.costransferpractice.R.id.tabviewpage, "field 'v1'");
    }

    @Override
    @CallSuper
    public final void unbind() {
        MvidewlOder15Adapter target = this.target;
        // target is set to null on the first unbind, so this check catches a repeated call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.layout = null;
        target.tv = null;
        target.v1 = null;
    }
}
