package app.ui

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Ref

/**
 * State object that represents size animation.
 */
class MotionTransition(animationStartDp: Float) {
    val animatable = mutableFloatStateOf(animationStartDp)

    /**
     * density must be set before animateToDp or setDp runs, or the lateinit access throws.
     */
    lateinit var density: Density
    lateinit var flingBehavior: FlingBehavior
    lateinit var animationSpec: AnimationSpec<Float>

    // upper bound in px for the current value
    var targetValue: Float? = null

    val currentValue: Float
        get() = animatable.floatValue

    val gestureHandler = SliderScrollConnection(this)

    /**
     * Each delta is clamped so the value stays within 0 to targetValue, and only the part actually
     * applied is returned as consumed. For example, at 90 px with a 100 px bound, a delta of 25
     * moves to 100 and consumes 10. With no bound set, nothing moves.
     */
    private val mutatorMutex = ScrollableState { delta ->
        val max = targetValue ?: return@ScrollableState 0f
        val newValue = (currentValue + delta).coerceIn(0f, max)
        val consumed = newValue - currentValue
        animatable.floatValue = newValue
        consumed
    }

    suspend fun animateToDp(sliderPositionDp: Float) {
        check(sliderPositionDp >= 0)
        val target = with(density) { sliderPositionDp.dp.toPx() }

        targetValue = target

        // Animation and drag share this scrollable state, so a drag with UserInput priority
        // cancels a running Default-priority animation.
        mutatorMutex.scroll(MutatePriority.Default) {
            // animate reports absolute values, while scrollBy takes a change, so the difference
            // from the current value is passed.
            animate(
                initialValue = currentValue,
                targetValue = target,
                animationSpec = animationSpec,
            ) { value, _ -> scrollBy(value - currentValue) }
        }
    }

    /**
     * Scrolls by [sliderPositionDp] with user-input priority and returns the consumed amount.
     */
    suspend fun dragTo(sliderPositionDp: Float): Float {
        // The value consumed inside the scroll block is carried out through this holder.
        val ref = Ref.FloatRef()
        mutatorMutex.scroll(MutatePriority.UserInput) {
            ref.element = scrollBy(sliderPositionDp)
        }
        return ref.element
    }

    /** Moves the value by a delta at once (kept within the bound) and returns the part applied. */
    fun dispatchRawDelta(delta: Float): Float = mutatorMutex.dispatchRawDelta(delta)

    /** Flings with the velocity through [flingBehavior] and returns the velocity that was used. */
    suspend fun fling(velocity: Float): Float {
        val left = Ref.FloatRef()
        mutatorMutex.scroll { flingSuspendLambda(left, this@MotionTransition, velocity) }
        return velocity - left.element
    }

    /**
     * Sets the upper bound and snaps the value to it when the value sat at the old bound or is now above it.
     */
    fun setDp(sliderPositionDp: Float) {
        check(sliderPositionDp >= 0)
        // Read before targetValue changes, so it compares the value with the old bound.
        val animationStartedAlready = targetValue == currentValue
        val target = with(density) { sliderPositionDp.dp.toPx() }

        targetValue = target

        if (animationStartedAlready || target < currentValue) {
            animatable.floatValue = checkNotNull(targetValue)
        }
    }

    companion object {
        /**
         * Only the pixel value survives saving; density, specs and the bound must be set again.
         */
        internal val Saver = Saver<MotionTransition, Float>(
            save = { it.currentValue },
            restore = { MotionTransition(it) },
        )
    }
}
