package app.ui

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * The offset of a sliding header, in px, kept within 0..targetValue (no movement until a target is
 * set). Drags and scrolls move it through [gestureHandler], flings through [fling], and the screens
 * animate it to a target with [animateTo].
 */
class DpAnimationState(initialValue: Float, val animationSpec: AnimationSpec<Float> = spring()) {
    private val value = mutableFloatStateOf(initialValue)
    private val target = mutableStateOf<Float?>(null)

    @get:JvmName("currentValueOf")
    val currentValue: Float get() = value.floatValue

    fun getCurrentValue(): Float = value.floatValue

    val targetValue: Float? get() = target.value

    /** The offset itself; j sets it. */
    val animatable = Value()

    /** Moves the offset by a delta and returns the part it took (e). */
    val gestureHandler = Handler()

    private val scrollable = ScrollableState(SliderDragAction(this))

    /** Decays a fling's velocity through the scroll scope, stopping when the offset takes no more. */
    val flingBehavior = object : FlingBehavior {
        override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
            if (abs(initialVelocity) <= 1f) return initialVelocity
            var left = initialVelocity
            var last = 0f
            AnimationState(0f, initialVelocity).animateDecay(exponentialDecay()) {
                val delta = value - last
                last = value
                val consumed = scrollBy(delta)
                left = velocity
                if (abs(delta - consumed) > 0.5f) cancelAnimation()
            }
            return left
        }
    }

    inner class Value {
        fun j(newValue: Float) {
            value.floatValue = newValue
        }
    }

    inner class Handler {
        fun e(delta: Float): Float = scrollable.dispatchRawDelta(delta)
    }

    /** Flings with a velocity; returns the velocity that the offset took. */
    suspend fun fling(velocity: Float): Float {
        val left = Ref.FloatRef()
        scrollable.scroll { flingSuspendLambda(left, this@DpAnimationState, velocity) }
        return velocity - left.element
    }

    fun updateTarget(target: Float) {
        this.target.value = target
    }

    fun setDp(target: Dp) = updateTarget(target.value)

    /** Animates the offset to a value with [animationSpec], within 0..targetValue. */
    suspend fun animateTo(targetValue: Float) {
        scrollable.scroll {
            var last = currentValue
            animate(currentValue, targetValue, 0f, animationSpec) { current, _ ->
                scrollBy(current - last)
                last = current
            }
        }
    }

    suspend fun animateToDp(target: Dp) = animateTo(target.value)

    @JvmName("animateToDpValue")
    suspend fun animateToDp(target: Float) = animateTo(target)
}
