package state

/** The state that a screen's view model holds and its content draws. */
interface SignUpUiState
