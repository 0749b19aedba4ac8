/*
 * Holds a zero map key and an unassigned static field typed as Login, nothing more.
 */
package com.calbevel.modifier.modification;

public final class AutoBindLoginHandlerSingletonModule_BindLoginHandlerAsHandlerOfStarAndStarIntoMap$core_LazyMapKey {
    public static final int mapKey = 0;
    static Login keepFieldType;
}
