// Stand-in: V.V_2 is Compose animation's ExitTransition under its shortened name: a box round the
// transition, whose a is plus and whose static b is ExitTransition.None.
package V

import androidx.compose.animation.ExitTransition

open class V_2(@JvmField val transition: ExitTransition) {
    fun a(other: V_2): V_2 = V_2(transition + other.transition)

    override fun equals(other: Any?) = other is V_2 && other.transition == transition

    override fun hashCode() = transition.hashCode()

    companion object {
        @JvmField
        val b = V_2(ExitTransition.None)
    }
}
