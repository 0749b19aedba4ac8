package app.actions

import M2.J_2

/**
 * The signed-in graph's callbacks that navigate and report back, merged into one class. Kind 0 is
 * the notifications centre's onAction: it opens the notification's route, and hands [onError] the
 * reason when the graph has no destination for it.
 */
class NavResultAction(val navController: J_2, val kind: Int) : (String, (String) -> Unit) -> Unit {
    override fun invoke(route: String, onError: (String) -> Unit) {
        try {
            navController.navigate(route)
        } catch (e: IllegalArgumentException) {
            onError(e.message ?: route)
        }
    }
}
