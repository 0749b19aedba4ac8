package app.settings

/** A setting's switch turned on or off. */
data class SettingToggled(val enabled: Boolean)
