package com.calbevel.feature.groups.detail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.GroupDetail
import app.model.GroupsMembershipProfile
import com.calbevel.design.R
import components.HeaderText

/**
 * The group's title with its actions: its settings (the graph's two-value open callback, which
 * the screen hands the group's locator and title as onViewGifts), visit the website; the name is
 * edited from the settings, the group is written to from the owner's row below.
 */
@Composable
internal fun GroupHeader(group: GroupDetail, onViewGifts: () -> Unit, onVisitWebsite: () -> Unit) {
    Column(Modifier.padding(16.dp)) {
        HeaderText(group.title)
        TextButton(onViewGifts) { Text(stringResource(R.string.group_settings_title)) }
        TextButton(onVisitWebsite) { Text(stringResource(R.string.button_visit_calbevel_dot_com)) }
    }
}

/** The members' subheader with how many approved members the group has. */
@Composable
internal fun MembersHeader(memberCount: Int) {
    Text("${stringResource(R.string.group_members_list_subheader_members)} ($memberCount)", Modifier.padding(16.dp))
}

/**
 * One row of the member list, drawn by the design system's membership row: its overflow menu is
 * open while the model names the row's profile, and opening or closing it is dispatched.
 */
@Composable
internal fun MemberListRow(row: GroupDetailItem, model: GroupDetailModel, dispatch: (GroupDetailListener) -> Unit) {
    val viewer = model.currentUserProfile ?: return
    val locator = row.rowKey
    helpers.ComposeHelpers.membershipRow(
        M0.m_2.b, row, true, model.isCurrentUserOwner, viewer, model.overflowOpenForRow == locator,
        { open -> dispatch(if (open) OpenOverflowForRowAction(locator) else CloseOverflowForRowAction(locator)) },
        A0.t_2.of(currentComposer), 0,
    )
}

/**
 * A row's key in the member list: a membership's own locator (someone invited by email has no
 * profile yet), else the child's profile.
 */
internal val GroupDetailItem.rowKey: String
    get() = (profile as? GroupsMembershipProfile)?.membershipUrlLocator ?: profile.urlLocator
