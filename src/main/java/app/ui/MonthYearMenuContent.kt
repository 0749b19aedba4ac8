/*
 * Fills an exposed dropdown menu box with a toggle row that shows a drop-down arrow, and below it
 * a menu of month and year items. Whether the menu is open depends only on selectedMonth being
 * non-null, so dismissing the menu closes it by reporting a null month.
 */
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import app.support.ToggleRow
import java.time.Month
import java.time.Year

@OptIn(ExperimentalMaterial3Api::class)
class MonthYearMenuContent(
    private val label: String,
    private val enabled: Boolean,
    private val readOnly: Boolean,
    private val selectedMonth: Month?,
    private val onMonthSelected: (Month?) -> Unit,
    private val selectedYear: Year,
    private val onYearSelected: (Year) -> Unit
) : @Composable (ExposedDropdownMenuBoxScope) -> Unit {
    @Composable
    override fun invoke(scope: ExposedDropdownMenuBoxScope) {
        // enabled and readOnly reach only the row. The menu below ignores them and opens whenever
        // a month is set.
        ToggleRow(label, enabled, readOnly) {
            // A null contentDescription marks the arrow as decorative, so accessibility services
            // skip it.
            Icon(Icons.Filled.ArrowDropDown, contentDescription = null)
        }
        val current = selectedMonth
        // The menu is only shown once a month is set
        if (current != null) {
            // expanded is fixed to true. To close the menu, the host must supply null for
            // selectedMonth, which removes this call.
            scope.ExposedDropdownMenu(
                expanded = true,
                onDismissRequest = { onMonthSelected(null) },
                content = {
                    MonthYearMenuItems(selectedYear, current, onYearSelected)
                }
            )
        }
    }
}
