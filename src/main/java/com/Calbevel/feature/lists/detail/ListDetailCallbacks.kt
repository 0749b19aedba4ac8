package com.calbevel.feature.lists.detail

import app.event.Action
import app.event.ActionEvent
import app.event.AnalyticsTracker
import app.event.EventCategory
import app.model.Visibility
import com.calbevel.feature.lists.settings.privacy.SelectPrivacyLevel

/** Value callbacks that report to the analytics tracker, merged into one class: 2, the list's privacy level chosen. */
@Suppress("UNCHECKED_CAST")
class ListDetailCallbacks(@JvmField val tracker: AnalyticsTracker, @JvmField val onEvent: Any?, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        tracker.track(ActionEvent(EventCategory.LIST, Action.PRIVACY_CHANGE))
        (onEvent as (Any?) -> Unit)(SelectPrivacyLevel(value as Visibility))
    }
}
