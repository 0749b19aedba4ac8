package app.model

/** Who uses the app: a signed-in user ([LoggedInUser]) or nobody ([LoggedOut]). */
sealed interface UiState
