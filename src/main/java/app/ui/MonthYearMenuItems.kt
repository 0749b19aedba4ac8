package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import java.time.Month
import java.time.Year

/** The month picker's year options, newest first, from the chosen year back a hundred years. */
@Composable
fun ColumnScope.MonthYearMenuItems(selectedYear: Year, month: Month?, onYearSelected: (Year) -> Unit) {
    for (year in selectedYear.value downTo selectedYear.value - 100) {
        DropdownMenuItem(text = { Text("$year") }, onClick = { onYearSelected(Year.of(year)) })
    }
}
