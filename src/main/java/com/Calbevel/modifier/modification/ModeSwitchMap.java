/*
 * Builds an int table indexed by FlagLevel ordinal that maps DEV to 1, INTERNAL to 2, PROD to 3
 * and DISABLED to 4. Switches over FlagLevel can then branch on these numbers.
 */
package com.calbevel.modifier.modification;

import flags.FlagLevel;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$flags$FlagLevel;

    static {
        int[] iArr = new int[FlagLevel.values().length];
        // A constant missing at run time throws NoSuchFieldError. Catching it leaves that slot at
        // 0 instead of failing class initialization.
        try {
            iArr[FlagLevel.DEV.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[FlagLevel.INTERNAL.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[FlagLevel.PROD.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[FlagLevel.DISABLED.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$flags$FlagLevel = iArr;
    }
}
