/*
 * Singleton header state using the CHAT_ENDED phase id for both its current and fallback ids.
 */
package chat2;

public final class ChatEndedState extends HeaderState {
    public static final ChatEndedState CHAT_ENDED_STATE = new ChatEndedState(ChatHeaderPhase.CHAT_ENDED.getId(), ChatHeaderPhase.CHAT_ENDED.getId());

    public ChatEndedState(int currentId, int fallbackId) {
        super(currentId, fallbackId);
    }
}
