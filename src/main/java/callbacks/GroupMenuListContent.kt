package callbacks

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.MemberRole
import com.calbevel.design.R
import com.calbevel.feature.groups.menu.GroupsMenuComposables
import com.calbevel.feature.groups.menu.GroupsMenuModel

/**
 * The groups menu's list in compiled form (kind 1): the groups of [menuState] under a header for the
 * user's place in them, a tap opening one ([onOpen]) and an owner's delete button ([onSelect]), then
 * the start ([onCreate]) and join ([onSearch]) buttons. [tracker] is the screen's, held as given.
 */
class GroupMenuListContent(
    @JvmField val menuState: GroupsMenuModel,
    @JvmField val onOpen: (Any?) -> Unit,
    @JvmField val tracker: o6.k_2,
    @JvmField val onSelect: (Any?) -> Unit,
    @JvmField val onCreate: () -> Unit,
    @JvmField val onSearch: () -> Unit,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val list = scope as LazyListScope
        for ((role, groups) in menuState.groupsByType) {
            list.item {
                Text(stringResource(headerOf(role)), Modifier.padding(16.dp), style = MaterialTheme.typography.titleSmall)
            }
            list.items(groups, key = { it.urlLocator }) { group ->
                Row(Modifier.fillMaxWidth().clickable { onOpen(group) }.padding(horizontal = 16.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically) {
                    Text(group.title, Modifier.weight(1f))
                    if (role == MemberRole.OWNER) {
                        IconButton({ onSelect(group) }) {
                            Icon(painterResource(R.drawable.ic_delete), stringResource(R.string.button_delete_group))
                        }
                    }
                }
            }
        }
        list.item { GroupsMenuComposables.ITEM(this) }
        list.item {
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onCreate, Modifier.fillMaxWidth()) { GroupsMenuComposables.START_BUTTON(this) }
                Button(onSearch, Modifier.fillMaxWidth()) { GroupsMenuComposables.JOIN_BUTTON(this) }
            }
        }
    }

    private fun headerOf(role: MemberRole): Int = when (role) {
        MemberRole.APPROVED -> R.string.groups_header_member
        MemberRole.OWNER -> R.string.groups_header_owner
        MemberRole.INVITED -> R.string.groups_header_invited
        MemberRole.REQUESTED -> R.string.groups_header_requested
        else -> error("Unknown group category: $role")
    }
}
