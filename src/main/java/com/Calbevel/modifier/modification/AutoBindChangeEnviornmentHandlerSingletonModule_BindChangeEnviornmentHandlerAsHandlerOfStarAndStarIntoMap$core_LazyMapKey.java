/*
 * Holds a zero map key and an unassigned static field typed as ChangeEnvironment, with no other
 * members.
 */
package com.calbevel.modifier.modification;

public final class AutoBindChangeEnviornmentHandlerSingletonModule_BindChangeEnviornmentHandlerAsHandlerOfStarAndStarIntoMap$core_LazyMapKey {
    public static final int mapKey = 0;
    static ChangeEnvironment keepFieldType;
}
