package datepicker

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import java.time.Month
import java.time.Year

/** The birthday's month and year pickers in the compiled form that their restart lambdas call. */
object DatePickers {
    /** A month's chip: [label] names [month]; a tap picks it. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun MonthChip(modifier: Modifier, month: Month, onMonthSelected: (Month) -> Unit, label: I0.h_2, composer: app.dispatch.UiComposer, changed: Int) =
        composer.call { TextButton({ onMonthSelected(month) }, modifier) { label.invoke(currentComposer, 0) } }

    /** The years of [years] one under another; a tap on one picks it ([selected] is the one picked, not tapped again). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun YearPicker(modifier: Modifier, years: IntRange, selected: Year, onYearSelected: (Year) -> Unit, composer: app.dispatch.UiComposer, changed: Int) =
        composer.call {
            Column(modifier) {
                years.forEach { year -> TextButton({ onYearSelected(Year.of(year)) }, enabled = year != selected.value) { Text(year.toString()) } }
            }
        }
}
