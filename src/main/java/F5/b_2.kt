// The app's colour palette under its shortened name, as packed colours (T0.s_2's packing). Each
// letter is named by the screens that use it: backgrounds (x screen, A list item, w bottom bar,
// O shop header, H magic-link row, E and J dialog icons), lines (v), text (i title, l caption, b link,
// s affiliate), tab labels (L selected, k not).
package F5

import T0.s_2.Companion.packed
import theme.AppColors

object b_2 {
    @JvmField val x: Long = packed(AppColors.screenBackground)
    @JvmField val A: Long = packed(AppColors.itemBackground)
    @JvmField val w: Long = packed(AppColors.Surface)
    @JvmField val O: Long = packed(AppColors.headerBackground)
    @JvmField val H: Long = packed(AppColors.SurfaceHighlight)
    @JvmField val E: Long = packed(AppColors.promptBackground)
    @JvmField val J: Long = packed(AppColors.SectionBackground)
    @JvmField val v: Long = packed(AppColors.outline)
    @JvmField val i: Long = packed(AppColors.textPrimary)
    @JvmField val l: Long = packed(AppColors.captionText)
    @JvmField val b: Long = packed(AppColors.accent)
    @JvmField val s: Long = packed(AppColors.copyAction)
    @JvmField val L: Long = packed(AppColors.textPrimary)
    @JvmField val k: Long = packed(AppColors.unselectedTabText)
}
