/*
 * Draws the group settings screen from a GroupSettingsModel and sends the user's choices upward as
 * GroupSettingsAction values through dispatch, or through navigation callbacks. The owner sees a
 * rename entry and a delete button. Any other user sees a header naming the owner, which opens the
 * owner's mail link when tapped, and a leave button. Deleting and leaving each go through a
 * confirmation dialog that shows while the matching input flag is set, and the confirm or dismiss
 * choice is dispatched as another action.
 */
package com.calbevel.feature.groups.settings

import app.analytics.LocalAnalytics
import app.event.ScreenEvent
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import buttons.AppButton
import com.calbevel.design.R
import components.SettingsItem
import dialogs.ConfirmDialog
import app.model.GroupDetail as Group
import viewmodel.UiAction
import theme.AppColors.headerBackground as HeaderBackground
import theme.AppColors.deleteAction as LeaveButtonBackground
import theme.AppColors.screenBackground as ScreenBackground

/**
 * The first Content overload hands its arguments straight to the composable one and ignores
 * changed and defaults. Its callbacks take Any? parameters, and function types are contravariant
 * in their parameters, so they fit the narrower types without casts.
 */
object GroupSettingsScreen : UiAction {
    /** The screen in compiled form, as the merged screen lambdas call it (the group graph's moves as they hand them). */
    fun Content(
        model: GroupSettingsModel, dispatch: (Any?) -> Unit, navigateToGroupNameEdit: (Any?, Any?) -> Unit,
        onGroupDeleted: (Any?) -> Unit, onLeftGroup: (Any?) -> Unit, contentPadding: PaddingValues,
        composer: A0.t_2, changed: Int, defaults: Int,
    ) = composer.call { Content(model, dispatch, navigateToGroupNameEdit, onGroupDeleted, onLeftGroup, contentPadding) }

