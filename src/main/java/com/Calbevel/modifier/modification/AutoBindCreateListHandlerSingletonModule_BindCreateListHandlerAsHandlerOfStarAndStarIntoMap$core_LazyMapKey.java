/*
 * Holds a zero map key and an unassigned static field typed as CreateList, nothing more.
 */
package com.calbevel.modifier.modification;

public final class AutoBindCreateListHandlerSingletonModule_BindCreateListHandlerAsHandlerOfStarAndStarIntoMap$core_LazyMapKey {
    public static final int mapKey = 0;
    static CreateList keepFieldType;
}
