/*
 * Forwards clicks the same way for the second bound view, 2131299044. onClick treats that view as
 * a plain dismiss because its id is not 2131299043.
 */
package com.selvator.cn.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class DialogDelOrderSecondClick extends DebouncingOnClickListener {
    public final DialogDelOrder target;

    public DialogDelOrderSecondClick(DialogDelOrder dalogDelorder) {
        super();
        target = dalogDelorder;
    }

    @Override
    public final void doClick(View view) {
        target.onClick(view);
    }
}
