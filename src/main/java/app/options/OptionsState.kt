package app.options

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The options row's two toggles, at its start and at its end. */
class OptionsState(
    @JvmField val startChecked: MutableState<Boolean> = mutableStateOf(false),
    @JvmField val endChecked: MutableState<Boolean> = mutableStateOf(false),
)
