package androidx.core.location;

import android.content.Context;

import app.util.ToastUtil2;

/**
 * The program's UI-thread task that the shrinker filed here: kind 1 shows the app's toast with the
 * given text.
 */
public final class k_2 implements Runnable {
    public final Context context;
    public final Object text;
    public final int kind;

    public k_2(Context context, Object text, int kind) {
        this.context = context;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            ToastUtil2.showToast(context, text);
        }
    }
}
