package com.calbevel.feature.lists.detail

import app.lists.state.ListHeaderState

/** A tap on the list header (kind 0): an editable list's header hands its list to the callback; a read-only one does nothing. */
class HeaderClickAction(
    private val readOnly: Boolean, private val callback: (Any?) -> Unit, private val state: ListHeaderState, private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (!readOnly) callback(state.list)
    }
}
