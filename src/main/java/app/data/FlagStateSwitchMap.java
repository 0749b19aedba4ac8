/*
 * Fills, once when the class loads, a table indexed by FlagState ordinal with the case numbers 1
 * to 4 for DISABLED, DEV, INTERNAL and PROD.
 */
package app.data;

import com.calbevel.datastore.FlagState;

// Maps FlagState ordinals to switch case labels.
public abstract class FlagStateSwitchMap {
    public static final int[] $SwitchMap$com$calbevel$datastore$FlagState;

    static {
        int[] ordinals = new int[FlagState.values().length];
        // Each lookup catches NoSuchFieldError, so a constant absent at run time leaves its slot
        // at 0 instead of failing class loading.
        try {
            ordinals[FlagState.DISABLED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FlagState.DEV.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FlagState.INTERNAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FlagState.PROD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$calbevel$datastore$FlagState = ordinals;
    }
}
