/*
 * A Runnable that, when run, opens the registration screen. It passes the activity's current sex
 * value and the given name as extras, and expects a result back.
 */
package app.register.tasks;

import android.content.Intent;

import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.ui.activity.register.RegActivity;
import com.selvator.cn.ui.activity.register.RegisterActivity;

public final class StartRegActivityTask implements Runnable {
    public final RegisterActivity activity;
    public final String name;

    public StartRegActivityTask(RegisterActivity activity, String name) {
        this.activity = activity;
        this.name = name;
    }

    @Override
    public final void run() {
        int noValue = RegisterActivity.NO_VALUE;
        BaseActivity base = this.activity;
        int sex = base.sex;
        // The intent is built from and launched by base.mActivity, not by the RegisterActivity
        // reference directly.
        Intent intent = new Intent(base.mActivity, RegActivity.class);
        intent.putExtra("sex", sex);
        intent.putExtra("name", name);
        // The result arrives in that activity's onActivityResult under request code 200.
        base.mActivity.startActivityForResult(intent, 200);
    }
}
