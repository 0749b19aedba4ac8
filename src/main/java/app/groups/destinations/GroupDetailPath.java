/*
 * A singleton route path holding the template "group/{groupUrlLocator}", built once in the static
 * block. Any two instances are equal, and toString gives "Path" like the other path classes here,
 * so the text does not tell them apart.
 */
package app.groups.destinations;

import routes.Path;
import routes.PathTemplate;

public final class GroupDetailPath implements Path {
    public static final GroupDetailPath INSTANCE = new GroupDetailPath();
    public static final PathTemplate path;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof GroupDetailPath;
    }

    public int hashCode() {
        return 1931516317;
    }

    public String toString() {
        return "Path";
    }

    @Override
    public PathTemplate getPath() {
        return path;
    }

    static {
        path = new PathTemplate("group/{groupUrlLocator}");
    }
}
