package app.action

/** The conversations list loads its first page. */
object SendMagicLinkCoroutine

/** The conversations list loads a further page. */
object FlagRepository

/** The conversations couldn't be loaded. */
data class FailureResult(val error: Exception)

/** The conversations couldn't be loaded for another reason than the backend's answer. */
data class ComponentImpl(val error: Exception)
