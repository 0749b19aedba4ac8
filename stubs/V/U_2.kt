// Stand-in: V.U_2 is Compose animation's EnterTransition under its shortened name: a box round the
// transition, whose a is plus and whose static b is EnterTransition.None.
package V

import androidx.compose.animation.EnterTransition

open class U_2(@JvmField val transition: EnterTransition) {
    fun a(other: U_2): U_2 = U_2(transition + other.transition)

    override fun equals(other: Any?) = other is U_2 && other.transition == transition

    override fun hashCode() = transition.hashCode()

    companion object {
        @JvmField
        val b = U_2(EnterTransition.None)
    }
}
