package androidx.core.widget;

/**
 * The program's posted task that the shrinker filed here: kind picks which screen's step runs on
 * the target.
 */
public final class a_2 implements Runnable {
    public final Object target;
    public final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
