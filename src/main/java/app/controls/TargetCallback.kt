package app.controls

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A page turn's animation in compiled form (a suspend lambda of the fold's animatable): it runs [target], one of
 * [ActionTargets]; every kind runs it the same way.
 */
class TargetCallback(
    private val target: suspend Animatable<Float, AnimationVector1D>.() -> Unit,
    private val continuation: Any?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(animatable: Any?, continuation: Any?): Any? =
        target.startCoroutineUninterceptedOrReturn(animatable as Animatable<Float, AnimationVector1D>, continuation as Continuation<Unit>)
}
