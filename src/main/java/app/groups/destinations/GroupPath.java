package app.groups.destinations;

import navigation.NavPath;
import navigation.PathProvider;

public final class GroupPath implements PathProvider {
    public static final GroupPath INSTANCE = new GroupPath();
    public static final NavPath path;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof GroupPath;
    }

    public int hashCode() {
        // Fixed hash matches equals, which treats every GroupPath as equal.
        return -1171400986;
    }

    public String toString() {
        return "Path";
    }

    @Override
    public NavPath getPath() {
        return path;
    }

    static {
        // Literal route with no placeholders; the other paths here start with this segment.
        path = new NavPath("group");
    }
}
