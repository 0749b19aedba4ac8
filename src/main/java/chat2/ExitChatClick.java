/*
 * Chat event carrying whether the exit came from back navigation, compared by value.
 */
package chat2;

public final class ExitChatClick extends ChatEvent {
    public final boolean fromBack;

    public ExitChatClick(boolean fromBack) {
        this.fromBack = fromBack;
    }

    @Override
    public final String toString() {
        return "ExitChatClick(fromBack=" + fromBack + ")";
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, consistent with equals comparing
     * only fromBack.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(fromBack);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null.
        if (!(other instanceof ExitChatClick)) {
            return false;
        }
        ExitChatClick exitChatClick = (ExitChatClick) other;
        return fromBack == exitChatClick.fromBack;
    }
}
