/*
 * Header event singleton without fields; its inherited toString yields HeaderStateError.
 */
package chat2;

public final class HeaderStateError extends ChatHeaderEvent {
    public static final HeaderStateError INSTANCE = new HeaderStateError();
}
