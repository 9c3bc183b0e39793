package app.click;

import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.HomeActivity;

import app.util.ToastUtil2;

/**
 * The answer to a new help request: its message, then the help page reloads.
 */
public final class AddHelpCallback implements Paymnets {
    public final HomeActivity activity;

    public AddHelpCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String msg) {
        ToastUtil2.showToastOnMain(msg);
        activity.initData();
    }

    @Override
    public void onFail(String msg) {
        ToastUtil2.showToastOnMain(msg);
    }
}
