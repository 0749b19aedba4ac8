/*
 * Stateless chat event whose one shared value is INSTANCE.
 */
package chat2;

public final class ChatScreenStopped extends ChatEvent {
    public static final ChatScreenStopped INSTANCE = new ChatScreenStopped();
}
