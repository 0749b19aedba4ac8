/*
 * A static table indexed by MemberRole ordinal gives APPROVED 1, OWNER 2, INVITED 3 and REQUESTED
 * 4; any other role keeps 0.
 */
package com.calbevel.feature.groups.menu;

import app.model.MemberRole;

/** Switch indices for member roles. */
public abstract class MemberStatusMapping {
    public static final int[] $SwitchMap$model$MemberRole;

    static {
        int[] mapping = new int[MemberRole.values().length];
        // A role absent at run time raises NoSuchFieldError, which only leaves that slot at 0.
        try {
            mapping[MemberRole.APPROVED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[MemberRole.OWNER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[MemberRole.INVITED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[MemberRole.REQUESTED.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$model$MemberRole = mapping;
    }

}
