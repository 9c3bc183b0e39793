/*
 * Runnable that calls the RpwdActivity's dismissDialog and then maps an error code to a toast
 * message from the app's string resources.
 */
package app.register.tasks;

import app.util.ToastUtil2;

import com.selvator.cn.ui.activity.register.RpwdActivity;

public final class ShowRpwdErrorTask implements Runnable {
    public final RpwdActivity holder;
    public final int code;

    public ShowRpwdErrorTask(RpwdActivity holder, int code) {
        this.holder = holder;
        this.code = code;
    }

    @Override
    public final void run() {
        RpwdActivity activity = holder;
        // Dismissed for every code, including those with no message.
        activity.dismissDialog();
        // Codes 1 to 5 each pick one string resource; any other code shows no toast, so code 0
        // only dismisses.
        switch(code) {
            case 1:
                ToastUtil2.showToastOnMain(activity.getString(2131821521));
                break;
            case 2:
                ToastUtil2.showToastOnMain(activity.getString(2131823722));
                break;
            case 3:
                ToastUtil2.showToastOnMain(activity.getString(2131823718));
                break;
            case 4:
                ToastUtil2.showToastOnMain(activity.getString(2131823719));
                break;
            case 5:
                ToastUtil2.showToastOnMain(activity.getString(2131821989));
                break;
        }
    }
}
