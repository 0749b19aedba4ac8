/*
 * Renders a group's detail view in Compose and turns the model's current transaction into
 * confirmation dialogs, result dialogs and navigation. Content reads GroupDetailModel on each
 * composition. While loading it shows no list. For a requested group it shows the pending view;
 * otherwise it shows a LazyColumn of group header, action row and the rows built by
 * membersSection. A LaunchedEffect keyed on model.transaction copies the asked-for action into
 * local dialog state and reacts to finished actions, and each dialog's buttons send events back
 * through dispatch. The second Content and RenderPendingHero take a composer and forward to the
 * composable versions.
 */
package com.calbevel.feature.groups.detail

import app.event.AnalyticsTracker
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.calbevel.design.R
import components.HeaderText
import components.IconTextButton
import v5.b_2.a as LocalAppConfig
import dialogs.ConfirmDialog
import app.model.GroupDetail
import app.model.OpaqueId
import com.calbevel.feature.groups.detail.GroupDetailListener as GroupDetailEvent
import app.model.MemberRole as GroupMembershipState
import app.model.GroupsMembershipProfile
import app.model.RequestStatus as MembershipStatus
import app.model.UiMembership
import groupdialogs.LeaveGroupDialog
import app.analytics.LocalAnalytics as LocalAnalyticsTracker
import app.home.ActionRunner
import app.transaction.Avatar
import app.transaction.ImageLoadRequest
import app.transaction.SendReminderError
import app.ui.ActionLambda
import acceptdialog.AcceptRequestDialog as ApproveRequestDialog
import mvi.MviScreen as Screen
import sharing.ShareGroupDialog
import theme.Colors
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Group detail screen: member list with pull-to-refresh, the pending-request view
 * and the confirmation dialogs driven by [GroupDetailModel.transaction].
 */
object GroupDetailScreen : Screen {

    /**
     * Color(Long) reads its argument as 0xAARRGGBB, so this color is fully opaque.
     */
    val accentColor = Color(0xFFE7CE5B)

    /**
     * Adds the member count header, then one row per membership plus child rows under approved
     * members. The memberships are the source of the rows; memberCount is only passed to the
     * header. Each row's actions track their event and dispatch through the screen's row actions.
     */
    fun LazyListScope.membersSection(
        model: GroupDetailModel,
        dispatch: (GroupDetailEvent) -> Unit,
        tracker: AnalyticsTracker,
        members: List<UiMembership>,
        memberCount: Int,
        onMemberClick: (GroupsMembershipProfile) -> Unit,
        context: Context,
    ) {
        // The header is always the first item, even when members is empty.
        item { MembersHeader(memberCount) }
        // Row actions take an untyped one-argument function, so dispatch is wrapped here; any
        // argument that is not a GroupDetailEvent fails the cast when the action runs.
        val onEvent = functions.Function1<Any?, Unit> { dispatch(it as GroupDetailEvent) }
        // Each membership is copied into a GroupsMembershipProfile, with the number of its
        // children as the last field, and then turned into a list of rows that is flattened below.
        val rows = members.map { member ->
            val uiMember = GroupsMembershipProfile(
                member.userProfileUrlLocator,
                member.avatar,
                member.fullName,
                member.urlLocator,
                member.isOwner,
                member.initials,
                member.birthday,
                member.hasBirthday,
                member.email,
                member.lastSeen,
                member.modifiedText,
                member.status,
                member.children.size,
            )
            // The row type follows the membership status, and each type takes a different set of
            // actions built from the same tracker, onEvent and member.
            val row: GroupDetailItem = when (member.status) {
                // Only invited rows open the member on click, through ActionRunner, which ignores
                // its string argument and passes the prepared profile to onMemberClick.
                MembershipStatus.INVITED -> InvitedItem(
                    uiMember,
                    ResendInviteAction2(tracker, onEvent, member, 0),
                    ActionRunner({ _: String -> onMemberClick(uiMember) }, member),
                    MemberActionLambda(onEvent, member, 0),
                )
                // Requested rows get no click handler, only two tracked actions.
                MembershipStatus.REQUESTED -> RequestedItem(
                    uiMember,
                    ResendInviteAction2(tracker, onEvent, member, 1),
                    ResendInviteAction2(tracker, onEvent, member, 2),
                )
                // Approved rows are the only ones built with the Context, which the email action
                // keeps for later use.
                MembershipStatus.APPROVED -> MemberItem(
                    uiMember,
                    // Emailing a member opens their mailto address.
                    ActionLambda(context, member.mailTo, { }, 17),
                    ResendInviteAction2(tracker, onEvent, member, 3),
                    MemberActionLambda(onEvent, member, 1),
                )
            }
            // Approved members are followed by their child profiles.
            if (row is MemberItem) {
                // An approved member is followed by one ChildItem per child, in the order of
                // member.children.
                listOf<GroupDetailItem>(row, *member.children.map { ChildItem(it) }.toTypedArray())
            } else {
                // Invited and requested members never get child rows, even if their children list
                // is not empty.
                listOf(row)
            }
        }.flatten()
        // LazyColumn keys must be unique across the whole list, so rowKey has to differ between
        // member rows and child rows; a duplicate key makes the lazy list throw.
        items(rows, key = { it.rowKey }) { row ->
            MemberListRow(row, model, dispatch)
        }
    }

