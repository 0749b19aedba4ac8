/*
 * Holds four transition lambdas that ignore their AnimatedContentTransitionScope receiver and
 * return fixed shared transitions.
 */
package com.calbevel.feature.search

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import transitions.DefaultEnterTransition
import transitions.DefaultExitTransition

internal val enterTransition: AnimatedContentTransitionScope<*>.() -> EnterTransition = { DefaultEnterTransition }

internal val exitTransition: AnimatedContentTransitionScope<*>.() -> ExitTransition = { DefaultExitTransition }

/**
 * The pop variants return the same objects as the plain enter and exit lambdas, so both directions
 * animate alike.
 */
internal val popEnterTransition: AnimatedContentTransitionScope<*>.() -> EnterTransition = { DefaultEnterTransition }

internal val popExitTransition: AnimatedContentTransitionScope<*>.() -> ExitTransition = { DefaultExitTransition }
