/*
 * Runnable that fills the RegisterActivity's inputField with the string returned by h_2.a(); as a
 * view update it belongs on the UI thread.
 */
package app.register.tasks;

import com.ralnevan.insight.h_2;
import com.selvator.cn.ui.activity.register.RegisterActivity;

public final class SetTextTask implements Runnable {
    public final RegisterActivity activity;

    public SetTextTask(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.inputField.setText(h_2.a());
    }
}
