/*
 * Shows a list's title and, when it has one, its subtitle in a column padded by 16dp; while
 * showPlaceholder is true, each text keeps its place but is covered by a placeholder in the given
 * shape.
 */
package app.lists

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.SecondaryText
import com.calbevel.feature.lists.detail.ListSummary
import util.placeholder

/** A list's title and its subtitle, each covered by a [shape] placeholder while [showPlaceholder]. */
@Composable
fun ListSummaryContent(shape: RoundedCornerShape, list: ListSummary, showPlaceholder: Boolean) {
    Column(Modifier.padding(16.dp)) {
        Text(list.title, Modifier.placeholder(showPlaceholder, shape))
        // A null subtitle adds no row, so the column then holds only the title. A present one uses
        // the secondary text colour.
        list.subtitle?.let { Text(it, Modifier.placeholder(showPlaceholder, shape), color = SecondaryText) }
    }
}
