/*
 * Holds a zero map key and an unassigned static field typed as AddActionMetric, with no other
 * members.
 */
package com.calbevel.modifier.modification;

public final class AutoBindAddActionMetricHandlerSingletonModule_BindAddActionMetricHandlerAsHandlerOfStarAndStarIntoMap_LazyMapKey {
    public static final int mapKey = 0;
    static AddActionMetric keepFieldType;
}
