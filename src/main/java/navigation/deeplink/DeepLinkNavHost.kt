/*
 * Builds the navigation host. It registers the SendMagicLinkScreens serializer, derives the start
 * and graph routes, and remembers one RouteContentLambda. It resets the scaffold whenever the top
 * back-stack entry changes, then passes everything to Bd.m_2.M.
 */
@file:JvmName("DeepLinkNavHost")

package navigation.deeplink

import M0.p_2
import M2.J_2
import M2.M_2
import e0.o0_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.compose.currentBackStackEntryAsState
import u5.a_2 as SessionCallback
import app.home.NavGraphDispatcher
import app.actions.RouteContentLambda
import routes.SendMagicLinkScreens
import routes.StartRoute

@JvmField
val sharedDefaults: M_2 = i7.d_2.A(NavGraphDispatcher(26))

@Composable
fun deepLinkNavHost(
    modifier: p_2,
    navController: J_2,
    padding: o0_2,
    onInAppReviewRequest: () -> Unit,
    beaconController: SessionCallback,
    deepLinkBuilder: DeepLinkFactory
) {
    com.bumptech.glide.e_2.O(SendMagicLinkScreens::class, SendMagicLinkScreens.serializer())
    val startRoute = com.bumptech.glide.e_2.x(StartRoute.serializer())
    val graphRoute = com.bumptech.glide.e_2.x(SendMagicLinkScreens.serializer())
    // Route-based content
    val handler = remember(
        navController,
        beaconController,
        deepLinkBuilder,
        padding,
        onInAppReviewRequest
    ) {
        // The handler is remembered on all five inputs, so recompositions reuse it until one of
        // them changes.
        RouteContentLambda(
            navController,
            beaconController,
            deepLinkBuilder,
            padding,
            onInAppReviewRequest
        )
    }
    // Each screen that comes on top starts from the scaffold's first bars, those without a bar setup of their own too.
    val top = navController.currentBackStackEntryAsState().value
    val scaffold = B5.c_2.a.current
    // reset runs on first composition and again only when an entry with a different id comes on
    // top. A null top entry counts as its own key.
    remember(top?.id) { scaffold.reset() }
    // Main NavHost
    Bd.m_2.M(navController, startRoute, modifier, null, graphRoute, null, null, null, null, handler)
}
