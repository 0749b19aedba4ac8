/*
 * Holds a zero map key and an unassigned static field typed as CopyItemToList, with no other
 * members.
 */
package com.calbevel.modifier.modification;

public final class AutoBindCopyItemToListHandlerSingletonModule_BindCopyItemToListHandlerAsHandlerOfStarAndStarIntoMap$core_LazyMapKey {
    public static final int mapKey = 0;
    static CopyItemToList keepFieldType;
}
