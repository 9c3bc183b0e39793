/*
 * Stateless runnable that shows one fixed message through ToastUtil2.showToastOnMain each time it
 * runs.
 */
package app.ui.handlers;

import app.util.ToastUtil2;

/**
 * Shows the unfollow toast.
 */
public final class UnfollowToastRunnable implements Runnable {
    @Override
    public void run() {
        ToastUtil2.showToastOnMain("\u5df2\u53d6\u6d88\u606f\u5173\u6ce8");
    }
}
