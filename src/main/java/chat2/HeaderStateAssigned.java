/*
 * Header event singleton without fields; its inherited toString yields HeaderStateAssigned.
 */
package chat2;

public final class HeaderStateAssigned extends ChatHeaderEvent {
    public static final HeaderStateAssigned INSTANCE = new HeaderStateAssigned();
}
