/*
 * Fills the profile screen's lazy list: a header built from the ProfileModel comes first, then a
 * fixed sequence of rows, so the order of calls here is the order on screen. Two rows depend on
 * the model: the notifications row is left out for child accounts, and one state-backed row is
 * left out when isTabBarV2 is set. The callbacks and states passed in are only wrapped into row
 * objects; nothing here invokes them.
 */
package com.calbevel.feature.profile

import android.content.Context
import androidx.compose.runtime.MutableState
import callbacks.ProfileHeaderItem
import com.calbevel.feature.lists.item.edit.DispatchingAction
import handlers.ActionItem
import items.ItemWrapper
import items.StateItem
import A9.d_2 as ScreenNavigator
import rows.ActionRow

class ProfileLazyColumnContent(
    private val state: ProfileModel,
    private val onNotificationsClick: () -> Unit,
    private val context: Context,
    private val onItemClick: () -> Unit,
    private val onHeaderClick: (Any?) -> Unit,
    private val onHeaderAction: () -> Unit,
    private val navigator: ScreenNavigator,
    private val onRowClick: (Any?, Any?) -> Unit,
    private val onSettingsClick: () -> Unit,
    private val firstItemState: MutableState<*>,
    private val secondItemState: MutableState<*>,
    private val onFooterClick: () -> Unit
) : Function1<g0.h_2, Unit> {
    override fun invoke(lazyList: g0.h_2) {
        val header = ProfileHeaderItem(state, onHeaderClick, onHeaderAction, navigator, 12)
        g0.h_2.q(lazyList, I0.h_2(header, 1157598821, true))
        val isChildAccount = state.isChild
        // The unread count is only shown when the new notification screen is enabled.
        val unreadNotificationCount = if (state.newNotificationScreenEnabled) {
            // A null profile also gives 0, and NotificationsItem then shows no badge.
            state.profile?.unreadNotificationCount ?: 0
        } else {
            0
        }
        val rowAction = DispatchingAction(6, onRowClick, state)
        val settingsAction = ActionItem(23, onSettingsClick)
        val firstStateItem = StateItem(firstItemState, 20)
        val secondStateItem = StateItem(secondItemState, 21)
        val sharedItem = ProfileComposables2.lambda4

        // Child accounts get no notifications row even when the count is non-zero.
        if (!isChildAccount) {
            val notificationsItem = NotificationsItem(unreadNotificationCount, onNotificationsClick)
            g0.h_2.o(lazyList, null, I0.h_2(notificationsItem, 1714467803, true), 3)
        }
        // Every row after the header is added with null and 3; only the content differs.
        g0.h_2.o(lazyList, null, I0.h_2(ItemWrapper(secondStateItem, 26), 1840218176, true), 3)
        g0.h_2.o(lazyList, null, I0.h_2(ItemWrapper(rowAction, 27), -1630619977, true), 3)
        // With isTabBarV2 set, firstItemState's row is dropped while secondItemState's row is
        // always present.
        if (!state.isTabBarV2) {
            g0.h_2.o(lazyList, null, I0.h_2(ItemWrapper(firstStateItem, 28), 2077323154, true), 3)
        }
        g0.h_2.o(lazyList, null, I0.h_2(ItemWrapper(settingsAction, 29), 841160056, true), 3)
        // lambda3 is added here and again further down, so the same content appears twice in the
        // list; lambda7 likewise appears twice in a row below.
        g0.h_2.o(lazyList, null, ProfileComposables2.lambda3, 3)
        g0.h_2.o(lazyList, null, ProfileComposables2.lambda14, 3)
        g0.h_2.o(lazyList, null, ProfileComposables2.lambda16, 3)
        // ProfileListItems2 is added once for each of 0 through 7, in the order 2, 3, 4, 5, 6, 7,
        // 0, 1.
        g0.h_2.o(lazyList, null, I0.h_2(ProfileListItems2(context, 2), -1714994174, true), 3)
        g0.h_2.o(lazyList, null, I0.h_2(ActionRow(9, onItemClick), 676513027, true), 3)
        g0.h_2.o(lazyList, null, I0.h_2(ProfileListItems2(context, 3), -1226947068, true), 3)
        g0.h_2.o(lazyList, null, I0.h_2(ProfileListItems2(context, 4), 1164560133, true), 3)
        g0.h_2.o(lazyList, null, I0.h_2(ProfileListItems2(context, 5), -738899962, true), 3)
        g0.h_2.o(lazyList, null, ProfileComposables2.lambda15, 3)
        g0.h_2.o(lazyList, null, I0.h_2(ProfileListItems2(context, 6), -250852856, true), 3)
        g0.h_2.o(lazyList, null, I0.h_2(ProfileListItems2(context, 7), 2140654345, true), 3)
        g0.h_2.o(lazyList, null, ProfileComposables2.lambda3, 3)
        g0.h_2.o(lazyList, null, I0.h_2(ProfileComposeLambda(state, 0), -1655426159, true), 3)
        g0.h_2.o(lazyList, null, ProfileComposables2.lambda5, 3)
        g0.h_2.o(lazyList, null, ProfileComposables2.lambda7, 3)
        g0.h_2.o(lazyList, null, I0.h_2(ProfileListItems2(context, 0), 1108181268, true), 3)
        g0.h_2.o(lazyList, null, ProfileComposables2.lambda7, 3)
        g0.h_2.o(lazyList, null, I0.h_2(ActionRow(8, onFooterClick), 1518930454, true), 3)
        g0.h_2.o(lazyList, null, I0.h_2(ProfileListItems2(context, 1), -423178601, true), 3)
    }
}
