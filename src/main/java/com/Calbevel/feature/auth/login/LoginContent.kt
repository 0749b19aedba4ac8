package com.calbevel.feature.auth.login

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.util.AppHelpers
import app.event.AnalyticsTracker
import app.model.Group2
import app.model.MemberRole
import com.calbevel.design.R
import com.calbevel.feature.groups.menu.DeleteGroup
import com.calbevel.feature.groups.menu.GroupMenuAction
import com.calbevel.feature.groups.menu.GroupsMenuComposables
import com.calbevel.feature.groups.menu.GroupsMenuModel

/**
 * The groups menu's content: with no groups, the groups onboarding (its start and join buttons and
 * its FAQ); else the groups under
 * a header for the user's place in them (a tap opens one, an owner's group can be deleted), then the
 * same buttons. [analytics] is the screen's tracker, handed on as the screen has it.
 */
@Composable
fun LoginContent(
    showNoGroups: Boolean,
    model: GroupsMenuModel,
    padding: PaddingValues,
    analytics: AnalyticsTracker,
    dispatch: (GroupMenuAction) -> Unit,
    onClickCreateGroup: () -> Unit,
    onClick: (Group2) -> Unit,
    onClickGroupsMemberSearch: () -> Unit,
) {
    val buttons: @Composable () -> Unit = { GroupsMenuButtons(onClickCreateGroup, onClickGroupsMemberSearch) }
    if (showNoGroups) {
        AppHelpers.groupsOnboarding(onClickCreateGroup, onClickGroupsMemberSearch, padding, A0.t_2.of(currentComposer), 0, 0)
        return
    }
    LazyColumn(Modifier.fillMaxSize(), contentPadding = padding) {
        groupsMenuItems(model, onClick, { dispatch(DeleteGroup(it)) }, buttons)
    }
}

/** The groups menu's start ([onCreate]) and join ([onSearch]) buttons. */
@Composable
internal fun GroupsMenuButtons(onCreate: () -> Unit, onSearch: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Button(onCreate, Modifier.fillMaxWidth()) { GroupsMenuComposables.START_BUTTON(this) }
        Button(onSearch, Modifier.fillMaxWidth()) { GroupsMenuComposables.JOIN_BUTTON(this) }
    }
}

/**
 * The groups menu's list: the groups of [model] under a header for the user's place in them (a tap
 * opens one, an owner's delete button runs [onDelete]), then [buttons].
 */
internal fun LazyListScope.groupsMenuItems(
    model: GroupsMenuModel, onOpen: (Group2) -> Unit, onDelete: (Group2) -> Unit, buttons: @Composable () -> Unit,
) {
    for ((role, groups) in model.groupsByType) {
        item {
            Text(stringResource(headerOf(role)), Modifier.padding(16.dp), style = MaterialTheme.typography.titleSmall)
        }
        items(groups, key = { it.urlLocator }) { group ->
            Row(Modifier.fillMaxWidth().clickable { onOpen(group) }.padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically) {
                Text(group.title, Modifier.weight(1f))
                if (role == MemberRole.OWNER) {
                    IconButton({ onDelete(group) }) {
                        Icon(painterResource(R.drawable.ic_delete), stringResource(R.string.button_delete_group))
                    }
                }
            }
        }
    }
    item { GroupsMenuComposables.ITEM(this) }
    item { buttons() }
}

private fun headerOf(role: MemberRole): Int = when (role) {
    MemberRole.APPROVED -> R.string.groups_header_member
    MemberRole.OWNER -> R.string.groups_header_owner
    MemberRole.INVITED -> R.string.groups_header_invited
    MemberRole.REQUESTED -> R.string.groups_header_requested
    else -> error("Unknown group category: $role")
}
