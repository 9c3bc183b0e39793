/*
 * Constructing the binding finds each required child view of the feedback screen inside the source
 * view, casts it, and stores it on the activity, then attaches click listeners built with the
 * activity to two views. The binding keeps its own references to those two clickable views so that
 * unbind can detach their listeners later. Unbind may run only once per construction.
 */
package com.selvator.cn.ui.activity.aboutus;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwad.sdk.R;
import com.selvator.cn.widget.ItemNavigationBarWidget;

/**
 * Binds the views and click handlers of {@link FeedbackActivity}.
 */
public class FeedbackActivity_ViewBinding implements Unbinder {
    /**
     * This is set to null at the end of unbind, which is how a second unbind is detected and
     * rejected.
     */
    public FeedbackActivity target;

    public View view2131296649;

    public View view2131299950;

    /**
     * ButterKnife's findRequiredView throws if the id is absent from source, and castView throws
     * if the view is of another type, so a wrong layout stops binding with an exception naming the
     * field.
     */
    @UiThread
    public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
        this.target = target;

        target.itemback = Utils.castView(Utils.findRequiredView(source, R.id.itemback, "field 'itemback'"), R.id.itemback, "field 'itemback'", ItemNavigationBarWidget.class);
        target.nickname = Utils.castView(Utils.findRequiredView(source, R.id.nickname, "field 'nickname'"), R.id.nickname, "field 'nickname'", EditText.class);
        target.phone = Utils.castView(Utils.findRequiredView(source, R.id.phone, "field 'phone'"), R.id.phone, "field 'phone'", EditText.class);
        target.close1 = Utils.castView(Utils.findRequiredView(source, R.id.close1, "field 'close1'"), R.id.close1, "field 'close1'", TextView.class);
        // The save_text view is stored twice, as the button field and in view2131296649, so its
        // listener can be removed in unbind.
        View view = Utils.findRequiredView(source, R.id.save_text, "field 'button' and method 'onClick'");
        target.button = Utils.castView(view, R.id.save_text, "field 'button'", Button.class);
        view2131296649 = view;
        view.setOnClickListener(new FeedbackButtonClickListener(target));
        target.endpadder = Utils.castView(Utils.findRequiredView(source, R.id.endpadder, "field 'endpadder'"), R.id.endpadder, "field 'endpadder'", TextView.class);
        target.content = Utils.castView(Utils.findRequiredView(source, R.id.content, "field 'content'"), R.id.content, "field 'content'", RelativeLayout.class);
        // This view is only looked up to take a click listener and is never stored on the
        // activity.
        view2131299950 = Utils.findRequiredView(source, 2131299950, "method 'onClick'");
        view2131299950.setOnClickListener(new FeedbackClickListener(target));
    }

    @Override
    @CallSuper
    public final void unbind() {
        FeedbackActivity target = this.target;
        if (null == target) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            target.itemback = null;
            target.nickname = null;
            target.phone = null;
            target.close1 = null;
            target.button = null;
            target.endpadder = null;
            target.content = null;

            // Removing the listeners lets the views drop the listener objects, which were created
            // with the activity.
            view2131296649.setOnClickListener(null);
            view2131296649 = null;
            view2131299950.setOnClickListener(null);
            view2131299950 = null;

            this.target = null;
        }
    }
}
