/*
 * Packs many small lambdas into one function object whose behavior is fixed at construction by
 * index. Each invoke casts its argument to the type that branch expects and returns an enter or
 * exit animation, a list key, a content type or Unit. An argument of the wrong type for the chosen
 * index throws ClassCastException. Any index outside 0 to 28 falls back to the standard enter
 * transition.
 */
package com.calbevel.feature.profile.account.self

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import com.calbevel.feature.profile.email.SubscriptionForProfile as ChildSettingsRow
import com.calbevel.feature.profile.notifications.ActivityItem as NotificationCategoryRow
import com.calbevel.feature.profile.notifications.RequestItem as NotificationSettingRow
import model.ChildId
import model.Entry
import model.EntryId
import model.Item
import model.ItemId
import model.KeyedItem
import model.NotificationId
import transitions.ScreenTransitions

/** Profile screen transitions, list item keys and content types, selected by [index]. */
class ProfileFunctions(private val index: Int) : (Any?) -> Any? {

    /**
     * The suppression covers the cast to a scope of Int in branch 26, since the type argument is
     * erased and only the raw class is checked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? =
        when (index) {
            0 -> (arg as AnimatedContentTransitionScope<*>).slideOutOfContainer(SlideDirection.Left)
            1 -> (arg as AnimatedContentTransitionScope<*>).slideIntoContainer(SlideDirection.Right)
            2 -> (arg as AnimatedContentTransitionScope<*>).slideOutOfContainer(SlideDirection.Right)
            // Child rows are keyed by their profile's urlLocator, and branches 4 and 6 give those
            // rows a fixed string content type.
            3 -> ChildId((arg as ChildSettingsRow).profile.urlLocator)
            4 -> "settings-row-for-child"
            5 -> ChildId((arg as ChildSettingsRow).profile.urlLocator)
            6 -> "settings-row-for-child"
            7 -> NotificationId((arg as NotificationSettingRow).notification.urlLocator)
            // Returning the row class means every row of that class shares one content type.
            8 -> NotificationSettingRow::class.java
            9 -> NotificationId((arg as NotificationCategoryRow).notification.urlLocator)
            10 -> NotificationCategoryRow::class.java
            11 -> (arg as AnimatedContentTransitionScope<*>).slideIntoContainer(SlideDirection.Left)
            12 -> (arg as AnimatedContentTransitionScope<*>).slideOutOfContainer(SlideDirection.Left)
            13 -> (arg as AnimatedContentTransitionScope<*>).slideIntoContainer(SlideDirection.Right)
            14 -> (arg as AnimatedContentTransitionScope<*>).slideOutOfContainer(SlideDirection.Right)
            // All four fades last 700 ms, so 15 matches 17 and 16 matches 18.
            15 -> fadeIn(animationSpec = tween(700))
            16 -> fadeOut(animationSpec = tween(700))
            17 -> fadeIn(animationSpec = tween(700))
            18 -> fadeOut(animationSpec = tween(700))
            19 -> ItemId((arg as Item).id)
            20 -> ItemId((arg as Item).id)
            21 -> EntryId((arg as Entry).id)
            // Branches 22, 24 and 25 return Unit as their value.
            22 -> Unit
            // Throws NullPointerException when the item's key is null.
            23 -> (arg as KeyedItem).key!!
            24 -> Unit
            25 -> Unit
            26 -> {
                val scope = arg as AnimatedContentTransitionScope<Int>
                // Compares the integer states: going from 1 to 2 slides both screens left, while
                // going from 2 to 1, or staying on the same state, slides them right.
                if (scope.initialState < scope.targetState) {
                    // moving forward - slide towards the left
                    scope.slideIntoContainer(SlideDirection.Left) togetherWith
                        scope.slideOutOfContainer(SlideDirection.Left)
                } else {
                    // moving back - slide towards the right
                    scope.slideIntoContainer(SlideDirection.Right) togetherWith
                        scope.slideOutOfContainer(SlideDirection.Right)
                }
            }
            // Branches 27 and 28 hand back the shared screen transitions unchanged.
            27 -> ScreenTransitions.enter
            28 -> ScreenTransitions.exit
            else -> ScreenTransitions.enter
        }
}
