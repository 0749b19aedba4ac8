/*
 * Stateless singleton screen event. Any ClearSearchResults equals any other, with a fixed hash
 * code and the class name as its string.
 */
package app.ui.state;

import app.ui3.ShopScreens;

public final class ClearSearchResults extends ShopScreens {
    public static final ClearSearchResults INSTANCE = new ClearSearchResults();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ClearSearchResults;
    }

    @Override
    public final int hashCode() {
        return 1829473341;
    }

    @Override
    public final String toString() {
        return "ClearSearchResults";
    }
}
