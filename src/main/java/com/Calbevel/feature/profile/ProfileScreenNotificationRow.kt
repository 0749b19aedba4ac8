/*
 * Draws one full-width row that reacts to a tap: the bell icon, a title that fills the remaining
 * width, then the badge block if one is passed. The changed and defaults flags are not read.
 */
package com.calbevel.feature.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/**
 * The profile's notifications row in compiled form: the bell, the title and, when given, the unread
 * count's badge; a tap runs [onClick].
 */
@Suppress("UNUSED_PARAMETER")
fun ProfileScreenNotificationRow(
    icon: Painter, badge: I0.h_2?, title: String, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int,
) = A0.t_2.of(composer).call {
    // clickable comes before padding, so the whole padded area takes the tap and not just the
    // inner content.
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, null, Modifier.size(24.dp))
        Spacer(Modifier.width(16.dp))
        // weight(1f) pushes the badge to the row's end. Without it, the badge would sit right
        // after the title.
        Text(title, Modifier.weight(1f))
        // The badge gets a plain Modifier, the current composer and zero changed flags. A null
        // badge leaves the row with no trailing part.
        badge?.invoke(Modifier, currentComposer, 0)
    }
}
