/*
 * Supplies the notifications list's two section headings as a lazy item. Kind 0 picks the messages
 * header, and any other kind picks the activity header. Both are drawn in titleMedium with 16dp
 * side padding.
 */
package com.calbevel.feature.profile.notifications

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.calbevel.design.R

/** A section header of the notifications centre's list: [kind] 0 heads the messages, 1 the activity. */
class HeaderItem(private val model: NotificationsCenterModel, private val kind: Int) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // Only kind 0 is tested, so kind 1 and any other value show the same activity header.
        Text(
            text = stringResource(if (kind == 0) R.string.notifications_center_messages_header else R.string.notifications_center_activity_header),
            modifier = Modifier.padding(horizontal = 16.dp),
            style = MaterialTheme.typography.titleMedium,
        )
    }
}
