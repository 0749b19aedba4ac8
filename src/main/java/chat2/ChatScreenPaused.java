/*
 * Chat event with no fields, shared as the single INSTANCE.
 */
package chat2;

public final class ChatScreenPaused extends ChatEvent {
    public static final ChatScreenPaused INSTANCE = new ChatScreenPaused();
}
