package app.compose.ui

import app.options.OptionsState

/** A toggle of the options row: flips its start toggle ([which] 0) or its end toggle (1). */
class ToggleAction(@JvmField val state: OptionsState, @JvmField val which: Int) : () -> Unit {
    override fun invoke() {
        val checked = if (which == 0) state.startChecked else state.endChecked
        checked.value = !checked.value
    }
}
