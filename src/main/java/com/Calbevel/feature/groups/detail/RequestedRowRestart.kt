package com.calbevel.feature.groups.detail

import helpers.ComposeHelpers

/** The restart lambda of a requested member's row: it recomposes ComposeHelpers.requestedMemberRow with what it captured. */
class RequestedRowRestart(
    private val modifier: M0.p_2,
    private val member: RequestedItem,
    private val showDivider: Boolean,
    private val changed: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        ComposeHelpers.requestedMemberRow(modifier, member, showDivider, A0.t_2.of(composer), A0.d_2.E(changed or 1))
        return Unit
    }
}
