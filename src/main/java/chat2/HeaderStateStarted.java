/*
 * Header event singleton without fields; its inherited toString yields HeaderStateStarted.
 */
package chat2;

public final class HeaderStateStarted extends ChatHeaderEvent {
    public static final HeaderStateStarted INSTANCE = new HeaderStateStarted();
}
