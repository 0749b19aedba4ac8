/*
 * Holds a zero map key and an unassigned static field typed as DeleteList, nothing more.
 */
package com.calbevel.modifier.modification;

public final class AutoBindDeleteListHandlerSingletonModule_BindDeleteListHandlerAsHandlerOfStarAndStarIntoMap$core_LazyMapKey {
    public static final int mapKey = 0;
    static DeleteList keepFieldType;
}
