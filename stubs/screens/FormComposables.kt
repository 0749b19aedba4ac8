// Stand-in: screens.FormComposables is a shortened name that holds composables in compiled form: ToggleRow
// is the app's dropdown field (app.support.ToggleRow), its icon slot a composable lambda; DatePickerDay
// is the birthday's day field over it, its menu the days of the chosen month; SortOrderMenu the list's
// sort options, one a row with a radio button.
package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.runtime.currentComposer
import java.time.Month
import java.time.MonthDay
import java.time.Year

object FormComposables {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ToggleRow(label: String, enabled: Boolean, readOnly: Boolean, trailingIcon: Any, composer: app.dispatch.UiComposer, changed: Int, defaults: Int) =
        composer.call { app.support.ToggleRow(label, enabled, readOnly) { I0.h_2.call(trailingIcon, currentComposer) } }

    /** Each field of [ordering] as a row with a radio button, [current] chosen; a tap hands its field to [onSelect]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun SortOrderMenu(current: app.model.SortField, onSelect: Function1<*, *>, ordering: List<*>, composer: app.dispatch.UiComposer, changed: Int, defaults: Int) =
        composer.call {
            Column {
                for (field in ordering) {
                    Row(Modifier.clickable { (onSelect as (Any?) -> Any?)(field) }, verticalAlignment = Alignment.CenterVertically) {
                        RadioButton(field == current, { (onSelect as (Any?) -> Any?)(field) })
                        Text("$field")
                    }
                }
            }
        }

    /**
     * The day field of [month] (in [year]; with no year February has 29 days; with no month no days), showing [day]; while
     * [expanded], its menu offers the month's days, a tap hands one to [onDaySelected] and a dismiss
     * hands false to [onExpandedChange].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun DatePickerDay(
        modifier: M0.p_2?, month: Month?, year: Year?, day: MonthDay?, onDaySelected: Any, enabled: Boolean,
        expanded: Boolean, onExpandedChange: Any, composer: app.dispatch.UiComposer, changed: Int,
    ) = composer.call {
        app.support.ToggleRow(day?.dayOfMonth?.toString() ?: "", enabled, true) {}
        DropdownMenu(expanded, { (onExpandedChange as (Boolean) -> Any?)(false) }) {
            for (dayOfMonth in 1..(month?.length(year?.isLeap ?: true) ?: 0)) {
                DropdownMenuItem({ Text("$dayOfMonth") }, { (onDaySelected as (MonthDay) -> Any?)(MonthDay.of(month!!, dayOfMonth)) })
            }
        }
    }
}
