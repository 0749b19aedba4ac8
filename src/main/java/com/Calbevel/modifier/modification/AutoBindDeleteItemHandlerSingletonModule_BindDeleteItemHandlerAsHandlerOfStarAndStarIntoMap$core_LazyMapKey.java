/*
 * Holds a zero map key and an unassigned static field typed as DeleteItem, nothing more.
 */
package com.calbevel.modifier.modification;

public final class AutoBindDeleteItemHandlerSingletonModule_BindDeleteItemHandlerAsHandlerOfStarAndStarIntoMap$core_LazyMapKey {
    public static final int mapKey = 0;
    static DeleteItem keepFieldType;
}
