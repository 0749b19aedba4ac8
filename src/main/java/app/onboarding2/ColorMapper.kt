/*
 * Returns one of four slide animation specs picked by kind, ignoring the input's value; the four
 * companion instances cover kinds 0 to 3, and any other kind gets slideOutSpecAlt.
 */
package app.onboarding2

import V.q_2
import app.animation.SlideAnimationSpecs

class ColorMapper(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // The cast only checks the argument's type, so anything that is not q_2 throws
        // ClassCastException before any spec is chosen.
        p1 as q_2
        return when (kind) {
            0 -> SlideAnimationSpecs.slideInSpec
            1 -> SlideAnimationSpecs.slideOutSpec
            2 -> SlideAnimationSpecs.slideInSpecAlt
            else -> SlideAnimationSpecs.slideOutSpecAlt
        }
    }

    companion object {

        @JvmField
        val COLOR_A = ColorMapper(0) as ColorMapper
        @JvmField
        val COLOR_B = ColorMapper(1) as ColorMapper
        @JvmField
        val COLOR_C = ColorMapper(2) as ColorMapper
        @JvmField
        val COLOR_D = ColorMapper(3) as ColorMapper
    }
}
