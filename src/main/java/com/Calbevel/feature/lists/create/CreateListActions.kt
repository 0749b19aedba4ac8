package com.calbevel.feature.lists.create

import app.event.Action
import app.event.ActionEvent
import app.event.AnalyticsTracker
import app.event.EventCategory
import app.event.Label
import app.model.Visibility

/**
 * Taps on the new list's form that report to the analytics tracker, merged into one class: 1, the
 * top bar's create button (the list added, labelled with its privacy level).
 */
@Suppress("UNCHECKED_CAST")
class CreateListActions(
    @JvmField val state: CreateListModel,
    @JvmField val tracker: AnalyticsTracker,
    @JvmField val onEvent: Any?,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val label = when (state.input.selectedPrivacyLevel) {
            Visibility.PRIVATE -> Label.PRIVATE
            Visibility.SHARED -> Label.SHARED
            Visibility.PUBLIC -> Label.PUBLIC
        }
        tracker.track(ActionEvent(EventCategory.LIST, Action.ADD, label))
        (onEvent as (Any?) -> Unit)(SubmitNewList)
    }
}
