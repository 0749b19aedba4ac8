/*
 * Path with a shared instance, whose getPath() always returns one PathTemplate built from
 * "list/{listUrlLocator}". Equality and hash are fixed, and toString returns the text "Path".
 */
package app.lists.navigation;

import routes.Path;
import routes.PathTemplate;

public final class ListPath implements Path {
    public static final ListPath instance = new ListPath();
    /**
     * A template with one braced placeholder, listUrlLocator, created once and reused by every
     * getPath() call.
     */
    public static final PathTemplate pathTemplate = new PathTemplate("list/{listUrlLocator}");

    @Override // routes.Path
    public final PathTemplate getPath() {
        return pathTemplate;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // Any ListPath equals any other, matching the constant hashCode.
        return this == other || (other instanceof ListPath);
    }

    @Override
    public final int hashCode() {
        return -533059437;
    }

    @Override
    public final String toString() {
        return "Path";
    }
}
