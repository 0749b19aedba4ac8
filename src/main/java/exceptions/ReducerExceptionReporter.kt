package exceptions

/** Hears of the failures that the support SDK's reducers don't handle, to report them further. */
fun interface ReducerExceptionReporter {
    fun report(exception: Throwable)
}
