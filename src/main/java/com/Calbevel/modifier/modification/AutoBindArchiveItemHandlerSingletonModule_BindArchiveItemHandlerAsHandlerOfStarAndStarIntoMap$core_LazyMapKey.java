/*
 * Holds a zero map key and an unassigned static field typed as ArchiveItem, with no other members.
 */
package com.calbevel.modifier.modification;

public final class AutoBindArchiveItemHandlerSingletonModule_BindArchiveItemHandlerAsHandlerOfStarAndStarIntoMap$core_LazyMapKey {
    public static final int mapKey = 0;
    static ArchiveItem keepFieldType;
}
