package com.google.common.collect;

import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.ui.activity.main.MainActivity;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The program's posted task that the shrinker filed here: kind 1 ends a WeChat sign-up (closes
 * the wait dialog and opens the main screen); kind 2 cancels the pending work of a share page
 * once its video player has loaded.
 */
public final class t5_2 implements Runnable {
    public final Object target;
    public final int kind;

    public t5_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1: {
                BaseActivity activity = (BaseActivity) target;
                activity.dialogDismiss();
                MainActivity.start(activity.mContext);
                break;
            }
            case 2:
                ((CompositeDisposable) target).clear();
                break;
            default:
                break;
        }
    }
}
