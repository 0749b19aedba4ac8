package app.groups.destinations;

import navigation.NavPath;
import navigation.PathProvider;

public final class NewGroupPath implements PathProvider {
    public static final NewGroupPath INSTANCE = new NewGroupPath();
    public static final NavPath path;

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
        // Same text as the other path classes, so toString cannot tell them apart.
        return "Path";
    }

    @Override
    public NavPath getPath() {
        return path;
    }

    static {
        // Literal "group/new", with no placeholder to fill.
        path = new NavPath("group/new");
    }
}
