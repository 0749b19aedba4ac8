/*
 * Holds a zero map key and an unassigned static field typed as DownloadImage, with no other
 * members.
 */
package com.calbevel.modifier.modification;

public final class AutoBindDownloadImageHandlerSingletonModule_BindDownloadImageHandlerAsHandlerOfStarAndStarIntoMap$core_LazyMapKey {
    public static final int mapKey = 0;
    static DownloadImage keepFieldType;
}
