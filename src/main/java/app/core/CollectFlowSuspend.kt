/*
 * Starts, for a StateProducerScope, a collection of the snapshot-observed results of
 * ExitStateCheck kind 0 on the transition into a FlowCollectorLambda holding target, scope and
 * transition. invoke calls create, which builds a fresh instance with the same transition and
 * target and stores the scope in collected, then runs invokeSuspend on it. label drives
 * invokeSuspend: 0 starts collecting, 1 handles resumption, and any other value throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import animation.TransitionController
import flows.FlowCollectorLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import runtime.SnapshotFlows
import runtime.StateProducerScope
import runtime.ValueCell

internal class CollectFlowSuspend(
    val transition: TransitionController,
    val target: ValueCell,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Set to 1 before collect is called, so a resumption takes the second branch instead of
     * starting a second collection.
     */
    var label: Int = 0

    var collected: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val lambda = CollectFlowSuspend(transition, target, completion as Continuation<Any?>)
        lambda.collected = value
        return lambda
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as StateProducerScope, completion as Continuation<*>) as CollectFlowSuspend)
            .invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                result.throwOnFailure()
                val scope = collected as StateProducerScope
                val transition = transition

                val exitStates = SnapshotFlows.observe(ExitStateCheck(transition, 0))
                val collector = FlowCollectorLambda(5, target, scope, transition)
                this.label = 1
                // If collect suspends, COROUTINE_SUSPENDED is passed up and this instance, as the
                // continuation, is later resumed with label 1; otherwise it falls through to
                // return Unit.
                if (exitStates.collect(collector, this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                result.throwOnFailure()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
