// Stand-in: P1.m_2 is ConstraintLayout-compose's State under its shortened name, on constraintlayout-core's
// State: b(id) is the widget registered under the id (null when none), whose g0 is its companion (the
// measurable it lays out) and whose h0 is its helper, if it is one (its own h0 the helper's companion).
// As the measure policy calls it: b whether the layout runs left to right, c the references by key, d
// the helpers, e the tags, f the parent's reference (under key 0), h the widgets that need a baseline
// and j whether that set must be rebuilt, l the root's incoming constraints, b(key) the reference of a
// key (made when missing). Margins given in dp become pixels at the measurer's density.
package P1

import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.core.state.ConstraintReference
import androidx.constraintlayout.core.state.HelperReference
import androidx.constraintlayout.core.state.Reference
import androidx.constraintlayout.core.state.State
import androidx.constraintlayout.core.widgets.ConstraintWidget

class m_2(private val density: J1.c_2? = null) : State() {
    @JvmField
    var b: Boolean = true

    val c: HashMap<Any, Reference> get() = mReferences

    val d: HashMap<Any, HelperReference> get() = mHelperReferences

    val e = HashMap<String, ArrayList<String>>()

    val f = U1.h_2(this)

    val h = HashSet<ConstraintWidget>()

    @JvmField
    var j: Boolean = true

    var l: Constraints = Constraints()

    init {
        f.key = PARENT
        mReferences[PARENT] = f
    }

    override fun createConstraintReference(key: Any?): ConstraintReference = U1.h_2(this)

    fun b(key: Any): U1.h_2 = constraints(key) as U1.h_2

    /** A margin in dp as whole pixels. */
    fun px(dp: Float): Int = Math.round(density?.b0(dp) ?: dp)

    fun b(id: String): Widget? = mReferences[id]?.let { Widget(it) }

    class Widget(private val reference: Reference) {
        var g0: Any?
            get() = reference.constraintWidget?.companionWidget
            set(value) {
                (reference as? ConstraintReference)?.view = value
                reference.constraintWidget?.companionWidget = value
            }

        val h0: Helper? get() = (reference as? HelperReference)?.let { Helper(it) }
    }

    class Helper(private val reference: HelperReference) {
        var h0: Any?
            get() = reference.helperWidget?.companionWidget
            set(value) {
                reference.helperWidget?.companionWidget = value
            }
    }
}
