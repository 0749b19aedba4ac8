package loading

/** Where a screen's one-shot content (a dialog) stands: none, waiting, a [ValueState] shown, done or cleared. */
sealed interface LoadState

object NoneState : LoadState

object WaitingState : LoadState

object ClearedState : LoadState

object DoneState : LoadState

data class ValueState(val value: Any?) : LoadState
