package com.ralnevan.insight;

/**
 * The crash reporter's shared keys: b_3 stands for "no target" where reports are kept by target.
 */
public final class f_2 {
    public static final Object b_3 = new Object();

    private f_2() {
    }
}
