/*
 * Forwards each click from a bound view to Page4Fragment.onClick; DebouncingOnClickListener calls
 * doClick only for clicks it does not drop, so the fragment never sees those.
 */
package com.selvator.cn.ui.fragment.page4;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class OnClickDelegate extends DebouncingOnClickListener {
    private final Page4Fragment target;

    public OnClickDelegate(Page4Fragment target) {
        super();
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
