/*
 * Chat event with no fields, used only through its INSTANCE.
 */
package chat2;

public final class ChatRetryRequested extends ChatEvent {
    public static final ChatRetryRequested INSTANCE = new ChatRetryRequested();
}
