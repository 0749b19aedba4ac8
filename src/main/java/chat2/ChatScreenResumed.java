/*
 * Chat event carrying no data, reached through its static INSTANCE.
 */
package chat2;

public final class ChatScreenResumed extends ChatEvent {
    public static final ChatScreenResumed INSTANCE = new ChatScreenResumed();
}
