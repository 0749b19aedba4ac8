package palette

import T0.s_2.Companion.packed
import theme.AppColors

/** The theme's surface colour, packed for the compiled Compose calls. */
object ColorPalette {
    @JvmField val SURFACE: Long = packed(AppColors.Surface)
}
