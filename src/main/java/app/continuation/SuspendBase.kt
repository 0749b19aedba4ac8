package app.continuation

/** The outcome of loading an article: success, not found, or failure (SuspendNoop). */
abstract class SuspendBase
