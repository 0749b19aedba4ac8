package app.model

/** Who uses the app: a signed-in user ([LoggedInUser]) or nobody ([LoggedOut]). */
sealed interface UiState

/** Nobody is signed in; userLoggedOut tells whether the user chose to log out. */
data class LoggedOut(val userLoggedOut: Boolean) : UiState
