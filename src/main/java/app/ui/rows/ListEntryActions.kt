/*
 * Lays out one row, centred vertically: a drawable image, a column with a title over a subtitle,
 * and a trailing vector icon; icon, title and subtitle are resource ids, not values.
 */
package app.ui.rows

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** A list entry that leads to an action: its [icon], its [title] over its [subtitle], then [trailingIcon]. */
@Composable
fun ListEntryActions(modifier: Modifier, icon: Int, title: Int, subtitle: Int, trailingIcon: ImageVector) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Image(painterResource(icon), null)
        // Weight 1 gives the text column all the width the two icons leave, which keeps the
        // trailing icon at the row's end; the padding puts 16 dp on each side of the texts.
        Column(Modifier.weight(1f).padding(horizontal = 16.dp)) {
            Text(stringResource(title), style = MaterialTheme.typography.titleMedium)
            // The subtitle uses a smaller body style than the title above it.
            Text(stringResource(subtitle), style = MaterialTheme.typography.bodyMedium)
        }
        Icon(trailingIcon, null)
    }
}
