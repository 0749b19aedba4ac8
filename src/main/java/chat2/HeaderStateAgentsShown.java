/*
 * Header event singleton without fields; its inherited toString yields HeaderStateAgentsShown.
 */
package chat2;

public final class HeaderStateAgentsShown extends ChatHeaderEvent {
    public static final HeaderStateAgentsShown INSTANCE = new HeaderStateAgentsShown();
}
