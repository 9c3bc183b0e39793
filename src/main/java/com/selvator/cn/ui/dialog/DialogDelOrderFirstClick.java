/*
 * Forwards a debounced click on DialogDelOrder's first bound view to the dialog's onClick, which
 * decides by view id what to do.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class DialogDelOrderFirstClick extends DebouncingOnClickListener {
    public final DialogDelOrder target;

    public DialogDelOrderFirstClick(DialogDelOrder dalogDelorder) {
        super();
        target = dalogDelorder;
    }

    @Override
    public final void doClick(View view) {
        target.onClick(view);
    }
}
