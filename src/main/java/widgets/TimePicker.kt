@file:JvmName("TimePickerKt")

package widgets

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerState
import androidx.compose.ui.Modifier

/** material3's time picker over [state], in the compiled form its restart lambda calls (bit 0 of [defaults] takes the default modifier). */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNUSED_PARAMETER")
fun TimePicker(modifier: Modifier?, state: TimePickerState, composer: A0.t_2, changed: Int, defaults: Int) = composer.call {
    TimePicker(state, if (defaults and 1 != 0) Modifier else modifier ?: Modifier)
}
