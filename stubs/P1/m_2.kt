// Stand-in: P1.m_2 is ConstraintLayout-compose's State under its shortened name, on constraintlayout-core's
// State: b(id) is the widget registered under the id (null when none), whose g0 is its companion (the
// measurable it lays out) and whose h0 is its helper, if it is one (its own h0 the helper's companion).
package P1

import androidx.constraintlayout.core.state.HelperReference
import androidx.constraintlayout.core.state.Reference
import androidx.constraintlayout.core.state.State

class m_2 : State() {
    fun b(id: String): Widget? = mReferences[id]?.let { Widget(it) }

    class Widget(private val reference: Reference) {
        var g0: Any?
            get() = reference.constraintWidget?.companionWidget
            set(value) {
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
