package com.selvator.cn.ui.Imtencent.menu;

import android.view.View;

import com.selvator.cn.ui.activity.main.HomeMoreActivity;

/**
 * Sends a tap to the screen or panel that set it (type 1: HomeMoreActivity's business tab; other
 * types: a panel that handles its own clicks, such as the live gift panel's VIP button).
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    public ActivityClickListener(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        if (type == 1 && target instanceof HomeMoreActivity) {
            ((HomeMoreActivity) target).onClick(view);
        } else if (target instanceof View.OnClickListener) {
            ((View.OnClickListener) target).onClick(view);
        }
    }
}
