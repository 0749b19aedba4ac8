package crashsettings;

/** The crash settings; SessionEventWriter reads only the session's. */
public final class Settings {
    public final SessionSettings session;

    public Settings(SessionSettings session) {
        this.session = session;
    }
}
