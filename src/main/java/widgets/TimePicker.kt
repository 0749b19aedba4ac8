@file:JvmName("TimePickerKt")

package widgets

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerState
import androidx.compose.ui.Modifier

/** material3's time picker over [state], in the compiled form its restart lambda calls (bit 0 of [defaults] takes the default modifier). */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNUSED_PARAMETER")
fun TimePicker(modifier: Modifier?, state: TimePickerState, composer: A0.t_2, changed: Int, defaults: Int) = composer.call {
    TimePicker(state, if (defaults and 1 != 0) Modifier else modifier ?: Modifier)
}

/** A picker's label, in the compiled form its restart lambda calls: the picked [label]; a tap opens the picker. */
@Suppress("UNUSED_PARAMETER")
fun PickerLabel(changed: Int, composer: A0.t_2, label: String, onClick: () -> Unit) = composer.call {
    TextButton(onClick) { Text(label) }
}
