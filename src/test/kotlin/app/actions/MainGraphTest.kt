/*
 * Builds a navigation graph on a real controller under Robolectric, then lets the route-content
 * lambda add the app's destinations to its root builder. It navigates to the signed-in graph and
 * then to each tab's graph in turn. After each step it compares the controller's current
 * destination route with the route of the screen that graph should open on, so a change to any
 * graph's start destination fails here. Both sides of each comparison are built by the same call
 * on a serializer, so they are made the same way.
 */
package app.actions

import androidx.compose.foundation.layout.PaddingValues
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import app.groups.destinations.GroupsMenu
import app.home.HomeDetailRoute
import app.lists.navigation.ListsMenuScreen
import app.routes.AccountGraph
import app.routes.FeedGraph
import app.routes.GroupsGraph
import app.routes.ListsGraph
import app.routes.ListsRoute
import app.routes.SearchGraph
import com.bumptech.glide.e_2
import com.calbevel.feature.search.MemberSearchRoute
import navigation.deeplink.DeepLinkFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import routes.MainGraph
import routes.SendMagicLinkScreens
import routes.StartRoute
import shop.navigation.ShopDestinations

/** The signed-in graph that the app's navigation host builds holds the main tabs' graphs, each opening on its screen. */
@RunWith(RobolectricTestRunner::class)
class MainGraphTest {
    @Test
    fun eachMainTabOpensOnItsScreen() {
        val nav = M2.J_2()
        // Compose and dialog destinations need their navigators registered before the graph is
        // built, or building a graph that holds them fails.
        nav.navigatorProvider.addNavigator(ComposeNavigator())
        nav.navigatorProvider.addNavigator(DialogNavigator())
        // The builder gets the controller's own navigator provider, so the graph it builds uses
        // the navigators registered above.
        val root = M2.G_2(M2.Navigators(nav.navigatorProvider), e_2.x(StartRoute.serializer()), e_2.x(SendMagicLinkScreens.serializer()))
        // The beacon hook only has to exist here, so storing suggestions does nothing.
        val beacon = object : u5.a_2 { override fun storeArticleSuggestions(articles: List<app.model.BeaconArticle>) = Unit }
        // The lambda must run on the root builder before build, because destinations added after
        // the graph is built would not be in it.
        RouteContentLambda(nav, beacon, DeepLinkFactory(), e0.o0_2.of(PaddingValues()), {}).invoke(root)
        nav.graph = root.build()

        // Navigating to the signed-in graph lands on that graph's start screen, which the next
        // line checks.
        nav.navigate(e_2.x(MainGraph.serializer()))
        assertEquals(e_2.x(ListsMenuScreen.serializer()), nav.currentDestination?.route)
        val tabs = listOf(
            e_2.x(FeedGraph.serializer()) to e_2.x(ShopDestinations.ShopMenu.serializer()),
            e_2.x(GroupsGraph.serializer()) to e_2.x(GroupsMenu.serializer()),
            e_2.x(SearchGraph.serializer()) to e_2.x(MemberSearchRoute.INSTANCE.serializer()),
            e_2.x(ListsGraph.serializer()) to e_2.x(ListsRoute.serializer()),
            e_2.x(AccountGraph.serializer()) to e_2.x(ListsMenuScreen.serializer()),
            e_2.x(HomeDetailRoute.serializer()) to e_2.x(HomeDetailRoute.serializer()),
        )
        for ((tab, screen) in tabs) {
            nav.navigate(tab)
            // The tab's route is the failure message, so a failing tab names itself, and expected
            // and actual are the last two arguments.
            assertEquals(tab, screen, nav.currentDestination?.route)
        }
    }
}
