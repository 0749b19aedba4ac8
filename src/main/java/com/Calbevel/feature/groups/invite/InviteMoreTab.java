/*
 * Single shared tab value: every InviteMoreTab equals every other, hashes to one constant and
 * prints as InviteMore.
 */
package com.calbevel.feature.groups.invite;

public final class InviteMoreTab implements InviteTab {
    public static final InviteMoreTab instance = new InviteMoreTab();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof InviteMoreTab);
    }

    @Override
    public final int hashCode() {
        return 693329233;
    }

    @Override
    public final String toString() {
        return "InviteMore";
    }
}
