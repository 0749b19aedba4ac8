package com.calbevel.feature.groups.detail

import helpers.ComposeHelpers
import app.model.UserProfile

/** The restart lambda of a member's row: it recomposes ComposeHelpers.membershipRow with what it captured. */
class MembershipRowRestart(
    private val modifier: M0.p_2,
    private val state: GroupDetailItem,
    private val showDivider: Boolean,
    private val isGroupOwner: Boolean,
    private val currentUserProfile: UserProfile,
    private val isOverflowExpanded: Boolean,
    private val onDismissOverflow: (Boolean) -> Unit,
    private val changed: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        ComposeHelpers.membershipRow(modifier, state, showDivider, isGroupOwner, currentUserProfile, isOverflowExpanded, onDismissOverflow, A0.t_2.of(composer), A0.d_2.E(changed or 1))
        return Unit
    }
}
