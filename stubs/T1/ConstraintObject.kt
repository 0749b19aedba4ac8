// Stand-in: ConstraintLayout-compose's CLObject as its inline DSL fills it: the constraints of a
// layout's children, one object under each child's id, each holding its anchors' links and values.
// u is the entries (emptied on each composition), u(name, value) puts one. applyTo(state) gives every
// child's constraints to the core State: its links (start and end following the layout direction),
// margins in dp and biases.
package T1

import androidx.constraintlayout.core.parser.CLNumber
import androidx.constraintlayout.core.state.ConstraintReference
import androidx.constraintlayout.core.state.State

class ConstraintObject {
    /** One anchor's link: to [anchor] of the widget under [target], with margins in dp. */
    data class Link(val target: Any, val anchor: String, val margin: Float, val goneMargin: Float)

    val u = LinkedHashMap<Any, Any>()

    fun u(name: Any, value: Any) {
        u[name] = value
    }

    /** The object of the child under [id], made when missing. */
    fun child(id: Any): ConstraintObject = u.getOrPut(id) { ConstraintObject() } as ConstraintObject

    fun applyTo(state: P1.m_2) {
        for ((id, value) in u) {
            val child = value as? ConstraintObject ?: continue
            val reference = state.constraints(id)
            for ((name, entry) in child.u) {
                when {
                    entry is Link -> link(state, reference, name.toString(), entry)
                    name == "vBias" -> reference.verticalBias((entry as CLNumber).float)
                    name == "hBias" -> reference.horizontalBias((entry as CLNumber).float)
                }
            }
        }
    }

    private fun link(state: P1.m_2, reference: ConstraintReference, name: String, link: Link) {
        val target = if (link.target == State.PARENT || link.target == 0) State.PARENT else link.target
        val from = side(name, state.b)
        when (from to side(link.anchor, state.b)) {
            "left" to "left" -> reference.leftToLeft(target)
            "left" to "right" -> reference.leftToRight(target)
            "right" to "left" -> reference.rightToLeft(target)
            "right" to "right" -> reference.rightToRight(target)
            "top" to "top" -> reference.topToTop(target)
            "top" to "bottom" -> reference.topToBottom(target)
            "bottom" to "top" -> reference.bottomToTop(target)
            "bottom" to "bottom" -> reference.bottomToBottom(target)
            "baseline" to "baseline" -> reference.baselineToBaseline(target)
            else -> throw IllegalArgumentException("can't link $name to ${link.anchor}")
        }
        reference.margin(state.px(link.margin)).marginGone(state.px(link.goneMargin))
    }

    private fun side(name: String, ltr: Boolean) = when (name) {
        "start" -> if (ltr) "left" else "right"
        "end" -> if (ltr) "right" else "left"
        else -> name
    }
}
