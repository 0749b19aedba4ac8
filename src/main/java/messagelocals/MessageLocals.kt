package messagelocals

/**
 * The screens' composition locals under descriptive names: localMessageHost is the analytics tracker
 * (app.analytics.LocalAnalytics); LocalMessageHost the host of the app's snackbar messages.
 */
object MessageLocals {
    @JvmField val localMessageHost = app.analytics.LocalAnalytics
    @JvmField val LocalMessageHost =
        androidx.compose.runtime.staticCompositionLocalOf<androidx.compose.material3.SnackbarHostState> { error("No message host provided") }
}
