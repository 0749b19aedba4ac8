// Stand-in: app.dispatch.Effects holds Compose's effect calls (LaunchedEffect, rememberUpdatedState,
// snapshotFlow) in the expanded form that passes the composer by hand; each runs the real one. An
// effect's block gets a `Kc.w_2` scope.
package app.dispatch

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import androidx.compose.runtime.Composer as RuntimeComposer

object Effects {
    private val launched: @Composable (Any?, suspend CoroutineScope.() -> Unit) -> Unit =
        { key, block -> LaunchedEffect(key, block) }

    private val updated: @Composable (Any?) -> State<Any?> = { value -> rememberUpdatedState(value) }

    private fun runtime(composer: Any?): RuntimeComposer =
        if (composer is UiComposer) composer.composer else composer as RuntimeComposer

    /** Runs [block] while the call stays in the composition, again when [key] changes. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchedEffect(composer: Any?, key: Any?, block: Any) {
        (launched as ComposableLambda).invoke(key, Kc.w_2.block<Unit>(block), runtime(composer), 0)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> rememberUpdatedState(value: T, composer: Any?): State<T> =
        (updated as (Any?, RuntimeComposer, Int) -> State<T>).invoke(value, runtime(composer), 0)

    @JvmStatic
    fun <T> snapshotFlow(block: () -> T): Flow<T> = androidx.compose.runtime.snapshotFlow(block)
}
