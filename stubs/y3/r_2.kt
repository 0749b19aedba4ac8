// Stand-in: y3.r_2 is a shortened name that several libraries' classes share; here k is
// ConstraintLayout-compose's VerticalAnchorable.linkTo(anchor) in compiled form, its margins left to
// their defaults (0) by the mask.
package y3

class r_2 {
    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun k(anchorable: P1.a_2.Anchorable, anchor: P1.b_2.Anchor, defaults: Int) = anchorable.linkTo(anchor)
    }
}
