package ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.UserProfile
import com.calbevel.feature.groups.detail.GroupDetailItem
import theme.AppColors

/** Shared rows, in compiled form. */
object Components {
    /**
     * A group member's row: the member's name, on the highlight colour when [highlighted]; when [enabled]
     * and the member isn't [user], a "more" button tells [onAction]; a divider follows when [hasNext].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun MemberRow(
        modifier: Modifier, item: GroupDetailItem, hasNext: Boolean, enabled: Boolean, user: UserProfile?, highlighted: Boolean,
        onAction: Function1<*, *>, composer: A0.t_2, changed: Int,
    ) = composer.call {
        Column(if (highlighted) modifier.background(AppColors.promptBackground) else modifier) {
            Row(Modifier.padding(vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(item.profile.fullName, Modifier.weight(1f))
                if (enabled && item.profile.urlLocator != user?.urlLocator) {
                    IconButton(onClick = { (onAction as (Any?) -> Any?).invoke(true) }) { Icon(Icons.Filled.MoreVert, null) }
                }
            }
            if (hasNext) HorizontalDivider()
        }
    }
}
