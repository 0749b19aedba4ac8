/*
 * Builds the group detail list as a function applied to a LazyListScope, choosing which items
 * appear from the GroupDetailModel state. While loading it adds a loading-state header item and
 * skips the spacers, the active-draw row and the requested and invited sections. Once loaded it
 * adds the header, a spacer, an optional active-draw item, another spacer, and then up to two
 * membership sections. The members section and the owner-only archive item are checked in both
 * cases. Constructor callbacks are passed on unchanged to the item content and to
 * GroupDetailScreen.addRequestItems, which also receives the context's openUrl as its link opener.
 */
package com.calbevel.feature.groups.detail

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import app.draw.ActiveDrawItem
import app.event.AnalyticsTracker
import app.ui.ComposeLambdaDispatcher
import com.calbevel.design.R
import ui.openUrlInBrowser as openUrl
import app.model.UiMembership
import kotlin.Unit

class GroupDetailLazyColumn(
    val state: GroupDetailModel,
    val onMemberClick: Function1<Int, Unit>,
    val navigator: AnalyticsTracker,
    val context: Context,
    val onLinkClick: Function1<String, Unit>,
    val onAction: Function2<Int, String, Unit>,
    val onMemberAction: Function2<String, Int, Unit>,
    val onInviteClick: Function1<Int, Unit>,
    val snackbarState: A0.h0_2<Boolean>,
) : Function1<LazyListScope, Unit> {
    /**
     * The order of the item calls here is the on-screen order, so moving a call moves that row in
     * the list.
     */
    override fun invoke(lazyListScope: LazyListScope) {
        val lazy = lazyListScope
        val state = this.state
        val onMemberClick = this.onMemberClick
        val onLinkClick = this.onLinkClick
        val navigator = this.navigator
        // The two headers are built from different callbacks. Loading passes navigator and
        // onMemberClick, while loaded passes onAction, onMemberAction and onInviteClick.
        if (state.isLoading) {
            lazy.item(
                content = ComposeLambdaDispatcher(state, navigator, onMemberClick, 10),
            )
        } else {
            lazy.item(
                content = ComposableLambdaDispatcher(
                    state,
                    onAction,
                    onMemberAction,
                    onInviteClick,
                    1,
                ),
            )
        }
        val group = state.group
        val context = this.context
        if (!state.isLoading) {
            lazy.item(
                content = DetailComposables.listItemSpacer,
            )
            // The == true check treats a null group as having no active draw, so this item is
            // skipped until group data exists.
            if (group?.hasActiveDraw == true) {
                lazy.item(
                    content = ActiveDrawItem(snackbarState, 2),
                )
            }
            lazy.item(
                content = DetailComposables.listSpacer,
            )

            run {
                val invitedMembers: List<UiMembership>? = group?.invitedMemberships
                // A null or empty list adds nothing, so a section subheader never appears without
                // rows under it.
                if (invitedMembers != null && !invitedMembers.isEmpty()) {
                    GroupDetailScreen.addRequestItems(
                        listScope = lazy,
                        state, onMemberClick, navigator, invitedMembers,
                        nameResId = R.string.group_members_list_subheader_requested,
                        Composable = context::openUrl,
                        onLinkClick,
                    )
                }
            }

            run {
                val approvedMemberships = group?.approvedMemberships
                if (approvedMemberships != null && !approvedMemberships.isEmpty()) {
                    GroupDetailScreen.addRequestItems(
                        listScope = lazy,
                        state, onMemberClick, navigator,
                        request = approvedMemberships,
                        nameResId = R.string.group_members_list_subheader_invited,
                        Composable = context::openUrl,
                        onLinkClick,
                    )
                }
            }
        }

        // This block sits outside the isLoading check, so member rows can show under the loading
        // header whenever the model already holds a group.
        val memberships: List<UiMembership>? = group?.memberships
        if (memberships != null && !memberships.isEmpty()) {
            GroupDetailScreen.addRequestItems(
                listScope = lazy,
                state, onMemberClick, navigator,
                request = memberships,
                nameResId = R.string.group_members_list_subheader_members,
                Composable = context::openUrl,
                onLinkClick = onLinkClick,
            )
        }
        // This reads hasActiveDraw from the state rather than from group. The archive item
        // therefore shows only for the owner when there is no active draw, including while
        // loading.
        if (!state.hasActiveDraw && state.isCurrentUserOwner) {
            lazy.item(
                content = ArchiveItemContinuation(onMemberAction, state),
            )
        }
    }
}
