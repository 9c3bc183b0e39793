/*
 * Shows the stored text as a main-thread toast; text must be a String, or the cast throws.
 */
package app.videolive;

import app.util.ToastUtil2;

public final class ToastRunnable implements Runnable {
    public final Object text;

    public ToastRunnable(Object toastText) {
        this.text = toastText;
    }

    @Override
    public final void run() {
        ToastUtil2.showToastOnMain((String) this.text);
    }
}
