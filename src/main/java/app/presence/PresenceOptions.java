/*
 * Holds two allowance flags and a PresenceMode. The static block builds DEFAULT with both flags
 * false and mode PRESENT, then constructs two more instances that each have exactly one flag set.
 */
package app.presence;

public class PresenceOptions {
    public static final DefaultPresence DEFAULT;
    public final boolean presentAllowed;
    public final boolean absentAllowed;
    public final PresenceMode presenceMode;

    public PresenceOptions(boolean present, boolean absent, PresenceMode presence) {
        this.presentAllowed = present;
        this.absentAllowed = absent;
        this.presenceMode = presence;
        // The check runs after the fields are assigned. Both flags true throws
        // IllegalArgumentException; one flag or neither is accepted.
        if (presentAllowed && absentAllowed) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    static {
        PresenceMode mode = PresenceMode.PRESENT;
        DEFAULT = new app.presence.DefaultPresence(false, false, mode);
        new PresenceOptions(true, false, mode);
        new PresenceOptions(false, true, mode);
    }

}
