package palette

import T0.s_2.Companion.packed
import androidx.compose.ui.graphics.Color

/**
 * Colours of the group detail's pieces, packed for the compiled Compose calls: the link icon, the
 * secret-santa button and the revealed name's chip and text.
 */
object AppColors {
    @JvmField val linkIcon: Long = packed(theme.AppColors.accent)
    @JvmField val santaButton: Long = packed(Color(0xFFC62828))
    @JvmField val revealBackground: Long = packed(theme.AppColors.headerBackground)
    @JvmField val revealText: Long = packed(theme.AppColors.textPrimary)
}
