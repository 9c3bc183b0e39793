/*
 * Each run posts an empty runnable to the UI thread and schedules the MaTimeRunnable's timeTask on
 * its handler one second later.
 */
package app.clicks2;

import com.selvator.cn.demotest.MaTimeRunnable;

public final class MaTimeRunnablePoster implements Runnable {

    public final MaTimeRunnable timeRunnable;

    public MaTimeRunnablePoster(MaTimeRunnable timeRunnable) {
        this.timeRunnable = timeRunnable;
    }

    @Override
    public final void run() {
        this.timeRunnable.runOnUiThread(new EmptyRunnable());
        this.timeRunnable.handler.postDelayed(this.timeRunnable.timeTask, 1000L);
    }
}
