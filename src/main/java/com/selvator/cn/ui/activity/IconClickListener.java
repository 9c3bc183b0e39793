/*
 * Forwards debounced clicks on the invite screen's icon view to the activity's onClick, so rapid
 * repeat taps are filtered out by the base class.
 */
package com.selvator.cn.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class IconClickListener extends DebouncingOnClickListener {
    public final InviteFriendsActivit target;

    public IconClickListener(InviteFriendsActivit target) {
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        this.target.onClick(view);
    }
}
