/*
 * A stateless singleton event. equals accepts any CancelArchiveItem, and hashCode returns one
 * fixed constant, which keeps it consistent with equals.
 */
package app.groups.ui;

public final class CancelArchiveItem implements EndChatDismissed {
    public static final CancelArchiveItem INSTANCE = new CancelArchiveItem();

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof CancelArchiveItem);
    }

    public int hashCode() {
        return -1700703481;
    }

    public String toString() {
        return "CancelArchiveItem";
    }
}
