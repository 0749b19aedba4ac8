// Stand-in: T0.H_2 holds Compose graphics' Path functions under their shortened names: a adds a rounded
// rect, b a rect.
package T0

object H_2 {
    @JvmStatic
    fun a(path: l_2, roundRect: S0.d_2) = path.path.addRoundRect(roundRect.roundRect)

    @JvmStatic
    fun b(path: l_2, rect: S0.c_2) = path.path.addRect(rect.rect)
}
