/*
 * Maps each Environment2 ordinal to a case number, filled once when the class loads: SANDBOX 1,
 * STAGING 2, PROD 3, any other constant 0.
 */
package com.calbevel.modifier.modification;

import app.model.Environment2;

public abstract class EnvironmentSwitchMap {
    public static final int[] $SwitchMap$model$OperatingEnvironment;

    static {
        int[] map = new int[Environment2.values().length];
        // A constant missing at run time throws NoSuchFieldError, which is caught so its slot
        // stays 0.
        try {
            map[Environment2.SANDBOX.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Environment2.STAGING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Environment2.PROD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$OperatingEnvironment = map;
    }
}
