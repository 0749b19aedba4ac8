/*
 * Path with a shared instance whose getPath() always returns one PathTemplate with two braced
 * placeholders, profileUrlLocator and giftPreferencesUrlLocator. toString returns the text "Path".
 */
package app.lists.navigation;

import routes.Path;
import routes.PathTemplate;

public final class PreferencesPath implements Path {
    public static final PreferencesPath instance = new PreferencesPath();
    public static final PathTemplate pathTemplate = new PathTemplate("preferences/{profileUrlLocator}/{giftPreferencesUrlLocator}");

    @Override // routes.Path
    public final PathTemplate getPath() {
        return pathTemplate;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // Any PreferencesPath equals any other, so the constant hashCode stays consistent with
        // equals.
        return this == other || (other instanceof PreferencesPath);
    }

    @Override
    public final int hashCode() {
        return -1409063950;
    }

    @Override
    public final String toString() {
        return "Path";
    }
}
