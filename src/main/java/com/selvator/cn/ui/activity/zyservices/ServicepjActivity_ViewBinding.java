/*
 * Binds a ServicepjActivity layout to the activity's fields: the constructor looks up each
 * required view under the given root, casts it and stores it in the activity, then wires two views
 * to the activity's onClick through debounced listeners. The binding keeps the activity and both
 * click views so that unbind can later null every field and detach the listeners. Unbind must run
 * exactly once, after construction.
 */
package com.selvator.cn.ui.activity.zyservices;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvator.cn.R;
import com.selvator.cn.widget.FlowLayoutWidget;
import com.selvator.cn.widget.ItemNavigationBarWidget;

public class ServicepjActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind treats null here as a sign it was already
     * called.
     */
    public ServicepjActivity activity;
    /**
     * Kept only so unbind can remove the listener that the constructor sets on this view;
     * secondClickView serves the same role.
     */
    public View firstClickView;
    public View secondClickView;

    @UiThread
    public ServicepjActivity_ViewBinding(final ServicepjActivity servicepjActivity, View view) {
        this.activity = servicepjActivity;
        // findRequiredView throws IllegalStateException naming the field when the id is not under
        // the root, and castView throws when the view is not of the given class, so a layout
        // mismatch fails here at bind time.
        servicepjActivity.itemback = Utils.castView(Utils.findRequiredView(view, R.id.itemback, "field 'itemback'"), R.id.itemback, "field 'itemback'", ItemNavigationBarWidget.class);
        servicepjActivity.bg_img = Utils.castView(Utils.findRequiredView(view, 2131296545, "field 'bg_img'"), 2131296545, "field 'bg_img'", ImageView.class);
        servicepjActivity.mFlowLayout = Utils.castView(Utils.findRequiredView(view, R.id.flowLayout, "field 'mFlowLayout'"), R.id.flowLayout, "field 'mFlowLayout'", FlowLayoutWidget.class);
        servicepjActivity.editText = Utils.castView(Utils.findRequiredView(view, 2131297011, "field 'editText'"), 2131297011, "field 'editText'", EditText.class);
        servicepjActivity.user = Utils.castView(Utils.findRequiredView(view, 2131300296, "field 'user'"), 2131300296, "field 'user'", ImageView.class);
        servicepjActivity.name1 = Utils.castView(Utils.findRequiredView(view, 2131298603, "field 'name1'"), 2131298603, "field 'name1'", TextView.class);
        servicepjActivity.name2 = Utils.castView(Utils.findRequiredView(view, 2131298604, "field 'name2'"), 2131298604, "field 'name2'", TextView.class);
        servicepjActivity.a1 = Utils.castView(Utils.findRequiredView(view, 2131296311, "field 'a1'"), 2131296311, "field 'a1'", TextView.class);
        servicepjActivity.a2 = Utils.castView(Utils.findRequiredView(view, 2131296314, "field 'a2'"), 2131296314, "field 'a2'", TextView.class);
        servicepjActivity.a3 = Utils.castView(Utils.findRequiredView(view, 2131296316, "field 'a3'"), 2131296316, "field 'a3'", TextView.class);
        servicepjActivity.a4 = Utils.castView(Utils.findRequiredView(view, 2131296317, "field 'a4'"), 2131296317, "field 'a4'", TextView.class);
        servicepjActivity.a5 = Utils.castView(Utils.findRequiredView(view, 2131296318, "field 'a5'"), 2131296318, "field 'a5'", TextView.class);
        // Both click targets call the same activity onClick, so that method has to tell them apart
        // by the view it receives.
        View firstView = Utils.findRequiredView(view, 2131300261, "method 'onClick'");
        this.firstClickView = firstView;
        firstView.setOnClickListener(new FirstClickListener(servicepjActivity));
        View secondView = Utils.findRequiredView(view, 2131299045, "method 'onClick'");
        this.secondClickView = secondView;
        secondView.setOnClickListener(new SecondClickListener(servicepjActivity));
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public final void unbind() {
        ServicepjActivity servicepjActivity = this.activity;
        // A second call to unbind reaches this check and fails at once instead of clearing fields
        // again.
        if (servicepjActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so any later unbind call trips the guard above.
        this.activity = null;
        servicepjActivity.itemback = null;
        servicepjActivity.bg_img = null;
        servicepjActivity.mFlowLayout = null;
        servicepjActivity.editText = null;
        servicepjActivity.user = null;
        servicepjActivity.name1 = null;
        servicepjActivity.name2 = null;
        servicepjActivity.a1 = null;
        servicepjActivity.a2 = null;
        servicepjActivity.a3 = null;
        servicepjActivity.a4 = null;
        servicepjActivity.a5 = null;
        // Removing the listeners lets these views drop their reference to the activity; the view
        // fields are then nulled so the binding holds neither.
        this.firstClickView.setOnClickListener(null);
        this.firstClickView = null;
        this.secondClickView.setOnClickListener(null);
        this.secondClickView = null;
    }
}
