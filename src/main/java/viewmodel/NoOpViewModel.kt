package viewmodel

import reducer.MviAction
import reducer.MviReducer
import reducer.MviState

/** The state holder of a help screen that has none of its own: it never changes state or sends an event. */
class NoOpViewModel : MviReducer() {
    override fun onAction(action: MviAction, previousState: MviState) = Unit
}
