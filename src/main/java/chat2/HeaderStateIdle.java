/*
 * Header event singleton that HeaderStateLoader launches when the read status is ALL_READ.
 */
package chat2;

public final class HeaderStateIdle extends ChatHeaderEvent {
    public static final HeaderStateIdle INSTANCE = new HeaderStateIdle();
}
