package app.controls

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.pipeline.PipelineStep
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Turns the pages of [step]: to a later page the shown page folds over (the animation takes the fold from 0 to 1),
 * to an earlier one that page unfolds over the shown one (from 1 to 0). A target before the first page does nothing.
 */
class ActionRunner(private val step: PipelineStep) {
    @Suppress("UNCHECKED_CAST")
    suspend fun turn(target: () -> Int, animate: Any) {
        val page = target()
        val current = step.current.intValue
        if (page < 0 || page == current) return
        val block = animate as suspend (Animatable<Float, AnimationVector1D>) -> Unit
        if (page > current) {
            step.underneath.intValue = page
            block(step.progress)
            step.current.intValue = page
            step.progress.snapTo(0f)
        } else {
            step.underneath.intValue = current
            step.current.intValue = page
            step.progress.snapTo(1f)
            block(step.progress)
        }
    }

    /** [turn] in compiled form, with the caller's continuation. */
    @Suppress("UNCHECKED_CAST")
    fun run(target: () -> Int, animate: Any, continuation: Continuation<*>): Any? =
        suspend { turn(target, animate) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
