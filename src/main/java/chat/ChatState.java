package chat;

/**
 * One session event that SessionEventWriter persists. The writer reads none of its fields, so
 * this takes the plainest event: its kind and its time (Decision 4).
 */
public final class ChatState {
    public final String type;
    public final long timestamp;

    public ChatState(String type, long timestamp) {
        this.type = type;
        this.timestamp = timestamp;
    }
}
