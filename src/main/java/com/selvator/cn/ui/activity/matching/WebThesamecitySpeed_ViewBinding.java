/*
 * Binds the WebThesamecitySpeed screen's views. The constructor looks up each required view in
 * source and casts it into the activity's matching field. It also wires the back layout to a
 * ClickAction that calls the activity's onClick. unbind reverses all of this once, nulling the
 * fields and removing the listener, so the activity holds no views after teardown.
 */
package com.selvator.cn.ui.activity.matching;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.landalin.adnetqq.R;

public class WebThesamecitySpeed_ViewBinding implements Unbinder {
    public WebThesamecitySpeed target;
    /**
     * Kept so unbind can detach the listener set on the back layout.
     */
    public View backView;

    @UiThread
    public WebThesamecitySpeed_ViewBinding(final WebThesamecitySpeed target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from source, and castView throws if the
        // view is not of the given class; the quoted text names the field in that error.
        view = Utils.findRequiredView(source, R.id.circleImageView, "field 'circleImageView'");
        target.circleImageView = Utils.castView(view, R.id.circleImageView, "field 'circleImageView'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.name, "field 'name'");
        target.name = Utils.castView(view, R.id.name, "field 'name'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_msg, "field 'tv_msg'");
        target.tv_msg = Utils.castView(view, R.id.tv_msg, "field 'tv_msg'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lottie_like, "field 'lottieLike'");
        target.lottieLike = Utils.castView(view, R.id.lottie_like, "field 'lottieLike'", LottieAnimationView.class);
        view = Utils.findRequiredView(source, R.id.tv1, "field 'tv1'");
        target.tv1 = Utils.castView(view, R.id.tv1, "field 'tv1'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new ClickAction(target));
    }

    @Override
    @CallSuper
    public final void unbind() {
        WebThesamecitySpeed target = this.target;
        // Bindings can be cleared only once; a second call fails here because the first call set
        // target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.circleImageView = null;
        target.name = null;
        target.tv_msg = null;
        target.lottieLike = null;
        target.tv1 = null;
        this.backView.setOnClickListener(null);
        this.backView = null;
    }
}
