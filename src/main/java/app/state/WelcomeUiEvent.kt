package app.state

/** A screen state that can show progress. */
interface WelcomeUiEvent {
    val loading: Boolean get() = false
}
