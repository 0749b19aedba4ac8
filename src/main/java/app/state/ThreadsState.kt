package app.state

/** What loading a further page of threads shows: the page (MoreThreads) or a ThreadsError. */
typealias ThreadsState = Any

data class ThreadsError(val message: Throwable)
