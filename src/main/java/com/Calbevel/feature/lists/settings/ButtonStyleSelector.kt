/*
 * Maps a fixed index to one of four specs from SlideAnimationSpecs and ignores the scope argument;
 * the companion holds one shared instance per index.
 */
package com.calbevel.feature.lists.settings

import V.q_2
import app.animation.SlideAnimationSpecs

class ButtonStyleSelector(val index: Int) : Function1<q_2, Any> {
    override fun invoke(scope: q_2): Any {
        // Indexes 0 to 2 each pick their own spec, while 3 and any other value, negative included,
        // fall to slideOutSpecAlt.
        return when (index) {
            0 -> SlideAnimationSpecs.slideInSpec
            1 -> SlideAnimationSpecs.slideOutSpec
            2 -> SlideAnimationSpecs.slideInSpecAlt
            else -> SlideAnimationSpecs.slideOutSpecAlt
        }
    }

    companion object {
        @JvmField
        val firstStyle = ButtonStyleSelector(0)

        @JvmField
        val secondStyle = ButtonStyleSelector(1)

        @JvmField
        val thirdStyle = ButtonStyleSelector(2)

        @JvmField
        val fourthStyle = ButtonStyleSelector(3)
    }
}
