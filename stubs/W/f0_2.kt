// Stand-in: W.f0_2 is the block of SeekableTransitionState.snapTo under its shortened name, built as
// (state, transition, continuation, target): it snaps the box's state to the target.
package W

import kotlin.coroutines.Continuation

class f0_2<S>(
    private val controller: i0_2<S>,
    @Suppress("unused") private val transition: Any?,
    @Suppress("unused") private val completion: Continuation<*>?,
    private val target: S,
) : suspend () -> Unit {
    override suspend fun invoke() = controller.state.snapTo(target)
}
