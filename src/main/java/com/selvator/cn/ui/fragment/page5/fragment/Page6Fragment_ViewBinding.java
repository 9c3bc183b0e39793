/*
 * Assigns Page6Fragment's recycler view from the inflated layout and releases it on unbind. Unbind
 * captures and clears its own target first, so a second call sees null and throws
 * IllegalStateException rather than touching the fragment again.
 */
package com.selvator.cn.ui.fragment.page5.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvator.cn.R;

public class Page6Fragment_ViewBinding implements Unbinder {
    @UiThread
    public Page6Fragment_ViewBinding(Page6Fragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'"), R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        Page6Fragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }

    public Page6Fragment target;
}
