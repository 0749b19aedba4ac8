/*
 * Exposes enter and exit transition lambdas for animated content, each returning the transition of
 * a spec from SlideAnimationSpecs.
 */
package com.calbevel.feature.groups.settings

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import app.animation.SlideAnimationSpecs

/**
 * The first and third values are enter transitions and the second and fourth are exits; the third
 * and fourth use the Alt specs.
 */
val FIRST_SECTION: AnimatedContentTransitionScope<*>.() -> EnterTransition = { SlideAnimationSpecs.slideInSpec.transition }
val SECOND_SECTION: AnimatedContentTransitionScope<*>.() -> ExitTransition = { SlideAnimationSpecs.slideOutSpec.transition }
val THIRD_SECTION: AnimatedContentTransitionScope<*>.() -> EnterTransition = { SlideAnimationSpecs.slideInSpecAlt.transition }
val FOURTH_SECTION: AnimatedContentTransitionScope<*>.() -> ExitTransition = { SlideAnimationSpecs.slideOutSpecAlt.transition }
