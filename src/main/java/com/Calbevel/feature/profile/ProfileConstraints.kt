package com.calbevel.feature.profile

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.navigation.NavBackStackEntry

/** Fixed values that the profile screens share. */
object ProfileConstraints {
    /** The profile sheet's menu comes in with no animation: it is the sheet's first page. */
    @JvmField
    val noConstraints: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = { EnterTransition.None }

    /** The profile header's logo sits in the middle of the header, which wraps it. */
    @JvmField
    val logoConstraints: (Any?) -> Unit = { scope ->
        scope as P1.a_2
        scope.d.linkTo(scope.c.c)
        scope.f.linkTo(scope.c.e)
        scope.e.linkTo(scope.c.d)
        scope.g.linkTo(scope.c.f)
    }
}
