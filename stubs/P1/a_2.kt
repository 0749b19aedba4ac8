// Stand-in: P1.a_2 is ConstraintLayout-compose's ConstrainScope under its shortened name, the receiver
// of a child's constrainAs block: b the child's constraint object, c the parent, and its anchors d
// start, e top, f end, g bottom, h baseline. A vertical anchor's linkTo and a horizontal one's F0
// (anchor, margin, gone margin, in dp) put the link into the child's object.
package P1

import T1.ConstraintObject
import androidx.constraintlayout.core.state.State

class a_2(@JvmField val a: Any, container: ConstraintObject) {
    @JvmField val b: ConstraintObject = container.child(a)

    @JvmField val c = b_2(State.PARENT)

    open class Anchorable(private val owner: ConstraintObject, private val name: String) {
        fun linkTo(anchor: b_2.Anchor, margin: Float = 0f, goneMargin: Float = 0f) =
            owner.u(name, ConstraintObject.Link(anchor.id, anchor.name, margin, goneMargin))
    }

    class VerticalAnchorable(owner: ConstraintObject, name: String) : Anchorable(owner, name)

    class HorizontalAnchorable(owner: ConstraintObject, name: String) : Anchorable(owner, name) {
        fun F0(anchor: b_2.Anchor, margin: Float, goneMargin: Float) = linkTo(anchor, margin, goneMargin)
    }

    @JvmField val d = VerticalAnchorable(b, "start")

    @JvmField val e = HorizontalAnchorable(b, "top")

    @JvmField val f = VerticalAnchorable(b, "end")

    @JvmField val g = HorizontalAnchorable(b, "bottom")

    @JvmField val h = Anchorable(b, "baseline")
}
