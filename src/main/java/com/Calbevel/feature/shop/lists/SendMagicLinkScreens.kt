/*
 * Shared lambdas for the shop list screens: navigation enter and exit transitions, lazy-list keys
 * and content types for items, empty callbacks, and the animation used when the sort order
 * changes. Keeping them as top-level values gives callers the same lambda instances each time.
 */
package com.calbevel.feature.shop.lists

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.navigation.NavBackStackEntry
import app.animation.FadeAnimationSpecs
import app.animation.OvershootAnimationSpecs
import app.items.ItemKey
import app.model.SortOrder
import app.model.UiItem

internal val fadeExitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = {
    FadeAnimationSpecs.fadeOutSpec.transition
}

/**
 * Suggested and regular items get different content types, so a lazy list reuses compositions only
 * between items of the same kind.
 */
internal val suggestedItemContentType: (UiItem) -> Any? = { ShopListItemKind.SUGGESTED_ITEM }

/**
 * Keys are built from urlLocator, so two items with the same urlLocator in one lazy list would
 * clash, since keys must be unique there.
 */
internal val suggestedItemKey: (UiItem) -> Any = { ItemKey(it.urlLocator) }

internal val itemContentType: (UiItem) -> Any? = { ShopListItemKind.ITEM }

internal val itemKey: (UiItem) -> Any = { ItemKey(it.urlLocator) }

/**
 * Push and pop use the same overshoot specs, so going back animates like going forward.
 */
internal val screenEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = {
    OvershootAnimationSpecs.overshootEnterSpec.transition
}

internal val screenExitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = {
    OvershootAnimationSpecs.overshootExitSpec.transition
}

internal val screenPopEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = {
    OvershootAnimationSpecs.overshootEnterSpec.transition
}

internal val screenPopExitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = {
    OvershootAnimationSpecs.overshootExitSpec.transition
}

/**
 * An empty callback for slots where the string argument is not needed.
 */
internal val noOpStringCallback: (String) -> Unit = {}

/**
 * An empty semantics block that adds no properties.
 */
internal val clearSemanticsBlock: SemanticsPropertyReceiver.() -> Unit = {}

// Slides the new content in from the side matching the sort direction while the old one leaves the other way.
internal val sortOrderTransitionSpec: AnimatedContentTransitionScope<SortOrder>.() -> ContentTransform = {
    when (targetState) {
        // With content 100 px tall, the new content starts 50 px below its place and the old
        // content moves to -50 px, both fading.
        SortOrder.ASCENDING ->
            slideInVertically { it / 2 } + fadeIn() togetherWith slideOutVertically { -it / 2 } + fadeOut()
        // Offsets are mirrored here: the new content starts 50 px above, and the old content
        // leaves 50 px downward.
        SortOrder.DESCENDING ->
            slideInVertically { -it / 2 } + fadeIn() togetherWith slideOutVertically { it / 2 } + fadeOut()
    }
}
