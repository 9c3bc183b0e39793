/*
 * Binds the activity's views. It finds the pager and the three tab views by id, casts them to
 * their declared types and stores them in the target's fields. It also attaches debouncing click
 * listeners that forward to target.onClick for the three tabs and the back id. The views are kept
 * here so unbind can remove the listeners and null the target's fields. Calling unbind twice
 * throws.
 */
package com.selvator.cn.ui.fragment.page2.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvator.cn.R;

public class RankingListActivity_ViewBinding implements Unbinder {
    public RankingListActivity target;

    public View send1View;

    public View send2View;

    public View send3View;

    public View backView;

    @UiThread
    public RankingListActivity_ViewBinding(RankingListActivity target, View source) {
        this.target = target;

        View view;
        // castView throws if the found view is not a ViewPager, so a wrong layout fails at bind
        // time and not at the first use.
        target.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.viewPager, "field 'viewPager'"), R.id.viewPager, "field 'viewPager'", ViewPager.class);
        // A single lookup serves both as the field value and as the click source, so both always
        // point to the same view.
        view = Utils.findRequiredView(source, R.id.send1, "field 'send1' and method 'onClick'");
        target.send1 = Utils.castView(view, R.id.send1, "field 'send1'", TextView.class);
        send1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.send2, "field 'send2' and method 'onClick'");
        target.send2 = Utils.castView(view, R.id.send2, "field 'send2'", TextView.class);
        send2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.send3, "field 'send3' and method 'onClick'");
        target.send3 = Utils.castView(view, R.id.send3, "field 'send3'", TextView.class);
        send3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The back view gets only a click listener, with no field on the activity.
        view = Utils.findRequiredView(source, 2131296503, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        // A local copy lets this.target be cleared first while the activity's fields can still be
        // nulled through the copy.
        RankingListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;

            // Nulling the activity's view fields means any later use of them after unbind fails
            // with a null pointer.
            target.viewPager = null;
            target.send1 = null;
            target.send2 = null;
            target.send3 = null;

            // Listeners are removed before their references are dropped, so no tap can reach the
            // unbound activity.
            send1View.setOnClickListener(null);
            send1View = null;
            send2View.setOnClickListener(null);
            send2View = null;
            send3View.setOnClickListener(null);
            send3View = null;
            backView.setOnClickListener(null);
            backView = null;
        }
    }
}
