/*
 * Holds a zero map key and an unassigned static field typed as Logout, nothing more.
 */
package com.calbevel.modifier.modification;

public final class AutoBindLogoutHandlerSingletonModule_BindLogoutHandlerAsHandlerOfStarAndStarIntoMap_LazyMapKey {
    public static final int mapKey = 0;
    static Logout keepFieldType;
}
