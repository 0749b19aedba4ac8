package actions

import androidx.compose.runtime.MutableState

/** Closes a dialog by lowering its flag (kind 18: the find-a-member prompt, 19: the shopping-list dialog, 10: the
 * contacts permission's rationale). */
class StateAction(private val state: MutableState<in Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            10, 18, 19 -> state.value = false
        }
    }
}
