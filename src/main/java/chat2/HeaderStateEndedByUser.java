/*
 * Header event singleton without fields; its inherited toString yields HeaderStateEndedByUser.
 */
package chat2;

public final class HeaderStateEndedByUser extends ChatHeaderEvent {
    public static final HeaderStateEndedByUser INSTANCE = new HeaderStateEndedByUser();
}
