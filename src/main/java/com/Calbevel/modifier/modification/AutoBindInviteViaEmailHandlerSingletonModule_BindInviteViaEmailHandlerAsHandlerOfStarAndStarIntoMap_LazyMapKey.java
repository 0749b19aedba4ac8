/*
 * Holds a zero map key and an unassigned static field typed as InviteViaEmail, with no other
 * members.
 */
package com.calbevel.modifier.modification;

public final class AutoBindInviteViaEmailHandlerSingletonModule_BindInviteViaEmailHandlerAsHandlerOfStarAndStarIntoMap_LazyMapKey {
    public static final int mapKey = 0;
    static InviteViaEmail keepFieldType;
}
