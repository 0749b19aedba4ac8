/*
 * Header event singleton without fields; its inherited toString yields HeaderStateNoAgents.
 */
package chat2;

public final class HeaderStateNoAgents extends ChatHeaderEvent {
    public static final HeaderStateNoAgents INSTANCE = new HeaderStateNoAgents();
}
