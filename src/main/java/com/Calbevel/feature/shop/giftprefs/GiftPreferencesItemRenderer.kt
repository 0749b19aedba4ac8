/*
 * Draws one fixed piece of the gift-preferences screen for each variant, and the companion object
 * holds one shared instance per variant. Each call casts its arguments, reads the changed bits and
 * then either skips the group or draws its piece. That piece is an illustration followed by a 16f
 * spacer, one of three card contents passed to x1_2.e, or a 32f spacer.
 */
package com.calbevel.feature.shop.giftprefs

import androidx.compose.foundation.layout.d_2
import androidx.compose.foundation.lazy.a_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.calbevel.design.R
import com.google.android.gms.internal.measurement.x1_2
import layout.ColumnContentScope
import layout.Spacers
import painting.PainterLoader
import resources.UiResources

class GiftPreferencesItemRenderer(
    val variant: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        // The casts only check types. Variant 0 needs a ColumnContentScope and the other variants
        // need an a_2, and a mismatch throws ClassCastException before anything is drawn.
        if (variant == 0) {
            p1 as ColumnContentScope
        } else {
            p1 as a_2
        }
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        // Nothing to redraw when the parameters are unchanged and recomposition may be skipped
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Variant 2 and the else branch draw the same 32f spacer, and every variant above 4
            // lands in the else branch.
            when (variant) {
                0 -> {
                    UiResources.image(
                        PainterLoader.load(R.drawable.ic_gertie_thinking, 0, composer),
                        null,
                        null,
                        null,
                        null,
                        0f,
                        composer,
                        48,
                        124
                    )
                    Spacers.spacer(composer, d_2.l(Modifier, 16f))
                }

                1 -> x1_2.e(false, false, GiftPreferencesComposables.firstCardContent, composer, 384, 3)

                2 -> Spacers.spacer(composer, d_2.l(Modifier, 32f))

                3 -> x1_2.e(false, false, GiftPreferencesComposables.secondCardContent, composer, 384, 3)

                4 -> x1_2.e(false, false, GiftPreferencesComposables.thirdCardContent, composer, 384, 3)

                else -> Spacers.spacer(composer, d_2.l(Modifier, 32f))
            }
        }
        return Unit
    }

    /**
     * One instance per variant means the same lambda object is passed on every recomposition. Each
     * number here must match a branch of the when above.
     */
    companion object {
        @JvmField
        val thinkingIllustration = GiftPreferencesItemRenderer(0)

        @JvmField
        val firstCardItem = GiftPreferencesItemRenderer(1)

        @JvmField
        val largeSpacerItem = GiftPreferencesItemRenderer(2)

        @JvmField
        val secondCardItem = GiftPreferencesItemRenderer(3)

        @JvmField
        val thirdCardItem = GiftPreferencesItemRenderer(4)

        @JvmField
        val trailingSpacerItem = GiftPreferencesItemRenderer(5)
    }
}
