package flows

import kotlinx.coroutines.flow.FlowCollector
import runtime.StateProducerScope
import runtime.ValueCell

/**
 * Flow collectors merged into one class; kind 5 is AnimatedVisibility's exit watch: each time the
 * content has finished exiting (true) or not, it sets the produced state to whether the content may
 * go, as the latest dispose rule in [target] decides for the transition's states.
 */
class FlowCollectorLambda(
    private val kind: Int, private val target: ValueCell, private val scope: StateProducerScope,
    private val transition: animation.TransitionController
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val exited = value as Boolean
        scope.value = exited && (target.value as (Any?, Any?) -> Boolean)(transition.stateHolder.currentState(), transition.targetState.value)
    }
}
