package com.calbevel.modifier.modification;

import model.ListPrivacy;
import model.VisibilityShareTarget;

public abstract class VisibilityShareTargetSwitchMap {
    public static final int[] $SwitchMap$model$ListPrivacy;
    public static final int[] $SwitchMap$model$VisibilityShareTarget;

    static {
        // Any privacy value not listed below keeps 0, which a switch treats as the default branch.
        int[] privacyMap = new int[ListPrivacy.values().length];
        // A NoSuchFieldError leaves the slot 0 so class initialization still succeeds.
        try {
            privacyMap[ListPrivacy.PUBLIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            privacyMap[ListPrivacy.PRIVATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            privacyMap[ListPrivacy.SHARED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$ListPrivacy = privacyMap;
        // This map is built separately. For example, LINK maps to case 1 whatever its ordinal.
        int[] targetMap = new int[VisibilityShareTarget.values().length];
        try {
            targetMap[VisibilityShareTarget.LINK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            targetMap[VisibilityShareTarget.CALBEVEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            targetMap[VisibilityShareTarget.FULL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$VisibilityShareTarget = targetMap;
    }
}
