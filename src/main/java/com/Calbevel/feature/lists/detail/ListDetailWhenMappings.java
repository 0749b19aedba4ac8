/*
 * Maps each Visibility ordinal to a case number: PRIVATE to 1, SHARED to 2 and PUBLIC to 3, and
 * any other constant to 0.
 */
package com.calbevel.feature.lists.detail;

import app.model.Visibility;

public abstract class ListDetailWhenMappings {
    public static final int[] $SwitchMap$model$ListVisibility;

    static {
        int[] mapping = new int[Visibility.values().length];
        // Each store has its own try block, so a constant missing at run time skips only its own
        // entry.
        try {
            mapping[Visibility.PRIVATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[Visibility.SHARED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[Visibility.PUBLIC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$model$ListVisibility = mapping;
    }
}
