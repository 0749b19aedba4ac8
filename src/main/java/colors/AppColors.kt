package colors

import T0.s_2.Companion.packed
import androidx.compose.ui.graphics.Color

/** The buttons', dividers', search bar's and links' colours as packed colours for the compiled Compose calls: the text on a filled button, an icon button's tint. */
object AppColors {
    @JvmField val primaryButtonText: Long = packed(Color.White)
    @JvmField val tint: Long = packed(theme.AppColors.IconTint)
    @JvmField val dividerColor: Long = packed(theme.AppColors.muted)
    @JvmField val searchBarBackground: Long = packed(theme.AppColors.SectionBackground)
    @JvmField val linkColor: Long = packed(theme.AppColors.linkColor)
}
