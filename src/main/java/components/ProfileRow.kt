package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.ShopProfile

/**
 * One profile of the shop menu: its full name, the trailing content under it, and a divider below
 * unless it is the last row.
 */
@Composable
fun ProfileRow(
    modifier: Modifier,
    profile: ShopProfile,
    trailingContent: (@Composable ColumnScope.() -> Unit)?,
    showDivider: Boolean,
) {
    Column(modifier) {
        Row(Modifier.padding(vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column {
                Text(profile.fullName, style = MaterialTheme.typography.subtitle1)
                trailingContent?.invoke(this)
            }
        }
        if (showDivider) Divider()
    }
}
