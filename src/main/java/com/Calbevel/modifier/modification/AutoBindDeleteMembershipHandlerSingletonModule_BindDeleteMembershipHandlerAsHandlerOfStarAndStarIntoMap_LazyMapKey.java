/*
 * Holds a zero map key and an unassigned static field typed as DeleteMembership, with no other
 * members.
 */
package com.calbevel.modifier.modification;

public final class AutoBindDeleteMembershipHandlerSingletonModule_BindDeleteMembershipHandlerAsHandlerOfStarAndStarIntoMap_LazyMapKey {
    public static final int mapKey = 0;
    static DeleteMembership keepFieldType;
}
