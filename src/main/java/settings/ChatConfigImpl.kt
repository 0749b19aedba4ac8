package settings

/** The chat's settings: the SDK's stored config and preferences. */
typealias ChatConfigImpl = prefs.PrefsConfigStore
