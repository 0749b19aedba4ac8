/*
 * Returns one of four SlideAnimationSpecs values chosen by index and ignores its q_2 argument.
 * Indexes 0 to 2 pick fixed specs, and any other index, negatives included, gives slideOutSpecAlt.
 * The companion holds one shared instance for each index from 0 to 3.
 */
package com.calbevel.feature.groups.create

import app.animation.SlideAnimationSpecs
import V.q_2
import lb.l_2

class CreateGroupSelector(val index: Int) : l_2<q_2, Any?> {

    override fun invoke(scope: q_2): Any? = when (index) {
        0 -> { SlideAnimationSpecs.slideInSpec }
        1 -> { SlideAnimationSpecs.slideOutSpec }
        2 -> { SlideAnimationSpecs.slideInSpecAlt }
        else -> { SlideAnimationSpecs.slideOutSpecAlt }
    }

    companion object { @JvmField val VARIANT_A = CreateGroupSelector(0); @JvmField val VARIANT_B = CreateGroupSelector(1); @JvmField val VARIANT_C = CreateGroupSelector(2); @JvmField val VARIANT_D = CreateGroupSelector(3) }
}
