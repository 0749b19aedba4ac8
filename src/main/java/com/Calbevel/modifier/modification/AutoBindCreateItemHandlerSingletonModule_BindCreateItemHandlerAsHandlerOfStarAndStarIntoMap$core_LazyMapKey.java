/*
 * Holds a zero map key and an unassigned static field typed as CreateItem, nothing more.
 */
package com.calbevel.modifier.modification;

public final class AutoBindCreateItemHandlerSingletonModule_BindCreateItemHandlerAsHandlerOfStarAndStarIntoMap$core_LazyMapKey {
    public static final int mapKey = 0;
    static CreateItem keepFieldType;
}