    /**
     * Draws the screen from the model. Local remembered states decide which dialog is open, and
     * the LaunchedEffects below fill them from model.transaction. Every dialog button reports back
     * through dispatch or clears its state.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun Content(
        model: GroupDetailModel,
        dispatch: (GroupDetailEvent) -> Unit,
        onViewGifts: (String, String) -> Unit,
        onMemberClick: (GroupsMembershipProfile) -> Unit,
        onOpenList: (Context, String) -> Unit,
        onEditGroup: (GroupDetail) -> Unit = {},
        onGroupLeft: () -> Unit,
        onGroupDeleted: () -> Unit,
        shareInvite: suspend (GroupsMembershipProfile) -> Intent? = { null },
        sendReminder: suspend (GroupsMembershipProfile) -> Intent? = { null },
        onShowMessage: (String) -> Unit,
        contentPadding: PaddingValues = PaddingValues(),
        onInvite: ((Any?, Any?) -> Any?)? = null,
    ) {
        // Read during composition so the effects and click handlers below can start activities and
        // load strings later.
        val context = LocalContext.current
        val tracker = LocalAnalyticsTracker.current
        // Each of these states survives recomposition but not leaving the composition; a null or
        // false value means the matching dialog is closed.
        var errorMessage by remember { mutableStateOf<String?>(null) }
        var memberToApprove by remember { mutableStateOf<UiMembership?>(null) }
        var showCancelRequestDialog by remember { mutableStateOf(false) }
        var memberToRemove by remember { mutableStateOf<UiMembership?>(null) }
        var memberToShare by remember { mutableStateOf<GroupsMembershipProfile?>(null) }
        var showLeaveGroupDialog by remember { mutableStateOf(false) }
        var showShareDialog by remember { mutableStateOf(false) }
        var showWebsiteDialog by remember { mutableStateOf(false) }
        var memberToMakeOwner by remember { mutableStateOf<UiMembership?>(null) }
        var memberToRemind by remember { mutableStateOf<GroupsMembershipProfile?>(null) }
        var invitedAgain by remember { mutableStateOf<String?>(null) }

        // Keyed on the member, so the share intent is built once per new value; a null value does
        // nothing.
        LaunchedEffect(memberToShare) {
            val member = memberToShare ?: return@LaunchedEffect
            // A null intent from shareInvite starts nothing, which is what the default parameter
            // gives.
            shareInvite(member)?.let(context::startActivity)
            // Clearing the state lets the same member be shared again, because setting an
            // unchanged value would not restart the effect.
            memberToShare = null
        }

        // Works like the share effect above: one reminder intent per new member, and the state is
        // cleared afterwards so the same member can be reminded again.
        LaunchedEffect(memberToRemind) {
            val member = memberToRemind ?: return@LaunchedEffect
            sendReminder(member)?.let(context::startActivity)
            memberToRemind = null
        }

        // Runs again whenever the model's transaction changes: a write asked for (ImageLoadRequest)
        // opens its confirmation, a finished one (Avatar) reports its outcome. The error message
        // and both boolean dialogs are recomputed every time, so any other transaction closes
        // them. The member-targeted states are only ever set here and are cleared by their own
        // dialogs.
        LaunchedEffect(model.transaction) {
            val effect = model.transaction
            val asked = (effect as? ImageLoadRequest)?.action
            // Only a SendReminderError produces a message, and it uses the generic error string;
            // every other transaction sets errorMessage back to null and closes the error dialog.
            errorMessage = if (effect is SendReminderError) context.getString(androidx.compose.ui.R.string.default_error_message) else null
            // Both comparisons test equality with singleton actions, so for example
            // ImageLoadRequest(ChatState) opens the leave dialog, while an Avatar carrying
            // ChatState sets both flags to false.
            showLeaveGroupDialog = asked == ChatState
            showCancelRequestDialog = asked == ChatStateMapper
            when (asked) {
                is DeclineMembershipRequest -> memberToApprove = asked.membership
                is RemoveMemberAction -> memberToRemove = asked.membership
                is MakeGroupOwnerAction -> memberToMakeOwner = asked.membership
                else -> Unit
            }
            // A finished action arrives wrapped in Avatar. Only the cases below react; any other
            // finished action only goes through the resets above.
            if (effect is Avatar) {
                when (val done = effect.action) {
                    SettingsReadCoroutine -> showShareDialog = true
                    // A resent invitation is confirmed in the screen's own dialog, with the address.
                    is ResendInviteAction -> invitedAgain = done.email
                    // A finished leave calls onGroupLeft exactly once per new transaction, because
                    // the effect restarts only when model.transaction changes.
                    ChatState -> onGroupLeft()
                    // A declined invitation goes back to the groups menu naming the group (the graph's move
                    // in onShowMessage's place); a request taken back goes back as an update.
                    ChatStateMapper -> if (model.isInvited) onShowMessage(model.group!!.title) else onGroupDeleted()
                    else -> Unit
                }
            }
        }

        // The spinner follows model.refresh; pulling only dispatches Refresh.
        val pullRefreshState = rememberPullRefreshState(
            model.refresh,
            onRefresh = { dispatch(GroupDetailRefresh) },
        )
        // Box draws its children in order, so the indicator declared after the list sits on top of
        // it, and pullRefresh on the Box catches drags anywhere on the screen.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .pullRefresh(pullRefreshState)
                .background(Colors.screenBackground),
        ) {
            val group = model.group
            // While isLoading is true the list is not composed at all, but the indicator and any
            // open dialog still are.
            if (!model.isLoading) {
                // A null group has no category, so it falls through to an empty LazyColumn rather
                // than the pending view.
                if (group?.category == GroupMembershipState.REQUESTED) {
                    RequestedContent(dispatch)
                } else {
                    // Captured here because a row's email runs later from a click, outside
                    // composition, where LocalContext cannot be read.
                    val listContext = LocalContext.current
                    // contentPadding from the caller applies only to the list, not to the pending
                    // view.
                    LazyColumn(contentPadding = contentPadding) {
                        if (group != null) {
                            item {
                                GroupHeader(
                                    group = group,
                                    onViewGifts = { onViewGifts(group.urlLocator, group.title) },
                                    onVisitWebsite = { showWebsiteDialog = true },
                                )
                            }
                            // The row under the header: an invited viewer's invitation (who
                            // invited, Join now and Decline), else the owner's Invite members and message
                            // buttons (the slot hands the invite the group's locator and title), and the settings.
                            if (model.isInvited) {
                                // ComposeLambdaDispatcher is built from the model, tracker and
                                // dispatch, then invoked inside this item with the item scope and
                                // the current composer.
                                item { app.ui.ComposeLambdaDispatcher(model, tracker, dispatch, 10)(androidx.compose.foundation.lazy.a_2.Of(this), A0.t_2.of(currentComposer), 0) }
                            } else item {
                                // The gifts slot ignores its two arguments and always opens this
                                // group's gifts. The invite slot forwards to onInvite and does
                                // nothing when onInvite is null. The edit slot passes the loaded
                                // group to onEditGroup.
                                GroupMembersFlowContent(model, { _, _ -> onViewGifts(group.urlLocator, group.title) },
                                    { id, title -> onInvite?.invoke(id, title) }, lb.l_2<Any?, Unit> { onEditGroup(group) }, 1)(this)
                            }
                            // Rows come from all memberships, but the header count is the number
                            // of approved ones. For example, 3 approved and 2 invited memberships
                            // show a count of 3 over 5 member rows, plus the children of the 3
                            // approved members.
                            membersSection(
                                model,
                                dispatch,
                                tracker,
                                group.memberships,
                                group.approvedMemberships.size,
                                onMemberClick,
                                listContext,
                            )
                        }
                    }
                }
            }
            // The indicator is composed on every state, including loading and the requested view,
            // so a refresh can be shown or started from any of them.
            PullRefreshIndicator(
                model.refresh,
                pullRefreshState,
                Modifier.align(Alignment.TopCenter),
                contentColor = MaterialTheme.colorScheme.primary,
            )

            if (showWebsiteDialog) {
                // The URL is the configured base URL followed by a fixed path. LocalAppConfig must
                // provide a value, or the !! throws when the dialog opens.
                val url = LocalAppConfig.current!!.baseUrl + "/account/login/?next=/group/"
                // Confirming starts a browser view but leaves showWebsiteDialog set, so the dialog
                // stays open until onDismiss clears it.
                ConfirmDialog(
                    title = { Text(stringResource(R.string.dialog_visit_website_title)) },
                    text = { Text(stringResource(R.string.dialog_visit_website_message)) },
                    confirmText = stringResource(R.string.button_visit_calbevel_dot_com),
                    dismissText = stringResource(R.string.button_close),
                    onConfirm = { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) },
                    onDismiss = { showWebsiteDialog = false },
                )
            }

            if (showShareDialog) {
                // The share dialog requires a loaded group with a link to join it; either being
                // null throws here.
                val sharedGroup = group!!
                val inviteCode = sharedGroup.requestToJoinLink!!
                // Both callbacks only clear the local flag, so the share dialog does not tell the
                // model it was closed.
                ShareGroupDialog(
                    sharedGroup.title,
                    inviteCode,
                    { showShareDialog = false },
                    { showShareDialog = false },
                )
            }

            // The dialog has no dismiss button; OK and a tap outside both clear invitedAgain, and
            // the address falls back to an empty string.
            if (invitedAgain != null) {
                ConfirmDialog(
                    title = { Text(stringResource(R.string.dialog_invite_resent_title)) },
                    text = { Text(stringResource(R.string.dialog_invite_resent_body, invitedAgain.orEmpty())) },
                    confirmText = stringResource(R.string.ok),
                    dismissText = null,
                    onConfirm = { invitedAgain = null },
                    onDismiss = null,
                    onDismissRequest = { invitedAgain = null },
                )
            }

            // This dialog closes only when the model's transaction stops being an error; confirming
            // and dismissing both drop it.
            if (errorMessage != null) {
                // Both paths send DialogDismissed rather than clearing errorMessage, so the model
                // must replace the error transaction before the dialog goes away.
                ConfirmDialog(
                    title = { Text(stringResource(R.string.error_title)) },
                    text = { Text(errorMessage.orEmpty()) },
                    confirmText = stringResource(R.string.ok),
                    dismissText = null,
                    onConfirm = { dispatch(DialogDismissed) },
                    onDismiss = null,
                    onDismissRequest = { dispatch(DialogDismissed) },
                )
            }

            if (memberToApprove != null) {
                val member = memberToApprove!!
                // A loaded group is required while this dialog is open; with no group the !!
                // throws during composition.
                val groupName = group?.title!!
                // Asks before a request to join is declined.
                ApproveRequestDialog(
                    stringResource(R.string.dialog_decline_membership_request_title, member.fullName),
                    stringResource(R.string.dialog_decline_membership_request_body, member.fullName, groupName),
                    {
                        // Reads the state again rather than the captured member, so a click after
                        // the state was cleared dispatches nothing.
                        memberToApprove?.let { dispatch(ConfirmDeclineMembershipAction(it)) }
                        memberToApprove = null
                    },
                    {
                        // The cancel lets the model drop its transaction; the local state is
                        // cleared as well so the dialog closes at once.
                        dispatch(CancelDeclineMembership(member))
                        // The same member object is both shown in the dialog and sent with the
                        // cancel event.
                        memberToApprove = null
                    },
                )
            }

            if (memberToMakeOwner != null) {
                // Titles fall back to empty strings when the group or member is missing, so this
                // dialog never throws on null.
                ConfirmDialog(
                    title = {
                        Text(stringResource(R.string.dialog_make_group_owner_title, model.group?.title.orEmpty()))
                    },
                    text = {
                        Text(stringResource(R.string.dialog_make_group_owner_message, memberToMakeOwner?.fullName.orEmpty()))
                    },
                    confirmText = stringResource(R.string.dialog_make_group_owner_positive),
                    dismissText = stringResource(R.string.button_cancel),
                    onConfirm = {
                        memberToMakeOwner?.let { dispatch(ConfirmMakeGroupOwnerAction(it)) }
                        memberToMakeOwner = null
                    },
                    onDismiss = {
                        memberToMakeOwner?.let { dispatch(CancelMakeGroupOwnerAction(it)) }
                        memberToMakeOwner = null
                    },
                )
            }

            // No local flag is cleared here; the dialog closes only when the model's transaction
            // changes.
            if (showCancelRequestDialog) {
                // Confirming dispatches the same ChatStateMapper object the transaction effect
                // compares against; when it returns finished inside Avatar, the effect either
                // names the group through onShowMessage or calls onGroupDeleted.
                ConfirmDialog(
                    title = { Text(stringResource(R.string.dialog_cancel_request_title)) },
                    text = {
                        Text(stringResource(R.string.dialog_cancel_request_message, model.group?.title.orEmpty()))
                    },
                    confirmText = stringResource(R.string.dialog_cancel_request_positive),
                    dismissText = stringResource(R.string.button_no_keep_it),
                    onConfirm = { dispatch(ChatStateMapper) },
                    onDismiss = { dispatch(DialogDismissed) },
                )
            }

            if (memberToRemove != null) {
                val member = memberToRemove
                // The message is built with the group name filled in, then styled as a whole in
                // bodyMedium before the italic span is added on top.
                val message = buildAnnotatedString {
                    val groupName = group?.title!!
                    val text = stringResource(R.string.dialog_remove_member_message, member!!.fullName, groupName)
                    withStyle(MaterialTheme.typography.bodyMedium.toSpanStyle()) {
                        append(text)
                    }
                    // The group name is shown in italics where the message puts it, though the
                    // member's name may hold it too.
                    val start = stringResource(R.string.dialog_remove_member_message, member.fullName, "\u0000").indexOf('\u0000')
                    addStyle(SpanStyle(fontStyle = FontStyle.Italic), start, groupName.length + start)
                }
                ConfirmDialog(
                    title = {
                        Text(stringResource(R.string.dialog_remove_member_title, memberToRemove?.fullName.orEmpty()))
                    },
                    text = { Text(message) },
                    confirmText = stringResource(R.string.dialog_remove_member_positive),
                    dismissText = stringResource(R.string.button_cancel),
                    onConfirm = {
                        memberToRemove?.let { dispatch(ConfirmRemoveMemberAction(it)) }
                        memberToRemove = null
                    },
                    onDismiss = {
                        memberToRemove?.let { dispatch(CancelRemoveMemberAction(it)) }
                        memberToRemove = null
                    },
                )
            }

            // Closes only through a new transaction, like the cancel-request dialog.
            if (showLeaveGroupDialog) {
                // Like the other group dialogs, this needs a loaded group, or the !! throws.
                val leavingGroup = group!!
                // Confirming dispatches ChatState; when the model reports it finished inside
                // Avatar, the transaction effect calls onGroupLeft.
                LeaveGroupDialog(
                    leavingGroup.title,
                    { dispatch(ChatState) },
                    { dispatch(DialogDismissed) },
                )
            }
        }
    }

    /** The screen object itself, as the list's compiled item bodies read it. */
    val instance: GroupDetailScreen get() = this

