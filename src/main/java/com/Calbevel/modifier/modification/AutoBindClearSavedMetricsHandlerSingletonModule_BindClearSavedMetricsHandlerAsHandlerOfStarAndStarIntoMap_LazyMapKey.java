/*
 * Holds a zero map key and an unassigned static field typed as ClearSavedMetrics, with no other
 * members.
 */
package com.calbevel.modifier.modification;

public final class AutoBindClearSavedMetricsHandlerSingletonModule_BindClearSavedMetricsHandlerAsHandlerOfStarAndStarIntoMap_LazyMapKey {
    public static final int mapKey = 0;
    static ClearSavedMetrics keepFieldType;
}
