/*
 * Holds a zero map key and an unassigned static field typed as ApproveInviteRequest, with no other
 * members or logic.
 */
package com.calbevel.modifier.modification;

public final class AutoBindApproveInviteRequestHandlerSingletonModule_BindApproveInviteRequestHandlerAsHandlerOfStarAndStarIntoMap_LazyMapKey {
    public static final int mapKey = 0;
    static ApproveInviteRequest keepFieldType;
}
