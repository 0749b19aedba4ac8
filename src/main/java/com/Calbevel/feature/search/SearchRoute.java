package com.calbevel.feature.search;

import app.navigation.RouteDefinition;
import app.navigation.RoutePath;

public final class SearchRoute implements RouteDefinition {
    public static final SearchRoute INSTANCE = new SearchRoute();
    public static final RoutePath route = new RoutePath("search");

    @Override
    public final RoutePath a() {
        return route;
    }

    /**
     * Any SearchRoute equals any other, so hashCode returns one constant to keep equal objects
     * hashing alike.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SearchRoute)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return 745036539;
    }

    @Override
    public final String toString() {
        // Returns "Path", not the "search" route string.
        return "Path";
    }
}
