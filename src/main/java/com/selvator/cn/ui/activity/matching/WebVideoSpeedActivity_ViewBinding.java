/*
 * Fills WebVideoSpeedActivity's circleImageView, name and mssge fields from source. Clicks on the
 * back view and the top layout view are routed through BackClick and ViewClick to the activity's
 * onClick. unbind undoes every one of these steps, once.
 */
package com.selvator.cn.ui.activity.matching;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class WebVideoSpeedActivity_ViewBinding implements Unbinder {
    public WebVideoSpeedActivity target;

    /**
     * Both clicked views are held so unbind can remove their listeners.
     */
    public View backView;

    public View topLayoutView;

    @UiThread
    public WebVideoSpeedActivity_ViewBinding(final WebVideoSpeedActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is absent from source or the view has another type, and the
        // message names the field or method.
        view = Utils.findRequiredView(source, R.id.circleImageView, "field 'circleImageView'");
        target.circleImageView = Utils.castView(view, R.id.circleImageView, "field 'circleImageView'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.name, "field 'name'");
        target.name = Utils.castView(view, R.id.name, "field 'name'", TextView.class);
        view = Utils.findRequiredView(source, R.id.mssge, "field 'mssge'");
        target.mssge = Utils.castView(view, R.id.mssge, "field 'mssge'", TextView.class);
        view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new BackClick(target));
        view = Utils.findRequiredView(source, R.id.ming_main_top_rl, "method 'onClick'");
        topLayoutView = view;
        view.setOnClickListener(new ViewClick(target));
    }

    @Override
    @CallSuper
    public final void unbind() {
        WebVideoSpeedActivity target = this.target;
        // A second unbind throws, since the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.circleImageView = null;
        target.name = null;
        target.mssge = null;

        this.backView.setOnClickListener(null);
        this.backView = null;
        this.topLayoutView.setOnClickListener(null);
        this.topLayoutView = null;
    }
}
