/*
 * Maps `kind` to one of four SlideAnimationSpecs values and ignores its argument. Kinds 4–7 mirror
 * kinds 0–3, so otherSlideOut (5) returns slideOutSpec just as slideOut (1) does.
 */
package com.calbevel.feature.auth.magic

import V.q_2
import app.animation.SlideAnimationSpecs

class SlideSpecSelector(private val kind: Int) : (q_2) -> Any {
    companion object {
        val slideIn = SlideSpecSelector(0)
        val slideOut = SlideSpecSelector(1)
        val slideInAlt = SlideSpecSelector(2)
        val slideOutAlt = SlideSpecSelector(3)
        val otherSlideIn = SlideSpecSelector(4)
        val otherSlideOut = SlideSpecSelector(5)
        val otherSlideInAlt = SlideSpecSelector(6)
        val otherSlideOutAlt = SlideSpecSelector(7)
    }

    override fun invoke(scope: q_2): Any {
        return when (kind) {
            0, 4 -> SlideAnimationSpecs.slideInSpec
            1, 5 -> SlideAnimationSpecs.slideOutSpec
            2, 6 -> SlideAnimationSpecs.slideInSpecAlt
            else -> SlideAnimationSpecs.slideOutSpecAlt
        }
    }
}
