package app.continuation

/**
 * The outcome of sending an article's feedback: FallbackDispatcher when it was taken,
 * PrimaryDispatcher.FIRST when the device had already rated, PrimaryDispatcher.SECOND on failure.
 */
abstract class DispatcherBase
