/*
 * Passes debounced clicks on the toolbar title view, wired by GameAddActivity_ViewBinding, to
 * GameAddActivity.onClick, the same handler the submit view uses.
 */
package com.selvator.cn.ui.activity.game;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ToolbarClickListener extends DebouncingOnClickListener {
    public final GameAddActivity activity;

    public ToolbarClickListener(GameAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.onClick(view);
    }
}
