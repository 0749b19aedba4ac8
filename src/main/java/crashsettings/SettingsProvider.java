package crashsettings;

/** Hands SessionEventWriter the crash settings in force. */
public interface SettingsProvider {
    Settings getSettings();
}
