package com.calbevel.feature.lists.mylists

import com.calbevel.feature.lists.settings.HideDeleteConfirmation
import com.calbevel.feature.lists.settings.ShowDeleteConfirmation

/** The list settings' delete clicks, merged into one class: kind 1 asks for the confirmation, 2 closes it, each sent to [dispatch]. */
class ListAction(@JvmField val dispatch: (Any?) -> Unit, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() = when (kind) {
        1 -> dispatch(ShowDeleteConfirmation)
        2 -> dispatch(HideDeleteConfirmation)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
