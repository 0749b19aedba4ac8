package com.calbevel.feature.profile

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.navigation.NavBackStackEntry

/** Fixed values that the profile screens share. */
object ProfileConstraints {
    /** The profile sheet's menu comes in with no animation: it is the sheet's first page. */
    @JvmField
    val noConstraints: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = { EnterTransition.None }
}
