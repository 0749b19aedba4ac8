package app.state

/** The state a screen's view model holds and its presenter returns. */
interface SignUpUiState
