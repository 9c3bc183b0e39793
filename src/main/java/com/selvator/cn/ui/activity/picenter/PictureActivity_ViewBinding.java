/*
 * Wires PictureActivity's views by finding them in a source view, casting them to the field types
 * and attaching click listeners that forward to the activity's onClick. unbind undoes all of it.
 * The constructor must run on the UI thread before the activity uses those fields. unbind may run
 * only once; afterwards the fields are null and neither clickable view holds a listener.
 */
package com.selvator.cn.ui.activity.picenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landalin.csjplatform.R;

public class PictureActivity_ViewBinding implements Unbinder {
    public PictureActivity target;
    /**
     * Kept so unbind can remove the listener from the same view that received it; that view also
     * fills the djibao field.
     */
    public View djibaoView; // 用于解绑
    public View backView;

    @UiThread
    public PictureActivity_ViewBinding(PictureActivity target, View source) {
        this.target = target;

        target.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.viewpager, "field 'viewPager'"), R.id.viewpager, "field 'viewPager'", ViewPager.class);
        target.tvPages = Utils.castView(Utils.findRequiredView(source, 2131298709, "field 'tvPages'"), 2131298709, "field 'tvPages'", TextView.class);
        target.tvTitle = Utils.castView(Utils.findRequiredView(source, com.kwad.sdk.R.id.title, "field 'tvTitle'"), com.kwad.sdk.R.id.title, "field 'tvTitle'", TextView.class);
        // One lookup serves both the djibao field and its click listener, so the description names
        // both uses for the error raised when the id is missing.
        View view = Utils.findRequiredView(source, 2131296970, "field 'djibao' and method 'onClick'");
        target.djibao = Utils.castView(view, 2131296970, "field 'djibao'", ImageView.class);
        djibaoView = view;
        view.setOnClickListener(new DjibaoClickListener(target));

        // The back view only gets a listener and is stored here; no activity field receives it.
        view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new BackClickListener(target));
    }

    @Override
    @CallSuper
    public final void unbind() {
        PictureActivity target = this.target;
        // A second call fails here because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.tvPages = null;
        target.tvTitle = null;
        target.djibao = null;

        djibaoView.setOnClickListener(null);
        djibaoView = null;
        backView.setOnClickListener(null);
        backView = null;
    }

    /**
     * Both listener classes call the same onClick, so the activity must tell them apart by the
     * clicked view's id. The debouncing base class decides when doClick runs.
     */
    static final class DjibaoClickListener extends DebouncingOnClickListener {
        private final PictureActivity activity;

        public DjibaoClickListener(PictureActivity activity) { this.activity = activity; }

        @Override
        public final void doClick(View v) { activity.onClick(v); }
    }

    static final class BackClickListener extends DebouncingOnClickListener {
        private final PictureActivity activity;

        public BackClickListener(PictureActivity activity) { this.activity = activity; }

        @Override
        public final void doClick(View v) { activity.onClick(v); }
    }
}
