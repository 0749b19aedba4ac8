/*
 * A singleton route path for the template "group/new", built once in the static block. Any two
 * instances are equal, the hash is a constant, and toString gives the shared text "Path".
 */
package app.groups.destinations;

import routes.Path;
import routes.PathTemplate;

public final class NewGroupPath implements Path {
    public static final NewGroupPath INSTANCE = new NewGroupPath();
    public static final PathTemplate path;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof NewGroupPath;
    }

    public int hashCode() {
        return 788454986;
    }

    public String toString() {
        return "Path";
    }

    @Override
    public PathTemplate getPath() {
        return path;
    }

    static {
        path = new PathTemplate("group/new");
    }
}
