package app.model

/**
 * No user is signed in; userLoggedOut when the user logged out on purpose.
 */
data class LoggedOut(val userLoggedOut: Boolean) : UiState
