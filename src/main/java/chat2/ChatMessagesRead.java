/*
 * Field-free chat event singleton, sent to the view model by ChatActivityAction kind 1.
 */
package chat2;

public final class ChatMessagesRead extends ChatEvent {
    public static final ChatMessagesRead INSTANCE = new ChatMessagesRead();
}
