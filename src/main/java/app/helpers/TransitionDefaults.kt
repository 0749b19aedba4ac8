/*
 * Compose helpers for shared-element transitions. Two composition locals supply an optional
 * SharedTransitionScope and AnimatedVisibilityScope. rememberSharedKey turns a string into a
 * SharedContentState through the first scope. The two modifier extensions apply sharedBounds or
 * sharedElement only when both scopes and the state are present, and otherwise return the modifier
 * unchanged. Both use a shared spring and an overlay clip with no path, and the key builders make
 * string keys from a ShopListItem.
 */
@file:OptIn(ExperimentalSharedTransitionApi::class)

package app.helpers

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.BoundsTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.animation.SharedTransitionScope.OverlayClip
import androidx.compose.animation.SharedTransitionScope.ResizeMode
import androidx.compose.animation.SharedTransitionScope.SharedContentState
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import model.ShopListItem

/**
 * Defaults to null, so outside a provider rememberSharedKey returns null and both modifiers do
 * nothing. Being static, a changed value recomposes the whole subtree under it.
 */
val keyedCache = staticCompositionLocalOf<SharedTransitionScope?> { null }

/**
 * Ignores the start and end bounds and returns the same spring for every transition. boundsSpring
 * is read only when the lambda runs, so it can be declared below.
 */
val defaultBoundsTransform = BoundsTransform { _, _ -> boundsSpring }

/**
 * Stiffness 400 with the Rect visibility threshold; the damping ratio stays at the spring default.
 */
val boundsSpring = spring(stiffness = 400f, visibilityThreshold = Rect.VisibilityThreshold)

/**
 * Returning null means nothing is clipped while content is drawn in the overlay.
 */
val clipInOverlay: OverlayClip = object : OverlayClip {
    override fun getClipPath(
        state: SharedContentState,
        bounds: Rect,
        layoutDirection: LayoutDirection,
        density: Density,
    ): Path? = null
}

/**
 * Dynamic local for the AnimatedVisibilityScope; it is null where no provider is present.
 */
val sharedCache = compositionLocalOf<AnimatedVisibilityScope?> { null }

/**
 * A null item gives "empty-null"; an item whose kind is named SHOE with identifier 7 gives
 * "SHOE-7".
 */
fun ShopListItem?.transitionKey() = "${this?.kind?.name ?: "empty"}-${this?.identifier ?: "null"}"

/**
 * Same form keyed on categoryName, so the same item gets a different key here: a null categoryName
 * with identifier 7 gives "empty-7".
 */
fun ShopListItem?.categoryTransitionKey() = "${this?.categoryName ?: "empty"}-${this?.identifier ?: "null"}"

// Applies the shared bounds only when the scopes and the shared state are all present.
fun Modifier.sharedBoundsIfAvailable(
    sharedTransitionScope: SharedTransitionScope?,
    animatedVisibilityScope: AnimatedVisibilityScope?,
    rememberedSharedKey: SharedContentState?,
    userEnterTransition: EnterTransition = fadeIn(),
    userExitTransition: ExitTransition = fadeOut(),
    boundsTransform: BoundsTransform = defaultBoundsTransform,
    resizeMode: ResizeMode = ResizeMode.ScaleToBounds(),
): Modifier = if (sharedTransitionScope != null && animatedVisibilityScope != null && rememberedSharedKey != null) {
    // sharedBounds is a member of SharedTransitionScope, so it is called inside with, and this@
    // picks the receiver modifier, not the scope.
    with(sharedTransitionScope) {
        this@sharedBoundsIfAvailable.sharedBounds(
            rememberedSharedKey,
            animatedVisibilityScope,
            enter = userEnterTransition,
            exit = userExitTransition,
            boundsTransform = boundsTransform,
            resizeMode = resizeMode,
            clipInOverlayDuringTransition = clipInOverlay,
        )
    }
} else {
    // If any piece is missing, the receiver is returned as is, so callers can chain this without
    // null checks.
    this
}

/**
 * Same null check as sharedBoundsIfAvailable, but it calls sharedElement with the fixed spring and
 * overlay clip and no enter, exit or resize settings.
 */
fun Modifier.sharedBoundsOverlay(
    sharedTransitionScope: SharedTransitionScope?,
    animatedVisibilityScope: AnimatedVisibilityScope?,
    rememberedSharedKey: SharedContentState?,
): Modifier =
    if (sharedTransitionScope != null && animatedVisibilityScope != null && rememberedSharedKey != null) {
        with(sharedTransitionScope) {
            this@sharedBoundsOverlay.sharedElement(
                rememberedSharedKey,
                animatedVisibilityScope,
                boundsTransform = defaultBoundsTransform,
                clipInOverlayDuringTransition = clipInOverlay,
            )
        }
    } else {
        // A missing scope or state leaves the modifier unchanged.
        this
    }

/**
 * Null outside a keyedCache provider; inside one, the state is remembered for this key across
 * recompositions.
 */
@Composable
fun rememberSharedKey(key: String): SharedContentState? =
    keyedCache.current?.rememberSharedContentState(key)
