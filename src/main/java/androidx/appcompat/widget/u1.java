package androidx.appcompat.widget;

import android.content.DialogInterface;

/**
 * The program's UI-thread task that the shrinker filed here: kind 1 closes the download's
 * progress dialog once the file is written.
 */
public final class u1 implements Runnable {
    public final DialogInterface dialog;
    public final int kind;

    public u1(DialogInterface dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            dialog.dismiss();
        }
    }
}
