/*
 * Holds a message and a Compose-observable visibility flag for a progress dialog. showAfterDelay
 * suspends for 500 ms and then sets the flag. If the calling coroutine is cancelled during the
 * delay, the dialog is never shown.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.delay

class ProgressDialogState(val message: String, visible: Boolean) {
    // The backing state variable triggers Compose recomposition
    val visibleState: MutableState<Boolean> = mutableStateOf(visible)

    fun setVisible(value: Boolean) {
        visibleState.value = value
    }

    suspend fun showAfterDelay() {
        // Wait 500ms before showing the dialog
        delay(500L)
        setVisible(true)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ProgressDialogState
        return message == other.message && visibleState.value == other.visibleState.value
    }

    /**
     * Both equals and hashCode read the current visibility, so one instance's hash changes when
     * visibleState flips: message.hashCode() * 31 plus the Boolean's hash.
     */
    override fun hashCode(): Int {
        val result = message.hashCode() * 31
        return visibleState.value.hashCode() + result
    }
}
