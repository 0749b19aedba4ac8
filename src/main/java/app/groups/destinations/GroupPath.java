/*
 * A singleton route path for the bare template "group", built once in the static block. Instances
 * are equal by type, and toString gives "Path", which every path class here shares.
 */
package app.groups.destinations;

import routes.Path;
import routes.PathTemplate;

public final class GroupPath implements Path {
    public static final GroupPath INSTANCE = new GroupPath();
    public static final PathTemplate path;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof GroupPath;
    }

    public int hashCode() {
        return -1171400986;
    }

    public String toString() {
        return "Path";
    }

    @Override
    public PathTemplate getPath() {
        return path;
    }

    static {
        path = new PathTemplate("group");
    }
}
