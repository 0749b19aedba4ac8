/*
 * Tab value holding an index: two SelectTabs are equal exactly when their indices match, hashCode
 * follows Integer.hashCode of the index, and a SelectTab never equals an InviteMoreTab because of
 * the instanceof check.
 */
package com.calbevel.feature.groups.invite;

public final class SelectTab implements InviteTab {
    public final int index;

    public SelectTab(int i) {
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectTab)) {
            return false;
        }
        SelectTab selectTab = (SelectTab) obj;
        if (this.index != selectTab.index) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectTab(index=");
        return A0.b_2.h(this.index, ")", sb);
    }
}
