/*
 * Holds a zero map key and an unassigned static field typed as CloseAccount, with no other
 * members.
 */
package com.calbevel.modifier.modification;

public final class AutoBindCloseAccountHandlerSingletonModule_BindCloseAccountHandlerAsHandlerOfStarAndStarIntoMap$core_LazyMapKey {
    public static final int mapKey = 0;
    static CloseAccount keepFieldType;
}
