/*
 * Every instance equals every other and shares one fixed hash code, so any instance works as the
 * same map key.
 */
package app.ui.lazylist;

public final class SentinelKey {
    @Override
    public final boolean equals(Object other) {
        return other instanceof SentinelKey;
    }

    @Override
    public final int hashCode() {
        return Integer.valueOf(-2).hashCode();
    }
}
