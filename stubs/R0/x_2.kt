// Stand-in: R0.x_2 is Compose's FocusStateImpl under a shortened name, round the served FocusState:
// b() whether it is focused; two are equal when they tell the same state, and Inactive and
// ActiveParent are two of the enum's values.
package R0

import androidx.compose.ui.focus.FocusState

class x_2(@JvmField val state: FocusState) : v_2 {
    fun b(): Boolean = state.isFocused

    private fun parts() = listOf(state.isFocused, state.hasFocus, state.isCaptured)

    override fun equals(other: Any?): Boolean = other is x_2 && parts() == other.parts()

    override fun hashCode(): Int = parts().hashCode()

    companion object {
        private fun of(focused: Boolean, has: Boolean) = x_2(object : FocusState {
            override val isFocused = focused
            override val hasFocus = has
            override val isCaptured = false
        })

        @JvmField
        val Inactive = of(false, false)

        @JvmField
        val ActiveParent = of(false, true)
    }
}
