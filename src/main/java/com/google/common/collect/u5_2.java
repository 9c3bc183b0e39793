package com.google.common.collect;

/**
 * The program's posted task that the shrinker filed here: kind picks which screen's step runs on
 * the target.
 */
public final class u5_2 implements Runnable {
    public final Object target;
    public final int kind;

    public u5_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