    /**
     * [Content] in compiled form, as the group detail's merged body calls it: the share and
     * reminder steps come as compiled suspend functions (the member, then the continuation).
     */
    @Suppress("UNUSED_PARAMETER")
    fun Content(
        model: GroupDetailModel,
        dispatch: (GroupDetailEvent) -> Unit,
        onViewGifts: (String, String) -> Unit,
        onMemberClick: (GroupsMembershipProfile) -> Unit,
        onOpenList: (Context, String) -> Unit,
        onEditGroup: (Any?) -> Unit,
        onGroupLeft: () -> Unit,
        onGroupDeleted: () -> Unit,
        shareInvite: (Any?, Any?) -> Any?,
        sendReminder: (Any?, Any?) -> Any?,
        onShowMessage: (String) -> Unit,
        contentPadding: PaddingValues,
        composer: A0.t_2,
        changed: Int,
        changed1: Int,
        defaults: Int,
        onInvite: (Any?, Any?) -> Any?,
    ) = composer.call {
        // The group handed to the edit slot is passed on as OpaqueId(group.urlLocator). Each
        // suspend step passes the member and the continuation to the given function, whose return
        // value is either the result or the coroutine suspension marker.
        Content(
            // The graph's move in onEditGroup's place (the group's e-mail) takes the group's locator.
            model, dispatch, onViewGifts, onMemberClick, onOpenList, { onEditGroup(OpaqueId(it.urlLocator)) }, onGroupLeft, onGroupDeleted,
            { member -> suspendCoroutineUninterceptedOrReturn<Intent?> { shareInvite(member, it) } },
            { member -> suspendCoroutineUninterceptedOrReturn<Intent?> { sendReminder(member, it) } },
            onShowMessage, contentPadding, onInvite,
        )
    }

