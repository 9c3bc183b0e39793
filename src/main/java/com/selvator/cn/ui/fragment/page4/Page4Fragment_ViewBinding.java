/*
 * Ties Page4Fragment's view fields to the views in an inflated layout and routes the search
 * button's clicks through an OnClickDelegate. The constructor looks up each view by id, casts it
 * and stores it on the target. unbind clears those fields and the listener, and it can run only
 * once per binding.
 */
package com.selvator.cn.ui.fragment.page4;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.landalin.csjplatform.R;

public class Page4Fragment_ViewBinding implements Unbinder {
    public Page4Fragment target;

    public View viewSearchActivity;

    @UiThread
    public Page4Fragment_ViewBinding(final Page4Fragment target, View source) {
        this.target = target;

        target.tabLayout = Utils.castView(Utils.findRequiredView(source, R.id.tablayout, "field 'tabLayout'"), R.id.tablayout, "field 'tabLayout'", TabLayout.class);
        target.viewpager = Utils.castView(Utils.findRequiredView(source, R.id.viewpager, "field 'viewpager'"), R.id.viewpager, "field 'viewpager'", ViewPager.class);
        View view = Utils.findRequiredView(source, R.id.search_button, "field 'SearchActivity' and method 'onClick'");
        target.SearchActivity = Utils.castView(view, R.id.search_button, "field 'SearchActivity'", ImageView.class);
        viewSearchActivity = view;
        // The delegate holds the fragment, so unbind must clear this listener to drop that
        // reference.
        view.setOnClickListener(new OnClickDelegate(target));
    }

    @Override
    @CallSuper
    public void unbind() {
        Page4Fragment target = this.target;
        // A second unbind throws, because target has already been set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewpager = null;
        target.SearchActivity = null;

        viewSearchActivity.setOnClickListener(null);
        viewSearchActivity = null;
    }
}
