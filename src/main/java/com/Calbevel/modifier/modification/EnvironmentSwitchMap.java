package com.calbevel.modifier.modification;

import model.OperatingEnvironment;

public abstract class EnvironmentSwitchMap {
    public static final int[] $SwitchMap$model$OperatingEnvironment;

    static {
        // Unlisted environments keep 0 and reach the switch default. A missing constant leaves 0
        // rather than failing.
        int[] map = new int[OperatingEnvironment.values().length];
        try {
            map[OperatingEnvironment.SANDBOX.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[OperatingEnvironment.STAGING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[OperatingEnvironment.PROD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$OperatingEnvironment = map;
    }
}
