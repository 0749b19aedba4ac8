/*
 * Draws one picker row as full-width text, and a tap hands the list back through onSelect. The
 * background shows whether the row is highlighted, and the font weight shows whether it is
 * selected. These two flags are independent, so a row can be shaded and bold at once.
 */
package mylists

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.model.MyListsList

/** A list's row in a picker: its title, shaded when highlighted and bold when selected; a tap selects it. */
@Composable
fun MyListRow(list: MyListsList, highlighted: Boolean, onSelect: (MyListsList) -> Unit, selected: Boolean) {
    // The background and clickable come before padding, so both the shading and the tap area cover
    // the padded space.
    Text(
        text = list.title,
        modifier = Modifier
            .fillMaxWidth()
            .background(if (highlighted) MaterialTheme.colorScheme.secondaryContainer else MaterialTheme.colorScheme.surface)
            .clickable { onSelect(list) }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
    )
}
