/*
 * Forwards clicks on a bound view to the fragment's onClick. DebouncingOnClickListener drops rapid
 * repeat clicks before doClick runs.
 */
package com.selvator.cn.ui.activity.picenter.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class Per3FragmentClickListener extends DebouncingOnClickListener {
    public final Per3Fragment target;

    public Per3FragmentClickListener(Per3Fragment target) {
        super();
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        this.target.onClick(view);
    }
}
