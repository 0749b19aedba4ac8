/*
 * Renders one ListItem as a padded vertical stack whose second line appears only when the item has
 * a description, so rows can differ in height.
 */
package itemrows

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.ListItem

/** An item's row in compiled form: its title over its description. */
object ItemRowKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ItemRow(modifier: Modifier?, item: ListItem, composer: A0.t_2, changed: Int) = composer.call {
        // A null modifier falls back to the bare Modifier before the 8 dp padding is added.
        Column((modifier ?: Modifier).padding(8.dp)) {
            Text(item.title, style = MaterialTheme.typography.titleMedium)
            item.description?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        }
    }
}
