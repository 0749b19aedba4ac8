package com.calbevel.feature.search

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import transitions.DefaultEnterTransition
import transitions.DefaultExitTransition

/**
 * Push and pop share the same default enter animation, so going back looks the same as going
 * forward.
 */
private val enterTransition: AnimatedContentTransitionScope<*>.() -> EnterTransition = { DefaultEnterTransition }

/**
 * Exit likewise uses the default in both directions.
 */
private val exitTransition: AnimatedContentTransitionScope<*>.() -> ExitTransition = { DefaultExitTransition }

private val popEnterTransition: AnimatedContentTransitionScope<*>.() -> EnterTransition = { DefaultEnterTransition }

private val popExitTransition: AnimatedContentTransitionScope<*>.() -> ExitTransition = { DefaultExitTransition }
