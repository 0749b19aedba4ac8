package com.calbevel.feature.lists.settings.privacy

import app.model.GroupSummary
import app.model.ShareTarget

/**
 * The privacy form's value callbacks, merged into one class: 0, a share group ticked or unticked;
 * 1, the public level chosen.
 */
@Suppress("UNCHECKED_CAST")
class PrivacyCallbacks(@JvmField val onEvent: Any?, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val event = if (kind == 0) ToggleShareGroup(value as GroupSummary) else SelectPublicLevel(value as ShareTarget)
        (onEvent as (Any?) -> Unit)(event)
    }
}
