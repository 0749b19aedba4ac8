/*
 * Packs up to three values and an integer kind into one no-argument function object, so many
 * different UI callbacks can share a single class. Each constructor fills the first, second and
 * third slots and sets kind. invoke then switches on kind, casts the slots back to the types that
 * branch expects and runs that action: tracking an event, updating Compose state or calling a
 * stored callback. Slot order differs between constructors, so what a slot holds is fixed by the
 * kind, not by the slot's name. Every branch returns Unit except kind 14, which returns the result
 * of its animator call.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import viewmodel.AuthViewModel
import app.event.Action
import app.event.ActionEvent
import app.event.AnalyticsTracker
import app.event.EventCategory
import app.event.Label
import app.profile.EditProfile
import reminder.NoReminderSender
import reminder.ReminderEmailRecipient
import reminder.UserUpdateSource
import reminder.NoUpdate
import reminder.ReminderCardData
import app.reminder.RequestSent
import com.calbevel.feature.lists.create.CreateListModel
import com.calbevel.feature.lists.create.Self
import com.calbevel.feature.lists.settings.ListSettingsModel
import com.calbevel.feature.profile.ProfileModel
import com.calbevel.feature.shop.detail.ShopListsForProfileModel
import com.calbevel.feature.shop.item.search.SelectLocale
import com.calbevel.feature.lists.detail.ChangeSortOrder
import com.melvinia.beacon.internal.presentation.common.widget.stack.CardStackItemAnimator
import java.time.Month
import java.time.Year
import ui.openUrlInBrowser
import model.GroupId
import app.model.GroupSummary
import app.model.SortField
import app.model.UiItem
import app.model.UiMembership
import app.model.UiProductSearchResultItem
import model.UserId

// Shared no-argument callback; `kind` selects which action runs.
@Suppress("UNCHECKED_CAST")
class ActionLambda : () -> Any? {
    /**
     * Selects the branch of invoke; any value outside 0 through 17, negative ones included, falls
     * through to the product search result branch.
     */
    val kind: Int
    /**
     * The three slots are untyped and only checked by the casts in invoke, so a wrong value
     * surfaces as a ClassCastException when the lambda is called, not when it is built.
     */
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(texts: Pair<String, String>, firstState: MutableState<String>, secondState: MutableState<String>) {
        // firstState is stored in third and invoke writes texts.first to third, so the pair lands
        // in order: texts ("a", "b") leaves firstState "a" and secondState "b".
        kind = 4
        first = texts
        third = firstState
        second = secondState
    }

    constructor(profileState: ShopListsForProfileModel, onProfile: (Any?) -> Any?, onOther: () -> Any?) {
        // onProfile goes into first and onOther into third, matching the casts in the kind 15
        // branch.
        kind = 15
        second = profileState
        first = onProfile
        third = onOther
    }

    constructor(reminderCardData: ReminderCardData, tracker: AnalyticsTracker, onSent: (Any?) -> Any?) {
        // onSent is kept in first and is called only after the reminder type has been tracked.
        kind = 16
        second = reminderCardData
        third = tracker
        first = onSent
    }

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        // Used for the remaining kinds; the caller must put each value in the slot that the chosen
        // branch casts, since nothing here checks it.
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(tracker: AnalyticsTracker, onSendMessage: (Any?) -> Any?, group: GroupSummary) {
        // onSendMessage later receives the group's urlLocator, not the group itself.
        kind = 5
        first = tracker
        second = onSendMessage
        third = group
    }

    override fun invoke(): Any? {
        return when (kind) {
            // The chosen month is delivered before the boolean state is cleared, so the callback
            // runs while the flag still holds its old value; kind 1 does the same with a year.
            0 -> {
                (first as (Month) -> Any?).invoke(second as Month)
                (third as MutableState<Boolean>).value = false
                Unit
            }
            1 -> {
                (first as (Year) -> Any?).invoke(second as Year)
                (third as MutableState<Boolean>).value = false
                Unit
            }
            2 -> {
                // The callback runs only when the owner's lifecycle has reached at least the given
                // state; otherwise the call is dropped, not deferred.
                if ((first as LifecycleOwner).lifecycle.currentState.isAtLeast(second as Lifecycle.State)) {
                    (third as () -> Any?).invoke()
                }
                Unit
            }
            3 -> {
                val uriHandler = third as m1.a0_2
                val onFundingClick = first as ((Q9.f_2) -> Any?)?
                val funding = second as Q9.f_2
                // A supplied click handler takes precedence; only without one is the funding's b
                // value passed to uriHandler.openUri.
                if (onFundingClick != null) {
                    onFundingClick.invoke(funding)
                } else {
                    // Any Throwable from openUri is caught and printed, so a link that cannot be
                    // opened does not propagate out of the callback.
                    try {
                        uriHandler.openUri(funding.b)
                    } catch (e: Throwable) {
                        println("Failed to open funding url: ${funding.b} // ${e.message}")
                    }
                }
                Unit
            }
            4 -> {
                val texts = first as Pair<String, String>
                (third as MutableState<String>).value = texts.first
                (second as MutableState<String>).value = texts.second
                Unit
            }
            5 -> {
                (first as AnalyticsTracker).track(ActionEvent(EventCategory.GROUP, Action.SEND_MESSAGE))
                val group = third as GroupSummary
                (second as (Any?) -> Any?).invoke(group.urlLocator)
                Unit
            }
            6 -> {
                val viewModel = first as AuthViewModel
                // Nothing happens until the model holds a created list.
                if ((viewModel.state as CreateListModel).createdList != null) {
                    val submitted = third as MutableState<Boolean>
                    if (!submitted.value) {
                        // The flag is set before onCreate is called, so later invocations skip the
                        // callback until something sets the flag back to false.
                        submitted.value = true
                        val model = viewModel.state as CreateListModel
                        val isSelf = model.input.selectedListOwner is Self
                        val onCreate = second as (Any?) -> Any?
                        val list = model.createdList
                        if (isSelf) {
                            onCreate.invoke(list!!)
                        } else {
                            onCreate.invoke(list!!)
                        }
                    }
                }
                Unit
            }
            7 -> {
                (third as MutableState<Any?>).value = null
                val membership = second as UiMembership
                val userId = membership.userProfileUrlLocator
                val userKey = UserId(userId)
                val groupKey = GroupId(membership.groupUrlLocator)
                (first as (Any?, Any?) -> Any?).invoke(userKey, groupKey)
                Unit
            }
            8 -> {
                val busy = third as MutableState<Boolean>
                // busy is set before the save callback runs and nothing in this class clears it,
                // so repeated clicks do nothing until it is reset elsewhere.
                if (!busy.value && (first as ListSettingsModel).canSave) {
                    busy.value = true
                    (second as () -> Any?).invoke()
                }
                Unit
            }
            9 -> {
                // An editable profile runs the second callback; otherwise the third slot's flag is
                // set to true instead.
                if (((first as AuthViewModel).state as ProfileModel).isEditable) {
                    (second as () -> Any?).invoke()
                } else {
                    (third as MutableState<Boolean>).value = true
                }
                Unit
            }
            10 -> {
                // hasLists chooses between the second and third callbacks.
                if ((first as ShopListsForProfileModel).hasLists) {
                    (second as () -> Any?).invoke()
                } else {
                    (third as () -> Any?).invoke()
                }
                Unit
            }
            11 -> {
                (first as AnalyticsTracker).track(
                    ActionEvent(EventCategory.ITEM, Action.WEB_LINK_CLICK, Label.GIFT_LIST_AMAZON)
                )
                // The event is tracked before the link is read, so a null searchLink throws
                // NullPointerException after the click has already been recorded.
                val url = (third as UiItem).productSearchButton.searchLink!!
                (second as Context).openUrlInBrowser(url)
                Unit
            }
            // Unlike kinds 0 and 1, the flag is cleared before the selection is dispatched, here
            // as a SelectLocale wrapping the string; kind 13 does the same with ChangeSortOrder.
            12 -> {
                (third as MutableState<Boolean>).value = false
                (first as (Any?) -> Any?).invoke(SelectLocale(second as String))
                Unit
            }
            13 -> {
                (third as MutableState<Boolean>).value = false
                (first as (Any?) -> Any?).invoke(ChangeSortOrder(second as SortField))
                Unit
            }
            14 -> {
                // The animator call's return value becomes the result of invoke.
                val newHolder = third as androidx.recyclerview.widget.y0_2
                CardStackItemAnimator.a(
                    first as CardStackItemAnimator,
                    second as androidx.recyclerview.widget.y0_2,
                    newHolder
                )
            }
            15 -> {
                val profile = (second as ShopListsForProfileModel).profile
                // Only a non-null profile that is the current user's leads to EditProfile; a null
                // profile or another user's runs the third callback.
                if (profile != null && (second as ShopListsForProfileModel).isCurrentUserProfile) {
                    (first as (Any?) -> Any?).invoke(EditProfile)
                } else {
                    (third as () -> Any?).invoke()
                }
                Unit
            }
            16 -> {
                val type = (second as ReminderCardData).reminder.type
                val tracker = third as AnalyticsTracker
                // Each handled reminder type maps to one label. NoUpdate tracks nothing. Any other
                // type throws before onSent is reached, so RequestSent is then not delivered.
                if (type == NoReminderSender) {
                    tracker.track(ActionEvent(EventCategory.REQUEST, Action.SENT, Label.BIRTHDAY))
                } else if (type is ReminderEmailRecipient) {
                    tracker.track(ActionEvent(EventCategory.REQUEST, Action.SENT, Label.GIFT_PREFERENCES))
                } else if (type is UserUpdateSource) {
                    tracker.track(ActionEvent(EventCategory.REQUEST, Action.SENT, Label.LIST))
                } else if (type != NoUpdate) {
                    throw NoWhenBranchMatchedException()
                }
                (first as (Any?) -> Any?).invoke(RequestSent)
                Unit
            }
            17 -> {
                (first as Context).openUrlInBrowser(second as String)
                (third as () -> Any?).invoke()
                Unit
            }
            else -> {
                (first as (Any?) -> Any?).invoke(second as UiProductSearchResultItem)
                (third as MutableState<Boolean>).value = false
                Unit
            }
        }
    }
}
