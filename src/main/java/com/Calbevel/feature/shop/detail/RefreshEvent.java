/*
 * Stateless refresh event shared through INSTANCE. Any RefreshEvent equals any other, all return
 * one constant hash code and toString gives Refresh, so equality checks hold even across separate
 * instances.
 */
package com.calbevel.feature.shop.detail;

public final class RefreshEvent implements DetailEvent {
    public static final RefreshEvent INSTANCE = new RefreshEvent();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RefreshEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1384517211;
    }

    @Override
    public final String toString() {
        return "Refresh";
    }
}
