/*
 * Connects a SesemysActivity to its inflated layout. The constructor looks up five required views
 * by resource ID, casts each one to its expected widget type and stores it on the activity. It
 * then finds ten more views and gives each a debouncing click listener that forwards to the
 * activity's onClick. unbind undoes all of this: it clears the activity's fields, detaches every
 * listener and drops the stored views. It can run only once per binding, because a second call
 * finds target already null and throws.
 */
package com.selvator.cn.ui.activity.sesemys;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvator.cn.R;
import com.selvator.cn.widget.ItemNavigationBarWidget;

public class SesemysActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, and null afterwards; that null is how a cleared
     * binding is recognised.
     */
    public SesemysActivity target;
    /**
     * The ten click targets are kept only so unbind can remove their listeners later.
     */
    public View view2131298209;
    public View view2131298207;
    public View view2131298212;
    public View view2131298217;
    public View view2131298218;
    public View view2131298219;
    public View view2131297076;
    public View view2131298208;
    public View view2131298210;
    public View view2131299188;

    @Override
    @CallSuper
    public final void unbind() {
        // Reads target into a local first, so the null check and the field clearing below act on
        // the same activity even after the field is nulled.
        SesemysActivity sesemysActivity = this.target;
        if (sesemysActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before anything else makes any later unbind call throw instead of
        // touching released views.
        this.target = null;
        // Nulling the activity's view fields lets the old view hierarchy be released while the
        // activity lives on, so code that reads these fields after unbind sees null.
        sesemysActivity.VersionName = null;
        sesemysActivity.delete = null;
        sesemysActivity.itemback = null;
        sesemysActivity.anchor = null;
        sesemysActivity.aSwitch = null;
        // The listener is removed before the field is nulled, since the reference is needed to
        // reach the view; each of the ten views goes through this same pair of steps.
        this.view2131298209.setOnClickListener(null);
        this.view2131298209 = null;
        this.view2131298207.setOnClickListener(null);
        this.view2131298207 = null;
        this.view2131298212.setOnClickListener(null);
        this.view2131298212 = null;
        this.view2131298217.setOnClickListener(null);
        this.view2131298217 = null;
        this.view2131298218.setOnClickListener(null);
        this.view2131298218 = null;
        this.view2131298219.setOnClickListener(null);
        this.view2131298219 = null;
        this.view2131297076.setOnClickListener(null);
        this.view2131297076 = null;
        this.view2131298208.setOnClickListener(null);
        this.view2131298208 = null;
        this.view2131298210.setOnClickListener(null);
        this.view2131298210 = null;
        this.view2131299188.setOnClickListener(null);
        this.view2131299188 = null;
    }

    @UiThread
    public SesemysActivity_ViewBinding(final SesemysActivity sesemysActivity, View view) {
        // Stored so that unbind can later clear the same activity fields that are set below.
        this.target = sesemysActivity;
        // findRequiredView rejects a missing view and castView rejects a view of the wrong type,
        // and the quoted string names the field in either error. All five field lookups work this
        // way, so a layout lacking any of them stops binding at that line.
        sesemysActivity.VersionName = Utils.castView(Utils.findRequiredView(view, 2131296306, "field 'VersionName'"), 2131296306, "field 'VersionName'", TextView.class);
        sesemysActivity.delete = Utils.castView(Utils.findRequiredView(view, 2131296916, "field 'delete'"), 2131296916, "field 'delete'", TextView.class);
        sesemysActivity.itemback = Utils.castView(Utils.findRequiredView(view, R.id.itemback, "field 'itemback'"), R.id.itemback, "field 'itemback'", ItemNavigationBarWidget.class);
        sesemysActivity.anchor = Utils.castView(Utils.findRequiredView(view, 2131296438, "field 'anchor'"), 2131296438, "field 'anchor'", LinearLayout.class);
        sesemysActivity.aSwitch = Utils.castView(Utils.findRequiredView(view, 2131298958, "field 'aSwitch'"), 2131298958, "field 'aSwitch'", Switch.class);
        // Click targets are looked up with a method description instead. All ten share the single
        // onClick, which has to tell them apart by the view it receives, for example by its ID.
        this.view2131298209 = Utils.findRequiredView(view, 2131298209, "method 'onClick'");
        // DebouncingOnClickListener calls doClick only when no other debounced click is still
        // pending, so a quick double tap runs onClick once.
        this.view2131298209.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                // view2 is the clicked view, passed on unchanged.
                sesemysActivity.onClick(view2);
            }
        });
        this.view2131298207 = Utils.findRequiredView(view, 2131298207, "method 'onClick'");
        this.view2131298207.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                sesemysActivity.onClick(view2);
            }
        });
        this.view2131298212 = Utils.findRequiredView(view, R.id.layout1, "method 'onClick'");
        this.view2131298212.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                sesemysActivity.onClick(view2);
            }
        });
        this.view2131298217 = Utils.findRequiredView(view, 2131298217, "method 'onClick'");
        this.view2131298217.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                sesemysActivity.onClick(view2);
            }
        });
        this.view2131298218 = Utils.findRequiredView(view, 2131298218, "method 'onClick'");
        this.view2131298218.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                sesemysActivity.onClick(view2);
            }
        });
        this.view2131298219 = Utils.findRequiredView(view, 2131298219, "method 'onClick'");
        this.view2131298219.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                sesemysActivity.onClick(view2);
            }
        });
        this.view2131297076 = Utils.findRequiredView(view, 2131297076, "method 'onClick'");
        this.view2131297076.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                sesemysActivity.onClick(view2);
            }
        });
        this.view2131298208 = Utils.findRequiredView(view, 2131298208, "method 'onClick'");
        this.view2131298208.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                sesemysActivity.onClick(view2);
            }
        });
        this.view2131298210 = Utils.findRequiredView(view, 2131298210, "method 'onClick'");
        this.view2131298210.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                sesemysActivity.onClick(view2);
            }
        });
        // The last of the ten click targets; unbind clears them in the same order they are bound
        // here.
        this.view2131299188 = Utils.findRequiredView(view, 2131299188, "method 'onClick'");
        this.view2131299188.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                sesemysActivity.onClick(view2);
            }
        });
    }
}
