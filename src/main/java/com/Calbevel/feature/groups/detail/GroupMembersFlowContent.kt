/*
 * Lays out the owner-action row of the group-detail screen. With any kind other than 0 it is a
 * lazy list item: a full-width FlowRow with background and 16 dp padding, whose buttons are
 * end-aligned with 8 dp gaps. It fills that row by invoking a kind-0 copy of itself with the same
 * state and callbacks. The kind-0 copy shows two owner-only blocks that animate in and out, then a
 * settings button wired to onInvite.
 */
package com.calbevel.feature.groups.detail

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.ui.StyledButton
import effects.applyShadowWithShape
import theme.AppColors
import app.ui.ScreenContentLambda

class GroupMembersFlowContent(
    private val state: GroupDetailModel,
    private val onInvite: (Any?, Any?) -> Unit,
    private val onRemoveMember: (Any?, Any?) -> Unit,
    private val onRetry: (Any?) -> Unit,
    private val kind: Int,
) {
    @Composable
    operator fun invoke(scope: Any) {
        when (kind) {
            0 -> {
                // Kind 0 only works when invoked with a FlowRow's content scope; any other scope
                // throws ClassCastException.
                with(scope as FlowRowScope) {
                    AnimatedVisibility(
                        visible = state.isCurrentUserOwner,
                        modifier = Modifier.weight(1F),
                    ) {
                        GroupsContentSlot(state, onRemoveMember)(this)
                    }
                    // Shown only to the owner, like the block above; its content is a
                    // ScreenContentLambda built from 6, onRetry and the state.
                    AnimatedVisibility(visible = state.isCurrentUserOwner) {
                        I0.h_2.call(ScreenContentLambda(6, onRetry, state), currentComposer, this)
                    }
                    // Always shown, unlike the two blocks above; its shadow follows state.loading.
                    StyledButton(
                        modifier = Modifier.applyShadowWithShape(state.loading, RectangleShape),
                        colors = ButtonDefaults.buttonColors(GroupDetailColors.buttonContainer),
                        onClick = remember(onInvite, state) {
                            // remember keyed on onInvite and state reuses this handler until
                            // either changes; it calls onInvite(group, isCurrentUserOwner), so
                            // state.group must be non-null when clicked.
                            DetailCallbackLambda(
                                callback = onInvite,
                                group = state,
                                kind = 0,
                            )
                        },
                        text = DetailComposables.settingsIconButton,
                    )
                }
            }
            else -> {
                // The cast smart-casts scope so fillParentMaxWidth, a LazyItemScope member,
                // resolves below; any other scope throws ClassCastException.
                scope as LazyItemScope
                FlowRow(
                    modifier = with(scope) { Modifier.fillParentMaxWidth() }
                        .background(AppColors.itemBackground, RectangleShape)
                        .padding(16.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End),
                ) {
                    // Recursing with kind 0 draws the buttons inside this row, and passing this
                    // supplies the FlowRowScope that the kind-0 branch casts to.
                    GroupMembersFlowContent(
                        state = state,
                        onInvite = onInvite,
                        onRemoveMember = onRemoveMember,
                        onRetry = onRetry,
                        kind = 0,
                    )(this)
                }
            }
        }
    }
}
