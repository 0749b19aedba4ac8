/*
 * Holds two composable bodies chosen by kind and shared as the bannerContent (kind 0) and
 * primaryButtonContent (kind 1) singletons. The first draws the ic_banner_selected drawable
 * described as "selected banner", and the second draws the primary button text with the
 * button_add_image string.
 */
package com.calbevel.feature.item.imagesearch

import A0.t_2
import T0.s_2
import V.x_2
import com.calbevel.design.R
import app.ui.PrimaryButtonText as ButtonText
import e0.v0_2
import app.coroutines.I_2
import s0.J0_2

/** Content of the selected-image banner and of the add-image button. */
class ImageSearchComposables(private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                p1 as x_2
                val composer: t_2 = p2 as t_2
                (p3 as Number).toInt()
                J0_2.a(
                    j8.b_2.K(R.drawable.ic_banner_selected, 0, composer),
                    "selected banner",
                    null,
                    s_2.g,
                    composer,
                    3120,
                    4
                )
            }
            else -> {
                val modifier: v0_2 = p1 as v0_2
                val composer: t_2 = p2 as t_2
                var changed: Int = (p3 as Number).toInt()
                // Example: changed 18 already has bits of 6 set, and 18 and 0x13 is 18, so when
                // composer.C() is true only composer.S() runs. Changed 0 with composer.g false
                // becomes 2, which fails that test, so the label is drawn.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.g(modifier)) 4 else 2
                }
                // Skip recomposition when nothing changed
                if ((changed and 0x13) == 18 && composer.C()) {
                    composer.S()
                } else {
                    // Only the bits of changed under 14 are passed on to the button text.
                    ButtonText(modifier, I_2.Q(R.string.button_add_image, composer), 0L, 0, composer, changed and 14, 6)
                }
            }
        }
        return Unit
    }

    companion object {
        @JvmField
        val bannerContent = ImageSearchComposables(0)

        @JvmField
        val primaryButtonContent = ImageSearchComposables(1)
    }
}
