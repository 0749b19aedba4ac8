/*
 * A concrete PresenceOptions; its constructor only forwards all three arguments to the superclass.
 */
package app.presence;

public final class DefaultPresence extends PresenceOptions {
    public DefaultPresence(boolean allowMultiple, boolean allowSingle, PresenceMode presence) {
        super(allowMultiple, allowSingle, presence);
    }
}
