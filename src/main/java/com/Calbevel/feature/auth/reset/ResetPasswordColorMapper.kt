package com.calbevel.feature.auth.reset

import app.animation.SlideAnimationSpecs
import androidx.compose.animation.AnimatedContentTransitionScope
import app.core.EnterTransition
import app.core.ExitTransition

/**
 * Even indexes are enter transitions and odd ones exit. Pairs 0/1 and 4/5 use the plain slide; 2/3
 * and 6/7 use the Alt slide.
 */
internal val mapIndex0: AnimatedContentTransitionScope<*>.() -> EnterTransition = { SlideAnimationSpecs.slideInSpec }
internal val mapIndex1: AnimatedContentTransitionScope<*>.() -> ExitTransition = { SlideAnimationSpecs.slideOutSpec }
internal val mapIndex2: AnimatedContentTransitionScope<*>.() -> EnterTransition = { SlideAnimationSpecs.slideInSpecAlt }
internal val mapIndex3: AnimatedContentTransitionScope<*>.() -> ExitTransition = { SlideAnimationSpecs.slideOutSpecAlt }
internal val mapIndex4: AnimatedContentTransitionScope<*>.() -> EnterTransition = { SlideAnimationSpecs.slideInSpec }
internal val mapIndex5: AnimatedContentTransitionScope<*>.() -> ExitTransition = { SlideAnimationSpecs.slideOutSpec }
internal val mapIndex6: AnimatedContentTransitionScope<*>.() -> EnterTransition = { SlideAnimationSpecs.slideInSpecAlt }
internal val mapIndex7: AnimatedContentTransitionScope<*>.() -> ExitTransition = { SlideAnimationSpecs.slideOutSpecAlt }
