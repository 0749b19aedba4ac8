package layouts

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import app.ui.DpAnimationState
import app.ui.MotionTransition

/**
 * The offset of a header that a list slides over, kept across recreation, animated with
 * [animationSpec] and flung as a list is.
 */
@Composable
fun rememberDpAnimationState(animationSpec: AnimationSpec<Float>): DpAnimationState {
    val density = LocalDensity.current
    val flingBehavior = ScrollableDefaults.flingBehavior()
    return rememberSaveable(saver = MotionTransition.Saver) { MotionTransition(0f) }.also {
        it.density = density
        it.flingBehavior = flingBehavior
        it.animationSpec = animationSpec
    }
}

/**
 * Holds a list that slides over a header: scrolling up first closes the gap that [state] keeps
 * above the list, scrolling down opens it again once the list is at its top. [content] gets that
 * gap as its top spacing.
 */
@Composable
fun HeaderScrollContainer(
    backgroundColor: Color,
    modifier: Modifier = Modifier,
    state: DpAnimationState,
    content: @Composable (topSpacing: Dp) -> Unit,
) {
    val density = LocalDensity.current
    Box(modifier.background(backgroundColor).nestedScroll(state.gestureHandler)) {
        content(with(density) { state.currentValue.toDp() })
    }
}
