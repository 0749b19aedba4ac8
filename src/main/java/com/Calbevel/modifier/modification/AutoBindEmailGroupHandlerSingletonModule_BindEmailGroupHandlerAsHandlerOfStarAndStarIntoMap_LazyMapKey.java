/*
 * Holds a zero map key and an unassigned static field typed as EmailGroup, nothing more.
 */
package com.calbevel.modifier.modification;

public final class AutoBindEmailGroupHandlerSingletonModule_BindEmailGroupHandlerAsHandlerOfStarAndStarIntoMap_LazyMapKey {
    public static final int mapKey = 0;
    static EmailGroup keepFieldType;
}
