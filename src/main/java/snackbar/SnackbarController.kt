package snackbar

/**
 * What the screens show their snackbars through: the app scaffold's state (app.scaffold's
 * CalbevelScaffoldState, provided as [SnackbarLocals.LocalSnackbar]), whose [hostState] holds the
 * scaffold's snackbar host.
 */
interface SnackbarController {
    val hostState: s0.Q1_2
}

/** The composition local through which the screens reach their [SnackbarController]: the app scaffold's state. */
object SnackbarLocals {
    @JvmField
    val LocalSnackbar = B5.c_2.a

    @JvmField
    val localSnackbar = LocalSnackbar
}
