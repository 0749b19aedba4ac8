package items

import androidx.compose.runtime.MutableState

/** Opens one of the profile menu's dialogs by raising its flag (kind 20: find a member, 21: the shopping list). */
class StateItem(private val state: MutableState<*>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            20, 21 -> (state as MutableState<Boolean>).value = true
        }
    }
}
