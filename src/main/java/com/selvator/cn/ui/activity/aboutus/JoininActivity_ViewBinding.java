/*
 * Constructing the binding looks up the join-in screen's required views in the source view, casts
 * each one, and assigns it to a field of the activity. It then attaches click listeners built with
 * the activity to four views: the two clear icons and two views used only as click targets. Each
 * clickable view is also kept in a field of this binding, because unbind must reach them after the
 * activity's own fields are cleared. Unbind reverses both steps and clears the target, so a second
 * call throws instead of repeating the work.
 */
package com.selvator.cn.ui.activity.aboutus;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvator.cn.R;
import com.selvator.cn.widget.BackTitleWidget;

/**
 * Binds the views and click handlers of {@link JoininActivity}.
 */
public class JoininActivity_ViewBinding implements Unbinder {
    /**
     * This is null only after unbind; that null state is the guard against a repeated unbind.
     */
    public JoininActivity target;

    public View view2131298812;

    public View view2131298813;

    public View view2131297481;

    public View view2131299030;

    /**
     * This must run on the UI thread against an inflated layout; any missing id or mismatched view
     * type throws from Utils and leaves the fields assigned so far in place.
     */
    @UiThread
    public JoininActivity_ViewBinding(final JoininActivity target, View source) {
        this.target = target;

        target.backtitle = Utils.castView(Utils.findRequiredView(source, 2131296506, "field 'backtitle'"), 2131296506, "field 'backtitle'", BackTitleWidget.class);
        target.gettitle = Utils.castView(Utils.findRequiredView(source, R.id.gettitle, "field 'gettitle'"), R.id.gettitle, "field 'gettitle'", TextView.class);
        target.imagego = Utils.castView(Utils.findRequiredView(source, R.id.imagego, "field 'imagego'"), R.id.imagego, "field 'imagego'", ImageView.class);
        // One local view is reused for every clickable lookup, so each result is copied into its
        // own field before the variable is reassigned; otherwise unbind could reach only the last
        // view.
        View view = Utils.findRequiredView(source, R.id.joinin_clear_name, "field 'pulldele' and method 'onClick'");
        target.pulldele = Utils.castView(view, R.id.joinin_clear_name, "field 'pulldele'", ImageView.class);
        view2131298812 = view;
        view.setOnClickListener(new JoininPulldeleClickListener(target));
        view = Utils.findRequiredView(source, R.id.joinin_clear_phone, "field 'pulldele1' and method 'onClick'");
        target.pulldele1 = Utils.castView(view, R.id.joinin_clear_phone, "field 'pulldele1'", ImageView.class);
        view2131298813 = view;
        view.setOnClickListener(new JoininPulldele1ClickListener(target));
        target.editquery = Utils.castView(Utils.findRequiredView(source, R.id.editquery, "field 'editquery'"), R.id.editquery, "field 'editquery'", EditText.class);
        target.phone = Utils.castView(Utils.findRequiredView(source, R.id.phone, "field 'phone'"), R.id.phone, "field 'phone'", EditText.class);
        target.tv_search_tag2 = Utils.castView(Utils.findRequiredView(source, R.id.tv_search_tag2, "field 'tv_search_tag2'"), R.id.tv_search_tag2, "field 'tv_search_tag2'", TextView.class);
        // The back and submit views are never assigned to the activity; these binding fields are
        // the only references kept for detaching their listeners.
        view = Utils.findRequiredView(source, R.id.joinin_back, "method 'onClick'");
        view2131297481 = view;
        view.setOnClickListener(new JoininFirstClickListener(target));
        view = Utils.findRequiredView(source, R.id.joinin_submit, "method 'onClick'");
        view2131299030 = view;
        view.setOnClickListener(new JoininSecondClickListener(target));
    }

    @Override
    @CallSuper
    public final void unbind() {
        JoininActivity target = this.target;
        if (null == target) {
            // Reaching this branch means unbind already ran, or the constructor never finished
            // assigning the target.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            target.backtitle = null;
            target.gettitle = null;
            target.imagego = null;
            target.pulldele = null;
            target.pulldele1 = null;
            target.editquery = null;
            target.phone = null;
            target.tv_search_tag2 = null;

            // The listener fields are cleared only after the activity fields, and each listener is
            // set to null before its reference is dropped, so no view keeps a listener that was
            // created with the activity.
            view2131298812.setOnClickListener(null);
            view2131298812 = null;
            view2131298813.setOnClickListener(null);
            view2131298813 = null;
            view2131297481.setOnClickListener(null);
            view2131297481 = null;
            view2131299030.setOnClickListener(null);
            view2131299030 = null;

            // Clearing the target last makes any later unbind take the exception path above.
            this.target = null;
        }
    }
}
