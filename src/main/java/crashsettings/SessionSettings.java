package crashsettings;

/** How many event files a session keeps. */
public final class SessionSettings {
    public final int maxEvents;

    public SessionSettings(int maxEvents) {
        this.maxEvents = maxEvents;
    }
}
