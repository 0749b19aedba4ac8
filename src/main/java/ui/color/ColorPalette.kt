package ui.color

import T0.s_2.Companion.packed
import theme.AppColors

/** The text colours of the app's type scale, as packed colours. */
object ColorPalette {
    @JvmField
    val primary: Long = packed(AppColors.textPrimary)
}
