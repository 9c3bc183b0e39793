/*
 * Builds two lookup tables that turn each CoroutineStart constant's ordinal into a small case
 * number from 1 to 4, so a switch can branch on a fixed value instead of on the enum's ordinal.
 * Both tables are filled once, in the static initializer, with the same mapping.
 */
package app.coroutines.compat;

import kotlinx.coroutines.CoroutineStart;

/**
 * Ordinal mappings used when switching on coroutine start styles.
 */
public final class CoroutineStartSwitchMap {
    /**
     * Sized by the number of CoroutineStart constants; any constant not assigned below keeps 0,
     * which falls to a switch's default branch.
     */
    public static final int[] $SwitchMap$kotlinx$coroutines$CoroutineStart = new int[CoroutineStart.values().length];
    public static final int[] $SwitchMap$kotlinx$coroutines$CoroutineStart$;

    static {
        CoroutineStart defaultStart = CoroutineStart.DEFAULT;
        $SwitchMap$kotlinx$coroutines$CoroutineStart[defaultStart.ordinal()] = 1;
        CoroutineStart atomicStart = CoroutineStart.ATOMIC;
        $SwitchMap$kotlinx$coroutines$CoroutineStart[atomicStart.ordinal()] = 2;
        CoroutineStart undispatchedStart = CoroutineStart.UNDISPATCHED;
        $SwitchMap$kotlinx$coroutines$CoroutineStart[undispatchedStart.ordinal()] = 3;
        CoroutineStart lazyStart = CoroutineStart.LAZY;
        $SwitchMap$kotlinx$coroutines$CoroutineStart[lazyStart.ordinal()] = 4;
        // The second table is allocated only here, after the first is filled, and gets the same
        // values: DEFAULT 1, ATOMIC 2, UNDISPATCHED 3, LAZY 4.
        $SwitchMap$kotlinx$coroutines$CoroutineStart$ = new int[CoroutineStart.values().length];
        $SwitchMap$kotlinx$coroutines$CoroutineStart$[defaultStart.ordinal()] = 1;
        $SwitchMap$kotlinx$coroutines$CoroutineStart$[atomicStart.ordinal()] = 2;
        $SwitchMap$kotlinx$coroutines$CoroutineStart$[undispatchedStart.ordinal()] = 3;
        $SwitchMap$kotlinx$coroutines$CoroutineStart$[lazyStart.ordinal()] = 4;
    }
}
