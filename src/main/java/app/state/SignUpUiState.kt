package app.state

/** The state a screen's view model holds and its presenter returns. */
interface SignUpUiState {
    /** Whether the screen is waiting for its data; the states that show progress override it. */
    val isLoading: Boolean get() = false
}
