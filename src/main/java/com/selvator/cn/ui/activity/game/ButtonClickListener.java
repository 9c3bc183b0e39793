/*
 * Passes debounced clicks on the submit view, wired by GameAddActivity_ViewBinding, to
 * GameAddActivity.onClick.
 */
package com.selvator.cn.ui.activity.game;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ButtonClickListener extends DebouncingOnClickListener {
    public final GameAddActivity activity;

    public ButtonClickListener(GameAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.onClick(view);
    }
}
