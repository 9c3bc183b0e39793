/*
 * Runnable that calls the RpwdActivity's dismissDialog and then shows the given text as a toast
 * through ToastUtil2.showToastOnMain, for messages that arrive as text rather than codes.
 */
package app.register.tasks;

import app.util.ToastUtil2;

import com.selvator.cn.ui.activity.register.RpwdActivity;


public final class ShowRpwdMessageTask implements Runnable {
    public final RpwdActivity holder;
    public final String message;

    public ShowRpwdMessageTask(RpwdActivity holder, String message) {
        this.holder = holder;
        this.message = message;
    }

    @Override
    public final void run() {
        holder.dismissDialog();
        ToastUtil2.showToastOnMain(message);
    }
}
