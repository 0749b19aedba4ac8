package platform

import androidx.compose.animation.core.AnimationSpec

/** The restore half of a swipe row's state saver (kind 16): the state at the saved value, with the row's animation and confirmation. */
class SwipeRestorer(private val kind: Int, private val animationSpec: AnimationSpec<Float>, private val confirm: (Any?) -> Any?) : (Any) -> Any? {
    override fun invoke(value: Any): Any? = material.SwipeState(value as Boolean, animationSpec) { confirm(it) as Boolean }
}
