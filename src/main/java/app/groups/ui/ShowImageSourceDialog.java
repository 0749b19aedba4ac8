/*
 * An event holding one boolean. Equality and hash depend only on that boolean, so there are just
 * two distinct values.
 */
package app.groups.ui;

import util.ToStringHelper;

public final class ShowImageSourceDialog implements EndChatDismissed {
    public final boolean show;

    public ShowImageSourceDialog(boolean z) {
        this.show = z;
    }

    public final boolean getShow() {
        return this.show;
    }

    public boolean equals(Object obj) {
        // The identity check short-circuits to true. Otherwise the other object must be a
        // ShowImageSourceDialog with the same flag.
        if (this != obj) {
            return (obj instanceof ShowImageSourceDialog) && this.show == ((ShowImageSourceDialog) obj).show;
        }
        return true;
    }

    public int hashCode() {
        return Boolean.hashCode(this.show);
    }

    public String toString() {
        return ToStringHelper.append(")", new StringBuilder("ShowImageSourceDialog(show="), this.show);
    }
}
