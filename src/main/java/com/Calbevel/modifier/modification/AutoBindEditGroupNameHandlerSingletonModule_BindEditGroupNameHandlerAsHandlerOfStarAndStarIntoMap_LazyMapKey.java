/*
 * Holds a zero map key and an unassigned static field typed as EditGroupName, with no other
 * members.
 */
package com.calbevel.modifier.modification;

public final class AutoBindEditGroupNameHandlerSingletonModule_BindEditGroupNameHandlerAsHandlerOfStarAndStarIntoMap_LazyMapKey {
    public static final int mapKey = 0;
    static EditGroupName keepFieldType;
}
