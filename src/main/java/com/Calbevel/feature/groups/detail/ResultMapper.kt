/*
 * Holds shared constant lambdas: a no-op OpaqueId callback and two pairs of slide enter and exit
 * transitions, one default pair and one alternate pair.
 */
package com.calbevel.feature.groups.detail

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import app.animation.SlideAnimationSpecs
import app.model.OpaqueId

object ResultMapper {
    /**
     * Accepts any OpaqueId and does nothing.
     */
    val ignoreOpaqueId: (OpaqueId) -> Unit = {}
    /**
     * Each transition lambda reads its spec's transition when it is invoked, not when this object
     * is created.
     */
    val enterTransition: AnimatedContentTransitionScope<*>.() -> EnterTransition =
        { SlideAnimationSpecs.slideInSpec.transition }
    val exitTransition: AnimatedContentTransitionScope<*>.() -> ExitTransition =
        { SlideAnimationSpecs.slideOutSpec.transition }
    val altEnterTransition: AnimatedContentTransitionScope<*>.() -> EnterTransition =
        { SlideAnimationSpecs.slideInSpecAlt.transition }
    val altExitTransition: AnimatedContentTransitionScope<*>.() -> ExitTransition =
        { SlideAnimationSpecs.slideOutSpecAlt.transition }
}
