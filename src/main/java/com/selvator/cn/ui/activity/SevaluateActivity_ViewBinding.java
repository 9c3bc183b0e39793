/*
 * Binds SevaluateActivity's fields to views in a root view and hooks up its refreshView click, in
 * the ButterKnife style. The constructor looks up the three views by id, assigns them to the
 * activity, and attaches a ClickListener built around the activity to refreshView. unbind reverses
 * this by nulling those fields and detaching the listener. It may run only once; a second call
 * throws.
 */
package com.selvator.cn.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvator.cn.widget.ItemNavigationBarWidget;
import com.landalin.adnetqq.R;

public class SevaluateActivity_ViewBinding
        implements Unbinder
{
    /**
     * Non-null only while bound; unbind uses null here to detect a repeated call.
     */
    public SevaluateActivity activityTarget;
    /**
     * Kept so unbind can remove the listener it installed.
     */
    public View clickTarget;

    @UiThread
    public SevaluateActivity_ViewBinding(final SevaluateActivity activityTarget,
                                         View paramView)
    {
        this.activityTarget = activityTarget;
        // findRequiredView fails when the id is absent from the root, and castView checks the
        // view's type; the quoted text names the field in that error.
        activityTarget.itemback = Utils.castView(Utils.findRequiredView(paramView, R.id.itemback, "field 'itemback'"), R.id.itemback, "field 'itemback'", ItemNavigationBarWidget.class);
        activityTarget.swipeRefreshLayout = Utils.castView(Utils.findRequiredView(paramView, 2131299182, "field 'swipeRefreshLayout'"), 2131299182, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        activityTarget.recyclerview = Utils.castView(Utils.findRequiredView(paramView, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        // paramView is reused to hold the refreshView, so the three field lookups against the root
        // must come before this line.
        paramView = Utils.findRequiredView(paramView, R.id.refreshView, "method 'onClick'");
        clickTarget = paramView;
        paramView.setOnClickListener(new ClickListener(activityTarget));
    }

    @Override
    @CallSuper
    public final void unbind()
    {
        SevaluateActivity activityTarget = this.activityTarget;
        if (activityTarget == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the reference first means any later unbind call hits the exception above.
        this.activityTarget = null;
        activityTarget.itemback = null;
        activityTarget.swipeRefreshLayout = null;
        activityTarget.recyclerview = null;
        clickTarget.setOnClickListener(null);
        clickTarget = null;
    }
}
