/*
 * Holds a zero map key and an unassigned static field typed as CreateChildAccount, with no other
 * members or logic.
 */
package com.calbevel.modifier.modification;

public final class AutoBindCreateChildAccountHandlerSingletonModule_BindCreateChildAccountHandlerAsHandlerOfStarAndStarIntoMap$core_LazyMapKey {
    public static final int mapKey = 0;
    static CreateChildAccount keepFieldType;
}
