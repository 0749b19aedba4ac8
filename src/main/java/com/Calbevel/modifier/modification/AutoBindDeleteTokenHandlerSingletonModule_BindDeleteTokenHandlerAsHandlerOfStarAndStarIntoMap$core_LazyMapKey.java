/*
 * Holds a zero map key and an unassigned static field typed as DeleteToken, with no other members.
 */
package com.calbevel.modifier.modification;

public final class AutoBindDeleteTokenHandlerSingletonModule_BindDeleteTokenHandlerAsHandlerOfStarAndStarIntoMap$core_LazyMapKey {
    public static final int mapKey = 0;
    static DeleteToken keepFieldType;
}
