package nav

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry

/** Whether [backStackEntry] is the one on screen now: its lifecycle is resumed. */
@Composable
fun isCurrentEntry(backStackEntry: NavBackStackEntry): Boolean {
    val state by backStackEntry.lifecycle.currentStateFlow.collectAsState()
    return state.isAtLeast(Lifecycle.State.RESUMED)
}
