/*
 * Header event singleton without fields; its inherited toString yields HeaderStateRestored.
 */
package chat2;

public final class HeaderStateRestored extends ChatHeaderEvent {
    public static final HeaderStateRestored INSTANCE = new HeaderStateRestored();
}
