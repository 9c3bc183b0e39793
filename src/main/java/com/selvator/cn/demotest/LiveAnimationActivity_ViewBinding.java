/*
 * Binds LiveAnimationActivity's widgets and click handlers to views found under a source view, and
 * undoes that binding. The constructor looks up each id, casts it into the activity's fields, and
 * attaches seven ClickForwarder listeners that all call the same activity.onClick. The clickable
 * views are kept in fields so that unbind can detach their listeners later. unbind must be called
 * at most once per binding.
 */
package com.selvator.cn.demotest;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.opensource.svgaplayer.SVGAImageView;
import com.landalin.adnetqq.R;

public class LiveAnimationActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null target marks the binding as already cleared.
     */
    public LiveAnimationActivity target;

    /**
     * view1 through view7 each hold one view that got a click listener, so unbind can detach it
     * without a new lookup.
     */
    public View view2;

    public View view3;

    public View view1;

    public View view4;

    public View view5;

    public View view6;

    public View view7;

    @UiThread
    public LiveAnimationActivity_ViewBinding(final LiveAnimationActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing under source, and castView throws if the
        // view has the wrong type, so a layout mismatch fails here at bind time rather than later
        // in the activity.
        view = Utils.findRequiredView(source, R.id.lottie_view, "field 'lottie_view'");
        target.lottie_view = Utils.castView(view, R.id.lottie_view, "field 'lottie_view'", LottieAnimationView.class);
        view = Utils.findRequiredView(source, R.id.svgAImageView, "field 'svgaImage'");
        target.svgaImage = Utils.castView(view, R.id.svgAImageView, "field 'svgaImage'", SVGAImageView.class);
        // This view is both stored in a field and made clickable, so it is cast first and then
        // also kept in view2 for unbind.
        view = Utils.findRequiredView(source, 2131298407, "field 'loading' and method 'onClick'");
        target.loading = Utils.castView(view, 2131298407, "field 'loading'", ImageView.class);
        view2 = view;
        view.setOnClickListener(new ClickForwarder1(target));
        view = Utils.findRequiredView(source, 2131300385, "field 'viewdiagnose'");
        target.viewdiagnose = Utils.castView(view, 2131300385, "field 'viewdiagnose'", ImageView.class);
        // The views from here on are only clickable; no activity field receives them, and each one
        // gets its own forwarder instance.
        view = Utils.findRequiredView(source, 2131299999, "method 'onClick'");
        view3 = view;
        view.setOnClickListener(new ClickForwarder2(target));
        view = Utils.findRequiredView(source, 2131299994, "method 'onClick'");
        view4 = view;
        view.setOnClickListener(new ClickForwarder3(target));
        view = Utils.findRequiredView(source, 2131300326, "method 'onClick'");
        view5 = view;
        view.setOnClickListener(new ClickForwarder4(target));
        view = Utils.findRequiredView(source, 2131296651, "method 'onClick'");
        view6 = view;
        view.setOnClickListener(new ClickForwarder5(target));
        view = Utils.findRequiredView(source, 2131296652, "method 'onClick'");
        view7 = view;
        view.setOnClickListener(new ClickForwarder6(target));
        view = Utils.findRequiredView(source, 2131296653, "method 'onClick'");
        view1 = view;
        view.setOnClickListener(new ClickForwarder7(target));
    }

    @CallSuper
    @Override
    public final void unbind() {
        LiveAnimationActivity target = this.target;
        // A second call lands here, because the first call already set this.target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the activity's fields drops its references to views that belong to the old
        // layout.
        target.lottie_view = null;
        target.svgaImage = null;
        target.loading = null;
        target.viewdiagnose = null;

        // The listeners are removed before the fields are cleared, because each forwarder holds
        // the activity and would otherwise keep it reachable from the views.
        view2.setOnClickListener(null);
        view2 = null;
        view3.setOnClickListener(null);
        view3 = null;
        view4.setOnClickListener(null);
        view4 = null;
        view5.setOnClickListener(null);
        view5 = null;
        view6.setOnClickListener(null);
        view6 = null;
        view7.setOnClickListener(null);
        view7 = null;
        view1.setOnClickListener(null);
        view1 = null;
    }
}
