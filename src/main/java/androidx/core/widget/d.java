package androidx.core.widget;

/**
 * The program's posted task that the shrinker filed here: kind picks which screen's step runs on
 * the target.
 */
public final class d implements Runnable {
    public final Object target;
    public final int kind;

    public d(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