    /**
     * Picks the body from the model. The owner layout shows when the current user owns the group.
     * The member layout shows when a group is loaded but the user is not its owner. Otherwise the
     * body is empty.
     */
    @Composable
    fun Content(
        model: GroupSettingsModel,
        dispatch: (GroupSettingsAction) -> Unit,
        navigateToGroupNameEdit: (String, Group?) -> Unit,
        onGroupDeleted: (String) -> Unit,
        onLeftGroup: (String) -> Unit,
        contentPadding: PaddingValues = PaddingValues()
    ) {
        // Composition locals can only be read during composition, so the analytics instance is
        // captured here for the click handlers below.
        val analytics = LocalAnalytics.current
        // Deleting or leaving the group is reported once, with the group's title.
        DeleteGroupEffect(model, onGroupDeleted)
        LeaveGroupEffect(model, onLeftGroup)

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(ScreenBackground, RectangleShape)
        ) {
            // While loading, neither layout nor the delete dialog appears. The leave dialog
            // further down sits outside this check, so it can still show.
            if (!model.loading) {
                // Ownership needs a non-null profile locator equal to the primary membership's
                // locator. This also means the group is loaded inside this branch.
                if (model.isCurrentUserOwner) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(contentPadding),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Hands the rename destination both the locator and the group that is
                        // already loaded.
                        SettingsItem(
                            modifier = Modifier.fillMaxWidth(),
                            icon = painterResource(R.drawable.ic_drivers_license),
                            primaryText = stringResource(R.string.edit_group_name),
                            secondaryText = stringResource(R.string.edit_group_name_subtitle),
                            onClicked = { navigateToGroupNameEdit(model.input.groupUrlLocator, model.group) }
                        )
                        // The weighted spacer takes the column's leftover height, so the delete
                        // button is laid out after all remaining space.
                        Spacer(
                            modifier = Modifier.weight(1f)
                        )
                        // onClickLabel acts as the click handler here. It records the delete_group
                        // event before dispatching, and the delete dialog below depends only on
                        // model.input.deleteGroup.
                        AppButton(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(24.dp),
                            onClickLabel = {
                                analytics.track(ScreenEvent("delete_group"))
                                dispatch(GroupSettingsAction.DeleteGroupClicked)
                            },
                            theme = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
                        ) {
                            Text(stringResource(R.string.button_delete_group))
                        }
                    }
                } else if (model.group != null) {
                    // Reached by a user who is not the owner, including one with no profile, once
                    // the group has loaded.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(contentPadding)
                    ) {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(HeaderBackground, RectangleShape)
                                .padding(horizontal = 16.dp, vertical = 24.dp)
                        ) {
                            val context = LocalContext.current
                            // This branch runs only with a loaded group, and requires its owner to
                            // have a name and a mail link. A null in either of these throws here.
                            val owner = model.group!!.primaryMembership
                            val header = stringResource(R.string.group_settings_header_non_owner, owner?.fullName!!)
                            // The owner's name inside the header is highlighted and carries the "tag" annotation.
                            val annotatedHeader = buildAnnotatedString {
                                // The annotation is pushed before the header and popped after it,
                                // so it covers the whole header. A tap anywhere on the text opens
                                // the owner's mail link, but only the name is coloured.
                                pushStringAnnotation("tag", owner?.mailTo!!)
                                append(header)
                                // indexOf finds the first place the name appears in the formatted
                                // header. If the header were "Run by Ann", start is 7 and the
                                // style covers 7 up to 10.
                                val start = header.indexOf(owner?.fullName!!)
                                addStyle(
                                    SpanStyle(color = MaterialTheme.colorScheme.primary),
                                    start,
                                    owner?.fullName!!.length + start
                                )
                                pop()
                            }
                            // The tap offset is a character position. Since the "tag" annotation
                            // spans the whole header, every offset inside the text finds the mail
                            // link.
                            ClickableText(
                                text = annotatedHeader,
                                style = MaterialTheme.typography.bodyLarge,
                                onClick = { offset ->
                                    annotatedHeader.getStringAnnotations("tag", offset, offset).firstOrNull()?.let {
                                        // ACTION_VIEW hands the mail link to whichever app
                                        // handles it.
                                        try {
                                            // If no app can handle the link, the exception is
                                            // caught and ignored, so the tap does nothing.
                                            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.item)))
                                        } catch (e: ActivityNotFoundException) {
                                        }
                                    }
                                }
                            )
                        }
                        Spacer(
                            modifier = Modifier.weight(1f)
                        )
                        // Mirrors the delete button: it tracks leave_group, then dispatches, and
                        // the leave dialog follows model.input.leaveGroup.
                        AppButton(
                            modifier = Modifier
                                .padding(horizontal = 16.dp, vertical = 24.dp)
                                .fillMaxWidth(),
                            onClickLabel = {
                                analytics.track(ScreenEvent("leave_group"))
                                dispatch(GroupSettingsAction.LeaveGroupClicked)
                            },
                            theme = ButtonDefaults.buttonColors(containerColor = LeaveButtonBackground),
                        ) {
                            Text(stringResource(R.string.button_leave_group))
                        }
                    }
                }
                // The title falls back to an empty string when no group is loaded. Confirming or
                // dismissing only dispatches an action, and the screen never clears the flag
                // itself.
                if (model.input.deleteGroup) {
                    ConfirmDialog(
                        title = { Text(model.group?.title.orEmpty()) },
                        text = { Text(stringResource(R.string.delete_group_dialog_message)) },
                        confirmText = stringResource(R.string.button_delete_dialog_confirm),
                        dismissText = stringResource(R.string.button_cancel),
                        onConfirm = { dispatch(GroupSettingsAction.DeleteGroupConfirmed) },
                        onDismiss = { dispatch(GroupSettingsAction.DeleteGroupDismissed) })
                }
            }
        }
        // Outside the loading check, so this dialog can appear before the group loads, with an
        // empty title and an empty name in its message.
        if (model.input.leaveGroup) {
            ConfirmDialog(
                title = { Text(model.group?.title.orEmpty()) },
                text = { Text(stringResource(R.string.dialog_leave_group_message, model.group?.title.orEmpty())) },
                confirmText = stringResource(R.string.dialog_leave_group_positive),
                dismissText = stringResource(R.string.button_cancel),
                onConfirm = { dispatch(GroupSettingsAction.LeaveGroupConfirmed) },
                onDismiss = { dispatch(GroupSettingsAction.LeaveGroupDismissed) })
        }
    }
}
