/*
 * Runnable that shows its stored text through ToastUtil2.showToast with the application context,
 * so it can be posted to the UI thread.
 */
package app.util;

import com.selvator.cn.config.ConfigApp;

public final class ToastRunnable implements Runnable {
    public final Object text;

    public ToastRunnable(String label) {
        text = label;
    }

    @Override
    public final void run() {
        ToastUtil2.showToast(ConfigApp.getInstance(), text);
    }
}
