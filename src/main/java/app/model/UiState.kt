package app.model

/**
 * A state the UI is built from (signed in or out, the app's own model).
 */
interface UiState
