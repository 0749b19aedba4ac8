/*
 * Stateless singleton reached through INSTANCE. Equality depends only on type, the hash code is
 * fixed, and toString returns the class name.
 */
package app.ui.state;

import app.descriptor.DescriptorFactory;

public final class ShowMoreClicked extends DescriptorFactory {
    public static final ShowMoreClicked INSTANCE = new ShowMoreClicked();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ShowMoreClicked;
    }

    @Override
    public final int hashCode() {
        return 230033565;
    }

    @Override
    public final String toString() {
        return "ShowMoreClicked";
    }
}
