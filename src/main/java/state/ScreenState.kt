package state

import app.state.SignUpUiState

/** A screen's state, as the view models hold it. */
typealias ScreenState = SignUpUiState

/** A state that shows progress while its data loads. */
interface LoadingState {
    val loading: Boolean
}

/** A state that can be asked to load its data again. */
interface RefreshState {
    val refresh: Boolean
}
