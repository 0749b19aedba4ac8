/*
 * Holds a zero map key and an unassigned static field typed as CreateGroup, nothing more.
 */
package com.calbevel.modifier.modification;

public final class AutoBindCreateGroupHandlerSingletonModule_BindCreateGroupHandlerAsHandlerOfStarAndStarIntoMap_LazyMapKey {
    public static final int mapKey = 0;
    static CreateGroup keepFieldType;
}
