// Stand-in: J1.n_2 is Compose's linear font scale converter under its shortened name: sp to dp is
// times the font scale (a), dp to sp divided by it (b).
package J1

open class n_2(private val fontScale: Float) {
    open fun a(sp: Float): Float = sp * fontScale

    open fun b(dp: Float): Float = if (fontScale == 0f) 0f else dp / fontScale
}
