package com.Calbevel.Calbevel.app

/**
 * The app root's state as its scaffold reads it: whether the start has settled ([isReady], after
 * which a link the app was opened with is handled), the [settings], whether a user is signed in and
 * their [session], and a navigation the root is to make once ([navigationEvent], null when none).
 */
data class MainUiState(
    val isReady: Boolean,
    val settings: MainSettings,
    val isSignedIn: Boolean,
    val session: Any?,
    val navigationEvent: Any?,
)

/** The settings that the root applies: the dark theme. */
data class MainSettings(val darkTheme: Boolean)
