/*
 * Binds four views from a ZshouxianmingActivity layout to the activity's fields and clears them
 * again. The constructor finds each id under the source view and casts it to the field's type.
 * unbind nulls those same fields.
 */
package com.selvator.cn.ui.activity.zyservices;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwad.sdk.R;
import com.selvator.cn.widget.ItemNavigationBarWidget;

public class ZshouxianmingActivity_ViewBinding implements Unbinder {
    public ZshouxianmingActivity target;

    @UiThread
    public ZshouxianmingActivity_ViewBinding(ZshouxianmingActivity target, View source) {
        this.target = target;

        // findRequiredView throws if the id is absent, and castView throws if the view has the
        // wrong class; the quoted text names the field in those errors.
        target.itemback = Utils.castView(Utils.findRequiredView(source, R.id.itemback, "field 'itemback'"), R.id.itemback, "field 'itemback'", ItemNavigationBarWidget.class);
        target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
        target.iv_img = Utils.castView(Utils.findRequiredView(source, R.id.iv_img, "field 'iv_img'"), R.id.iv_img, "field 'iv_img'", ImageView.class);
        target.linearLayout = Utils.castView(Utils.findRequiredView(source, 2131298253, "field 'linearLayout'"), 2131298253, "field 'linearLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        ZshouxianmingActivity target = this.target;
        // unbind works only once per binding; a second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemback = null;
        target.title = null;
        target.iv_img = null;
        target.linearLayout = null;
    }
}
