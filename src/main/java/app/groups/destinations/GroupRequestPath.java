/*
 * A singleton route path with the template "group/{urlLocator}/request", set once in the static
 * block. Its braced name differs from GroupDetailPath's groupUrlLocator. Instances are equal by
 * type and print as "Path".
 */
package app.groups.destinations;

import routes.Path;
import routes.PathTemplate;

public final class GroupRequestPath implements Path {
    public static final GroupRequestPath INSTANCE = new GroupRequestPath();
    public static final PathTemplate path;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof GroupRequestPath;
    }

    public int hashCode() {
        return 681763743;
    }

    public String toString() {
        return "Path";
    }

    @Override
    public PathTemplate getPath() {
        return path;
    }

    static {
        path = new PathTemplate("group/{urlLocator}/request");
    }
}
