/*
 * Chat event recording whether the chat had already ended at creation, with value-based equality
 * on that one flag.
 */
package chat2;

public final class OnCreate extends ChatEvent {
    public final boolean chatEnded;

    public OnCreate(boolean chatEnded) {
        this.chatEnded = chatEnded;
    }

    @Override
    public final String toString() {
        return "OnCreate(chatEnded=" + chatEnded + ")";
    }

    /**
     * The hash depends only on chatEnded, matching equals, so equal instances hash alike.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(chatEnded);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnCreate)) {
            return false;
        }
        OnCreate onCreate = (OnCreate) other;
        return chatEnded == onCreate.chatEnded;
    }
}
