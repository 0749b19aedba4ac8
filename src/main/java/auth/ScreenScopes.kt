package auth

import M2.G_2
import M2.J_2
import androidx.compose.foundation.layout.PaddingValues
import navigation.deeplink.DeepLinkFactory

/**
 * What the signed-in graph's destinations are built with: the graph they are added to, the
 * controller they navigate, the scaffold's padding ([sharedState]), the action taken when the
 * session ends ([graphConfig], called with whether to open the start gate), and the deep links;
 * the screens read it as the screen host v6.b_2, the bodies as their appstate.AppState.
 */
class AuthenticatedScreenScope(
    @JvmField val navGraphBuilder: G_2,
    navController: J_2,
    @JvmField val sharedState: PaddingValues,
    @JvmField val graphConfig: (Any?) -> Any?,
    @JvmField val deepLinkBuilder: DeepLinkFactory,
) : appstate.AppState(navController, e0.o0_2.of(sharedState))

/**
 * What the signed-out graph's destinations are built with: the graph, the controller, the
 * padding around their content, and the action taken once the user has signed in
 * ([graphConfig], the signed-out gate's way on to the signed-in graph); the screens read it as the
 * signed-out screen host v6.j_2.
 */
class UnAuthenticatedScreenScope(
    @JvmField val navGraphBuilder: G_2,
    @JvmField val navController: J_2,
    @JvmField val contentPadding: PaddingValues,
    @JvmField val graphConfig: () -> Any?,
) : v6.j_2(navController, e0.o0_2.of(contentPadding))
