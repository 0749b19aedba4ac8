package selection

import androidx.compose.runtime.MutableState

/** Keeps [value] as the selection; null clears it. */
fun updateSelection(selected: MutableState<String?>, value: String?) {
    selected.value = value
}
