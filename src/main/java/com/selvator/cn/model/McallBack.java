package com.selvator.cn.model;

import android.content.Context;

import com.selvator.cn.ui.activity.withdrawal.SvipActivity;

/**
 * The members-only prompt's other button: opens the membership screen.
 */
public final class McallBack {
    public static void starsetAction(Context context) {
        SvipActivity.setAction(context);
    }
}
