/*
 * Holds a zero map key and an unassigned static field typed as DeleteGroup, nothing more.
 */
package com.calbevel.modifier.modification;

public final class AutoBindDeleteGroupHandlerSingletonModule_BindDeleteGroupHandlerAsHandlerOfStarAndStarIntoMap_LazyMapKey {
    public static final int mapKey = 0;
    static DeleteGroup keepFieldType;
}
