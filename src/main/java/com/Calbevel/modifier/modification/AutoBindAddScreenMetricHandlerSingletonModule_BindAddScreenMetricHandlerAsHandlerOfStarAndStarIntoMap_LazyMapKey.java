/*
 * Holds a zero map key and an unassigned static field typed as AddScreenMetric, with no other
 * members.
 */
package com.calbevel.modifier.modification;

public final class AutoBindAddScreenMetricHandlerSingletonModule_BindAddScreenMetricHandlerAsHandlerOfStarAndStarIntoMap_LazyMapKey {
    public static final int mapKey = 0;
    static AddScreenMetric keepFieldType;
}
