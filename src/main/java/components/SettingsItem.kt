/*
 * Builds one settings row from a painter and two strings. The whole row is the tap target,
 * including its padding.
 */
package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import theme.AppColors

/** A settings row: an icon, a title and a line below it; a tap anywhere on the row runs [onClicked]. */
@Composable
fun SettingsItem(modifier: Modifier = Modifier, icon: Painter, primaryText: String, secondaryText: String, onClicked: () -> Unit) {
    // clickable comes before padding, so the 16 dp inset is part of the tapped area and the
    // ripple.
    Row(modifier.clickable(onClick = onClicked).padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        // With a null contentDescription, screen readers go by the two texts alone. The tint
        // recolours the icon whatever colours the painter holds.
        Icon(icon, contentDescription = null, modifier = Modifier.size(24.dp), tint = AppColors.IconTint)
        Spacer(Modifier.size(16.dp))
        // The column keeps the second line under the title. Both start 40 dp in from the padding:
        // the 24 dp icon plus the 16 dp gap.
        Column {
            Text(primaryText, style = MaterialTheme.typography.bodyLarge)
            Text(secondaryText, style = MaterialTheme.typography.bodyMedium, color = AppColors.TextSecondary)
        }
    }
}
