/*
 * Compares two MemberRole values by handing their enum ordinals to g7.a_2.v; any other argument
 * type throws ClassCastException at the cast.
 */
package com.calbevel.feature.groups.menu;

import java.util.Comparator;

import app.model.MemberRole;

public final class MemberStatusComparator implements Comparator {
    @Override
    public final int compare(Object member1, Object member2) {
        int ordinal = ((MemberRole) member1).ordinal();
        int ordinal2 = ((MemberRole) member2).ordinal();
        return g7.a_2.v(ordinal,ordinal2);
    }
}
