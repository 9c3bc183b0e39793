/*
 * Butter Knife binding for CityShowActivity. The constructor fills the activity's four view fields
 * from the given root view, and unbind clears them again once per binding.
 */
package com.selvator.cn.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvator.cn.widget.BackTitleWidget;
import com.landalin.adnetqq.R;

public class CityShowActivity_ViewBinding implements Unbinder {
    public CityShowActivity target;

    @UiThread
    public CityShowActivity_ViewBinding(CityShowActivity cityShowActivity, View view) {
        this.target = cityShowActivity;
        // findRequiredView throws if the id is absent from the layout. castView then checks the
        // view against the field's declared type, and the quoted field name appears in those error
        // messages.
        cityShowActivity.backtitle = Utils.castView(Utils.findRequiredView(view, 2131296506, "field 'backtitle'"), 2131296506, "field 'backtitle'", BackTitleWidget.class);
        cityShowActivity.recyclerview = Utils.castView(Utils.findRequiredView(view, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        cityShowActivity.title = Utils.castView(Utils.findRequiredView(view, com.kwad.sdk.R.id.title, "field 'title'"), com.kwad.sdk.R.id.title, "field 'title'", TextView.class);
        cityShowActivity.msg = Utils.castView(Utils.findRequiredView(view, R.id.msg, "field 'msg'"), R.id.msg, "field 'msg'", TextView.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        CityShowActivity cityShowActivity = this.target;
        if (cityShowActivity != null) {
            // Clearing target first means a second unbind finds null and throws instead of quietly
            // succeeding.
            this.target = null;
            cityShowActivity.backtitle = null;
            cityShowActivity.recyclerview = null;
            cityShowActivity.title = null;
            cityShowActivity.msg = null;
        } else {
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
