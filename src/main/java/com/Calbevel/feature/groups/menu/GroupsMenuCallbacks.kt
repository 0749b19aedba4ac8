/*
 * Turns a result or value handed back to a screen into events on a ScreenModel. The constructor's
 * type picks one branch. That branch casts the value to the class that screen returns, then sends
 * one or two events, mostly reload or refresh requests. Deleting or leaving a group also records
 * the group's name in state before the refresh, and the snackbar classes later read that name. The
 * call returns Unit except in the shop menu resume branch, which returns a new
 * ShopMenuNoOpHandler.
 */
package com.calbevel.feature.groups.menu

import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import com.calbevel.feature.lists.detail.ItemArchived
import com.calbevel.feature.lists.detail.ItemDeleted
import com.calbevel.feature.lists.detail.ItemUpdated
import com.calbevel.feature.lists.detail.ListDetailEvent.Refresh as ReloadItems
import com.calbevel.feature.lists.detail.ListDetailEvent.Refresh as ReloadList
import com.calbevel.feature.lists.mylists.ReloadLists
import com.calbevel.feature.lists.mylists.suggested.ReloadSuggestions
import com.calbevel.feature.shop.detail.RefreshEvent as ReloadShopDetail
import com.calbevel.feature.shop.giftprefs.ReloadGiftPrefs
import com.calbevel.feature.shop.lists.ShopListsEvent.Refresh as ReloadShopLists
import shop.navigation.ShopListItemUpdated
import com.calbevel.feature.shop.menu.ResumeShopMenu
import com.calbevel.feature.shop.menu.ShopMenuNoOpHandler
import app.groups.destinations.Deleted
import app.groups.destinations.GroupEventUpdated
import app.groups.destinations.GroupJoined
import app.groups.destinations.LeftGroup
import app.groups.destinations.OperationResult2
import input.TextSubmitted
import app.lists.navigation.Archived
import app.lists.navigation.DeletedEvent
import lists.ItemAddedResult
import app.lists.navigation.Result as ItemResult
import lists.ListCreatedResult
import lists.ListUpdatedResult
import app.lists.navigation.Updated
import app.lists.navigation.UpdatedItemEvent
import app.lists.navigation.UpdatedProfileEvent
import app.lists.navigation.UpdatedSuggestionEvent
import app.model.ItemUrlLocator as ListItem
import mvi.ScreenModel
import results.ScreenResult
import screen.Reload
import shop.GiftPrefsResult
import shop.ShopDetailResult
import shop.navigation.Deleted as ShopItemRemoved
import shop.navigation.Result as ShopItemResult
import shop.navigation.Edited as ShopItemUpdated
import shop.navigation.ShopDestinations.SuggestItem.Created as ShopListResult

// `type` selects which screen's result handler this instance runs
class GroupsMenuCallbacks(
    val screenModel: ScreenModel,
    val type: Int,
) : lb.l_2<Any?, Any> {

    /**
     * Dispatches on type, not on the runtime class of value, so a value of the wrong class throws
     * ClassCastException at the cast instead of being skipped. For example, type 6 given a
     * ListUpdatedResult fails, even though type 7 accepts that class.
     */
    override fun invoke(value: Any?): Any {
        when (type) {
            0 -> {
                // The cast result is unused; the cast only checks the value's class before the
                // refresh is sent.
                value as GroupJoined
                screenModel.onEvent(GroupMenuAction.Refresh)
            }
            1 -> {
                val result = value as OperationResult2
                Le.d_2.a.a(result.toString())
                // An operation that matches no branch sends nothing.
                when (val event = result.operation) {
                    is Deleted -> {
                        // The name event goes before Refresh so the state already holds the name
                        // that ShowGroupDeletedSnackbar reads with a non-null assertion; the
                        // LeftGroup branch keeps the same order for ShowGroupLeftSnackbar.
                        screenModel.onEvent(SetDeletedGroupName(event.groupName))
                        screenModel.onEvent(GroupMenuAction.Refresh)
                    }
                    GroupEventUpdated -> screenModel.onEvent(GroupMenuAction.Refresh)
                    is LeftGroup -> {
                        screenModel.onEvent(SetLeftGroupName(event.groupName))
                        screenModel.onEvent(GroupMenuAction.Refresh)
                    }
                }
            }
            2 -> {
                value as ItemAddedResult
                // ReloadItems and ReloadList are both aliases of ListDetailEvent.Refresh, so types
                // 2, 4 and 5 send the same event.
                screenModel.onEvent(ReloadItems)
            }
            3 -> {
                val result = value as ItemResult
                // Updated and Archived pass the item locator's value, DeletedEvent sends
                // ItemDeleted with no value, and any other operation sends nothing.
                when (val event = result.operation) {
                    is Updated -> screenModel.onEvent(ItemUpdated(event.itemUrlLocator.value))
                    is DeletedEvent -> screenModel.onEvent(ItemDeleted)
                    is Archived -> screenModel.onEvent(ItemArchived(event.itemUrlLocator.value))
                }
            }
            4 -> {
                value as UpdatedItemEvent
                screenModel.onEvent(ReloadList)
            }
            5 -> {
                value as UpdatedProfileEvent
                screenModel.onEvent(ReloadList)
            }
            6 -> {
                value as ListCreatedResult
                screenModel.onEvent(ReloadLists)
            }
            7 -> {
                value as ListUpdatedResult
                screenModel.onEvent(ReloadLists)
            }
            // Types 8 and 9 repeat types 6 and 7 exactly, each sending ReloadLists.
            8 -> {
                value as ListCreatedResult
                screenModel.onEvent(ReloadLists)
            }
            9 -> {
                value as ListUpdatedResult
                screenModel.onEvent(ReloadLists)
            }
            10 -> {
                value as UpdatedSuggestionEvent
                screenModel.onEvent(ReloadSuggestions)
            }
            11 -> {
                value as ScreenResult
                screenModel.onEvent(Reload)
            }
            12 -> {
                value as ShopDetailResult
                screenModel.onEvent(ReloadShopDetail.INSTANCE)
            }
            13 -> {
                value as GiftPrefsResult
                screenModel.onEvent(ReloadGiftPrefs)
            }
            14 -> {
                screenModel.onEvent(ShopListItemUpdated(value as ListItem))
            }
            15 -> {
                value as ShopListResult
                screenModel.onEvent(ReloadShopLists)
            }
            16 -> {
                val result = value as ShopItemResult
                // Only edits and removals reload the shop lists; any other operation is ignored.
                when (result.operation) {
                    is ShopItemUpdated, is ShopItemRemoved -> screenModel.onEvent(ReloadShopLists)
                }
            }
            17 -> {
                value as LifecycleResumePauseEffectScope
                screenModel.onEvent(ResumeShopMenu)
                // The only branch that returns something other than Unit: the caller gets a
                // ShopMenuNoOpHandler after the resume event is sent.
                return ShopMenuNoOpHandler()
            }
            else -> {
                // Every type outside 0 to 17 lands here and expects a String, which is wrapped in
                // TextSubmitted.
                screenModel.onEvent(TextSubmitted(value as String))
            }
        }
        return Unit
    }
}
