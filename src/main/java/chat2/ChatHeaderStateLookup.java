package chat2;

public final class ChatHeaderStateLookup {
    /**
     * Returns the phase whose id matches, or UNKNOWN if none does.
     */
    public static ChatHeaderPhase fromId(int id) {
        ChatHeaderPhase match = null;
        // Scans in declaration order, and the first phase with this id wins.
        for (ChatHeaderPhase phase : ChatHeaderPhase.values()) {
            if (phase.getId() == id) {
                match = phase;
                break;
            }
        }
        // An id that no phase carries yields UNKNOWN, never null.
        if (match == null) {
            return ChatHeaderPhase.UNKNOWN;
        }
        return match;
    }
}
