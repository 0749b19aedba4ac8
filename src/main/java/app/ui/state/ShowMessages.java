/*
 * Stateless event whose constructor forwards its value to the superclass; INSTANCE passes 17.
 * Every instance equals every other, with a fixed hash code and the class name as its string.
 */
package app.ui.state;

import app.ui.compose.ComposeUtils;

public final class ShowMessages extends ComposeUtils {
    public static final ShowMessages INSTANCE = new ShowMessages(17);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ShowMessages;
    }

    @Override
    public final int hashCode() {
        return 602961230;
    }

    @Override
    public final String toString() {
        return "ShowMessages";
    }

    public ShowMessages(int value) {
        super(value);
    }
}
