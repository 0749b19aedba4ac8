// Stand-in: P1.b_2 is ConstraintLayout-compose's ConstrainedLayoutReference under its shortened name: the
// reference of one child (a its id) and its anchors c start, d top, e end, f bottom, g baseline.
package P1

class b_2(@JvmField val a: Any) {
    /** An anchor of the widget under [id] that a link points at. */
    class Anchor(@JvmField val id: Any, @JvmField val name: String)

    @JvmField val c = Anchor(a, "start")

    @JvmField val d = Anchor(a, "top")

    @JvmField val e = Anchor(a, "end")

    @JvmField val f = Anchor(a, "bottom")

    @JvmField val g = Anchor(a, "baseline")
}
