/*
 * Holds a zero map key and an unassigned static field typed as ChangePassword, with no other
 * members.
 */
package com.calbevel.modifier.modification;

public final class AutoBindChangePasswordHandlerSingletonModule_BindChangePasswordHandlerAsHandlerOfStarAndStarIntoMap_LazyMapKey {
    public static final int mapKey = 0;
    static ChangePassword keepFieldType;
}
