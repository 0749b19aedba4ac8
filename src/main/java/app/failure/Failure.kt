package app.failure

/**
 * A failed result that carries the [error] that caused it.
 */
abstract class Failure(val error: Throwable)
