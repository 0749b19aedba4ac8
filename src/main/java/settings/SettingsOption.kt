package settings

/** One option of a settings section, by its title. */
data class SettingsOption(val title: String)
