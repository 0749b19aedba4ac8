/*
 * Stateless action with one shared instance, a; equals accepts any CancelDeleteGroup, so the
 * constant hash code and the fixed name stay consistent with it.
 */
package com.calbevel.feature.groups.menu;

public final class CancelDeleteGroup implements GroupMenuAction {
    public static final CancelDeleteGroup a = new CancelDeleteGroup();

    @Override
    public final boolean equals(Object p1) {
        if (this == (Object) p1) {
            return true;
        }
        if (!(p1 instanceof CancelDeleteGroup)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -349145624;
    }

    @Override
    public final String toString() {
        return "CancelDeleteGroup";
    }
}
