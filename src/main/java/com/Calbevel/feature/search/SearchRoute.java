/*
 * Defines a singleton Path whose template is the literal "search". All instances are equal and
 * share one constant hash code.
 */
package com.calbevel.feature.search;

import routes.Path;
import routes.PathTemplate;

public final class SearchRoute implements Path {
    public static final SearchRoute INSTANCE = new SearchRoute();
    public static final PathTemplate route = new PathTemplate("search");

    @Override
    public final PathTemplate getPath() {
        return route;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Equality depends only on the class, which keeps the constant hashCode below consistent.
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
        // Returns the fixed text "Path" for every instance, not the template string.
        return "Path";
    }
}
