package platform

import androidx.compose.animation.core.AnimationSpec

/** A swipe row's first state (kind 12): closed, with the row's animation and confirmation. */
class SwipeStateFactory(private val kind: Int, private val animationSpec: AnimationSpec<Float>, private val confirm: (Any?) -> Any?) : () -> Any? {
    override fun invoke(): Any? = material.SwipeState(false, animationSpec) { confirm(it) as Boolean }
}
