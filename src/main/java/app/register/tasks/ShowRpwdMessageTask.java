package app.register.tasks;

import app.util.ToastUtil2;

import com.selvator.cn.ui.activity.register.RpwdActivity.ResetCallback;

/**
 * Closes the reset dialog before the given message goes to ToastUtil2.showToastOnMain.
 */
public final class ShowRpwdMessageTask implements Runnable {
    public final ResetCallback holder;
    public final String message;

    public ShowRpwdMessageTask(ResetCallback holder, String message) {
        this.holder = holder;
        this.message = message;
    }

    @Override
    public final void run() {
        holder.owner.dismissDialog();
        ToastUtil2.showToastOnMain(message);
    }
}
