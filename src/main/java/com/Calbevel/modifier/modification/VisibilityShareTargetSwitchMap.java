/*
 * Builds two ordinal-to-case tables once at class load, one for Visibility and one for
 * ShareTarget, each numbering its three listed constants 1 to 3 in the order written. Constants
 * not listed keep the default 0.
 */
package com.calbevel.modifier.modification;

import app.model.Visibility;
import app.model.ShareTarget;

public abstract class VisibilityShareTargetSwitchMap {
    /**
     * Indexed by Visibility ordinal.
     */
    public static final int[] $SwitchMap$model$ListPrivacy;
    public static final int[] $SwitchMap$model$VisibilityShareTarget;

    static {
        // PUBLIC gets 1, PRIVATE 2 and SHARED 3, so privacyMap[Visibility.SHARED.ordinal()] holds
        // 3.
        int[] privacyMap = new int[Visibility.values().length];
        try {
            privacyMap[Visibility.PUBLIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            privacyMap[Visibility.PRIVATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            privacyMap[Visibility.SHARED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$ListPrivacy = privacyMap;
        // Filled the same way: LINK gets 1 and FULL gets 3. A NoSuchFieldError skips only that one
        // entry, leaving it at 0.
        int[] targetMap = new int[ShareTarget.values().length];
        try {
            targetMap[ShareTarget.LINK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            targetMap[ShareTarget.CALBEVEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            targetMap[ShareTarget.FULL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$VisibilityShareTarget = targetMap;
    }
}
