package failures

/** The beacon's config can't be loaded: the beacon id is unknown to the backend. */
class ConfigUnavailableException(message: String) : Exception(message)
