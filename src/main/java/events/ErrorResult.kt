package events

/**
 * One reported error: where it was seen and what was thrown.
 */
data class ErrorResult(val message: String, val throwable: Throwable)
