/*
 * Binds the fragment's tab layout, pager, search icon and back icon from the inflated view. Each
 * icon gets a debounced listener that calls the fragment's onClick. The two clickable views are
 * kept so that unbind can detach their listeners; unbind then nulls every bound field and may run
 * only once.
 */
package com.selvator.cn.ui.fragment.page2.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.landalin.csjplatform.R;

public class ListVideoPageTabFragment_ViewBinding implements Unbinder {

    public ListVideoPageTabFragment target;

    public View view2131296292;
    public View viewBack;

    @UiThread
    public ListVideoPageTabFragment_ViewBinding(ListVideoPageTabFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from source, and castView throws if the view
        // is not of the given class; the string names the field in that error.
        target.tabLayout = Utils.castView(Utils.findRequiredView(source, 2131299213, "field 'tabLayout'"), 2131299213, "field 'tabLayout'", TabLayout.class);
        target.viewpager = Utils.castView(Utils.findRequiredView(source, R.id.viewpager, "field 'viewpager'"), R.id.viewpager, "field 'viewpager'", ViewPager.class);
        view = Utils.findRequiredView(source, 2131296292, "field 'SearchActivity' and method 'onClick'");
        target.SearchActivity = Utils.castView(view, 2131296292, "field 'SearchActivity'", ImageView.class);
        view2131296292 = view;
        // This listener holds the fragment until unbind removes it.
        view.setOnClickListener(new SearchClickListener(target));
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        viewBack = view;
        view.setOnClickListener(new BackClickListener(target));
    }

    @Override
    @CallSuper
    public final void unbind() {
        ListVideoPageTabFragment target = this.target;
        // A second call fails here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewpager = null;
        target.SearchActivity = null;
        target.back = null;

        // Detaching the listeners drops the views' references to the fragment.
        view2131296292.setOnClickListener(null);
        view2131296292 = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
