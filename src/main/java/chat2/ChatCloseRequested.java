/*
 * Field-free chat event exposed through one shared INSTANCE.
 */
package chat2;

public final class ChatCloseRequested extends ChatEvent {
    public static final ChatCloseRequested INSTANCE = new ChatCloseRequested();
}
