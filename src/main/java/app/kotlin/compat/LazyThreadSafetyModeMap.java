/*
 * Lookup table for switch statements over LazyThreadSafetyMode, where each constant's ordinal
 * indexes a case number from 1 to 3, filled once in the static initializer.
 */
package app.kotlin.compat;

import kotlin.LazyThreadSafetyMode;

@kotlin.Metadata(
        k = 3,
        mv = {1, 5, 1}
)
public final class LazyThreadSafetyModeMap {
    // Sized from values() so every ordinal fits, and an entry not set below reads as 0.
    public static final int[] $SwitchMap$kotlin$LazyThreadSafetyMode = new int[LazyThreadSafetyMode.values().length];

    static {
        $SwitchMap$kotlin$LazyThreadSafetyMode[LazyThreadSafetyMode.SYNCHRONIZED.ordinal()] = 1;
        $SwitchMap$kotlin$LazyThreadSafetyMode[LazyThreadSafetyMode.PUBLICATION.ordinal()] = 2;
        $SwitchMap$kotlin$LazyThreadSafetyMode[LazyThreadSafetyMode.NONE.ordinal()] = 3;
    }
}
