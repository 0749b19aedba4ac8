package fetch

/** What one fetch of the remote sessions settings gave: their values (null where the answer had none), or its [error]. */
class FetchResult(val enabled: Boolean?, val rate: Double?, val timeoutSeconds: Long?, val error: String?)
