/*
 * Passes each debounced click straight on to the activity's onClick, so that one handler serves
 * this view as well.
 */
package com.selvator.cn.ui.activity.game;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ButtonClickListener3 extends DebouncingOnClickListener {
    public final GameaActivity activity;

    public ButtonClickListener3(GameaActivity gameaActivity) {
        this.activity = gameaActivity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.onClick(view);
    }
}
