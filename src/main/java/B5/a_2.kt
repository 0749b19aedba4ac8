package B5

import androidx.compose.runtime.mutableStateOf
import s0.Q1_2

/**
 * The app scaffold's state that each screen sets up (the screens read it through [c_2.a]): the
 * scaffold state with its snackbar host (a), the top bar's navigation slot (b), its actions slot
 * (c), the top bar itself (d), whether the bottom bar shows (d(Boolean), read by a()) and whether
 * the top bar shows its actions (c(Boolean)).
 */
class a_2(@JvmField val a: Q1_2) {
    @JvmField
    val b = mutableStateOf<Any?>(null)

    @JvmField
    val c = mutableStateOf<Any?>(null)

    @JvmField
    val d = mutableStateOf<Any?>(o_2.a)

    private val bottomBar = mutableStateOf(true)

    private val actions = mutableStateOf(true)

    fun a(): Boolean = bottomBar.value

    fun c(show: Boolean) {
        actions.value = show
    }

    fun d(show: Boolean) {
        bottomBar.value = show
    }
}
