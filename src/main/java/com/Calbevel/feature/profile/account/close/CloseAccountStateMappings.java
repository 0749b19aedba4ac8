/*
 * A table built once at class load, indexed by CloseAccountStep ordinal: NONE maps to 1, CLOSE to
 * 2. Each slot is set in its own try, so a missing constant leaves only that slot at 0.
 */
package com.calbevel.feature.profile.account.close;

public abstract class CloseAccountStateMappings {
    // Maps CloseAccountStep ordinals to switch case indices.
    public static final int[] $SwitchMap$com$calbevel$feature$profile$account$close$CloseAccountStep;

    static {
        int[] is = new int[CloseAccountStep.values().length];
        try {
            is[CloseAccountStep.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[CloseAccountStep.CLOSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$calbevel$feature$profile$account$close$CloseAccountStep = is;
    }
}
