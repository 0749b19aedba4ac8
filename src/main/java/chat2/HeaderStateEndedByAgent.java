/*
 * Header event singleton that HeaderStateLoader launches when the read status is UNREAD.
 */
package chat2;

public final class HeaderStateEndedByAgent extends ChatHeaderEvent {
    public static final HeaderStateEndedByAgent INSTANCE = new HeaderStateEndedByAgent();
}
