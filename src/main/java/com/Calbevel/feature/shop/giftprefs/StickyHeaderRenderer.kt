/*
 * Draws one of three section headers, for clothing sizes, mailing address or interests, each
 * pairing an icon with a title string passed to x1_2.h. The companion holds one shared instance
 * per variant, and every variant above 1 yields the interests header. The index argument is cast
 * to a number but never used.
 */
package com.calbevel.feature.shop.giftprefs

import androidx.compose.foundation.lazy.a_2
import A0.t_2 as Composer
import com.calbevel.design.R
import com.google.android.gms.internal.measurement.x1_2
import painting.PainterLoader
import app.coroutines.StringResources as UiResources

class StickyHeaderRenderer(
    val variant: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
    ): Any? {
        p1 as a_2
        (p2 as Number).toInt()
        val composer = p3 as Composer
        // With changed=128 the mask test passes and the header may be skipped, while changed=129
        // or changed=0 always draws it.
        val changed = (p4 as Number).toInt()
        // Nothing to redraw when the parameters are unchanged and recomposition may be skipped
        if ((changed and 0x81) == 128 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            when (variant) {
                0 -> x1_2.h(
                    PainterLoader.load(R.drawable.ic_clothing_hanger, 0, composer),
                    UiResources.string(R.string.clothing_sizes_title, composer),
                    composer,
                    0
                )

                1 -> x1_2.h(
                    PainterLoader.load(R.drawable.ic_home_address, 0, composer),
                    UiResources.string(R.string.mailing_address_title, composer),
                    composer,
                    0
                )

                else -> x1_2.h(
                    PainterLoader.load(R.drawable.ic_music, 0, composer),
                    UiResources.string(R.string.interests_hobbies_notes, composer),
                    composer,
                    0
                )
            }
        }
        return Unit
    }

    companion object {
        @JvmField
        val clothingSizes = StickyHeaderRenderer(0)

        @JvmField
        val mailingAddress = StickyHeaderRenderer(1)

        @JvmField
        val interests = StickyHeaderRenderer(2)
    }
}