    /** [RequestedContent] in compiled form, as the pending hero's lambda calls it. */
    @Suppress("UNUSED_PARAMETER")
    fun RenderPendingHero(dispatch: lb.l_2<GroupDetailEvent, *>, composer: A0.t_2, changed: Int) =
        composer.call { RequestedContent { dispatch(it) } }

    /**
     * The pending view replaces the list for a group whose category is REQUESTED; its only action
     * is cancelling the request.
     */
    @Composable
    fun RequestedContent(dispatch: (GroupDetailEvent) -> Unit) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Colors.requestedBackground)
                .padding(horizontal = 16.dp, vertical = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A null contentDescription makes accessibility services skip the image.
            Image(
                painter = painterResource(R.drawable.group_admission_pending_hero),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
            )
            Spacer(Modifier.height(8.dp))
            HeaderText(
                text = stringResource(R.string.requested_group_header),
                textAlign = TextAlign.Center,
            )
            Spacer(Modifier.height(24.dp))
            // The click only dispatches CancelRequestClicked; any confirmation that follows comes
            // through model.transaction and the cancel-request dialog in Content.
            IconTextButton(
                onClick = { dispatch(CancelRequestClicked) },
                icon = painterResource(R.drawable.ic_delete),
                iconTint = MaterialTheme.colorScheme.error,
                colors = ButtonDefaults.buttonColors(containerColor = Color.White),
            ) {
                // The label is passed as the button's trailing content lambda.
                Text(stringResource(R.string.button_cancel_request))
            }
        }
    }
}
