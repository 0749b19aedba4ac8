/*
 * Turns a value chosen on the list screens into an optional analytics event plus a forwarded
 * action. Five branches cover list sort, gift-preference privacy, list-settings privacy,
 * notification approval and shopping-list sort, and kind selects one of them. Each branch casts
 * value to the type it expects. Within a branch, tracking always happens before onEvent is called.
 */
package com.calbevel.feature.lists.detail

import app.event.Action
import app.event.ActionEvent
import app.event.AnalyticsTracker
import app.event.EventCategory
import app.event.Label
import com.calbevel.feature.lists.giftprefs.SetPrivacy
import com.calbevel.feature.lists.settings.privacy.SelectPrivacyLevel
import com.calbevel.feature.profile.notifications.ApproveMembershipRequest
import com.calbevel.feature.shop.lists.ChangeSortOrder as ChangeSortOrderAction
import app.model.GroupLink
import app.model.ArchiveList
import app.model.ListLink
import app.model.MembershipLink
import app.model.SortField
import app.model.UiNotification
import app.model.Visibility

// Tracks an analytics event for the selected value and forwards the matching event.
// `kind` picks which of the handlers this instance is.
class ListActionHandler(
    private val analytics: AnalyticsTracker,
    private val onEvent: (Any?) -> Unit,
    private val kind: Int,
) : (Any?) -> Unit {

    /**
     * This constructor always builds kind 1, the gift-preference privacy handler, and takes its
     * two arguments in swapped order.
     */
    constructor(onEvent: (Any?) -> Unit, analytics: AnalyticsTracker) : this(analytics, onEvent, 1)

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // A null value, or a value of another type, makes the cast throw before anything
                // is tracked or forwarded; the same holds for every branch.
                val sortField = value as SortField
                analytics.track(ActionEvent(EventCategory.LIST, Action.SORT, Label.LIST))
                onEvent(ChangeSortOrder(sortField))
            }
            1 -> {
                val visibility = value as Visibility
                val event = when (visibility) {
                    // Choosing private is forwarded but never tracked; shared and public are both
                    // tracked.
                    Visibility.PRIVATE -> null
                    Visibility.SHARED -> ActionEvent(EventCategory.GIFT_PREFERENCES, Action.PRIVACY_CHANGE, Label.SHARED)
                    Visibility.PUBLIC -> ActionEvent(EventCategory.GIFT_PREFERENCES, Action.PRIVACY_CHANGE, Label.PUBLIC)
                }
                if (event != null) {
                    analytics.track(event)
                }
                onEvent(SetPrivacy(visibility))
            }
            2 -> {
                val visibility = value as Visibility
                // Unlike kind 1, every visibility is tracked here, with a matching label; for
                // example, PRIVATE gives Label.PRIVATE.
                val label = when (visibility) {
                    Visibility.PRIVATE -> Label.PRIVATE
                    Visibility.SHARED -> Label.SHARED
                    Visibility.PUBLIC -> Label.PUBLIC
                }
                analytics.track(ActionEvent(EventCategory.LIST, Action.UPDATE, label))
                onEvent(SelectPrivacyLevel(visibility))
            }
            3 -> {
                val notification = value as UiNotification
                // Only a MembershipLink positive action does anything. Group, list and archive
                // links, and a missing action, neither track nor forward.
                when (notification.actions.positive) {
                    is GroupLink, is ListLink, is ArchiveList -> Unit
                    is MembershipLink -> {
                        // Only notification types 0 and 6 are tracked.
                        when (notification.type.ordinal) {
                            0 -> analytics.track(ActionEvent(EventCategory.INVITE, Action.ACCEPT, Label.NOTIFICATIONS))
                            6 -> analytics.track(ActionEvent(EventCategory.REQUEST, Action.APPROVE, Label.NOTIFICATIONS))
                            else -> Unit
                        }
                        // Approval is forwarded for every notification type, whether or not it was
                        // tracked above.
                        onEvent(ApproveMembershipRequest(notification))
                    }
                    null -> Unit
                }
            }
            else -> {
                // Any kind outside 0 to 3 lands here. It uses the shop sort action and is tracked
                // with SHOPPING_LIST rather than the LIST label of kind 0.
                val sortField = value as SortField
                analytics.track(ActionEvent(EventCategory.LIST, Action.SORT, Label.SHOPPING_LIST))
                onEvent(ChangeSortOrderAction(sortField))
            }
        }
    }
}
