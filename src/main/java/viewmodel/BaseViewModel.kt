package viewmodel

import androidx.lifecycle.ViewModel

/**
 * Base of the screens' view models: the screen's first state and its presenter, the composable
 * function that turns the state and the screen's events into the next state.
 */
open class BaseViewModel(val initialState: Any?, val presenter: Any?) : ViewModel()
