package app.groups.destinations;

import navigation.NavPath;
import navigation.PathProvider;

public final class GroupRequestPath implements PathProvider {
    public static final GroupRequestPath INSTANCE = new GroupRequestPath();
    public static final NavPath path;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof GroupRequestPath;
    }

    public int hashCode() {
        // Constant hash matches equals, which compares by type only.
        return 681763743;
    }

    public String toString() {
        return "Path";
    }

    @Override
    public NavPath getPath() {
        return path;
    }

    static {
        // The placeholder here is urlLocator, while GroupDetailPath uses groupUrlLocator.
        path = new NavPath("group/{urlLocator}/request");
    }
}
