package settings

/** The sessions settings' timeout, in seconds: what [app.remoteconfig.RemoteConfigSource.configValue] gives. */
class ConfigValue(val seconds: Long)
