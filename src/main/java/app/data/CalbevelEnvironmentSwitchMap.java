/*
 * Builds, once when the class loads, a table from CalbevelEnvironment ordinal to switch case
 * number: SANDBOX is 1 and STAGING is 2, and every other constant reads 0.
 */
package app.data;

import com.calbevel.datastore.CalbevelEnvironment;

/**
 * Ordinal lookup table for switches over {@link CalbevelEnvironment}.
 */
public abstract class CalbevelEnvironmentSwitchMap {
    public static final int[] $SwitchMap$com$calbevel$datastore$CalbevelEnvironment;

    static {
        int[] table = new int[CalbevelEnvironment.values().length];
        // Each constant has its own try, so a NoSuchFieldError for one leaves only its slot at 0.
        try {
            table[CalbevelEnvironment.SANDBOX.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[CalbevelEnvironment.STAGING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$calbevel$datastore$CalbevelEnvironment = table;
    }
}
