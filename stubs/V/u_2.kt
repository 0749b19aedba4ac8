// Stand-in: V.u_2 is AnimatedVisibility's shouldDisposeAfterExit producer under its shortened name: a
// suspend block of produceState that follows the child transition and sets whether the content may go,
// once it has exited, as shouldDispose decides.
package V

import androidx.compose.animation.EnterExitState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow

class u_2(private val transition: W.B0_2<*>, private val shouldDispose: State<*>, private val completion: Any?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    private val body: suspend (ProduceStateScope<Boolean>) -> Unit = { scope ->
        snapshotFlow { transition.a.M0() == EnterExitState.PostExit && transition.d.value == EnterExitState.PostExit }
            .collect { exited ->
                scope.value = exited && (shouldDispose.value as (Any?, Any?) -> Boolean)(transition.a.M0(), transition.d.value)
            }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as (Any?, Any?) -> Any?)(scope, continuation)
}
