package com.calbevel.feature.auth.signup

import androidx.compose.animation.AnimatedContentTransitionScope
import app.animation.SlideAnimationSpecs

// Fixed transitions; the scope is only the receiver and is not read.

internal fun AnimatedContentTransitionScope<*>.stepOneTransition() = SlideAnimationSpecs.slideInSpec

internal fun AnimatedContentTransitionScope<*>.stepTwoTransition() = SlideAnimationSpecs.slideOutSpec

/**
 * Steps three and four use the alternate slide specs; steps one and two use the default pair.
 */
internal fun AnimatedContentTransitionScope<*>.stepThreeTransition() = SlideAnimationSpecs.slideInSpecAlt

internal fun AnimatedContentTransitionScope<*>.stepFourTransition() = SlideAnimationSpecs.slideOutSpecAlt
