/*
 * Acts as a single (Any?) -> Any? callback whose behaviour is fixed by kind. Kind 0 treats its
 * argument as the authenticated graph scope and registers every screen and dialog route on it. The
 * other kinds check the argument's type, then either call onAction or pass onAction to an
 * EndedView helper. Registration runs a fixed sequence of sections: each builds its content from
 * scope-bound handler objects, derives a route and argument list from a serializer, and hands them
 * to addScreen or addDialog. Screens also receive the shared graph config, the nav controller,
 * deep links and four transition lambdas, while dialogs receive only the builder, route, arguments
 * and content.
 */
package app.actions

import android.view.View
import app.dispatch.ItemDetailActionsHandler
import app.dispatch.MyListActionHandler
import app.dispatch.NavigateAction
import com.calbevel.feature.auth.login.AuthScreenLambda as LoginScreenContent
import com.calbevel.feature.lists.item.edit.AnimatedScreenContent
import com.calbevel.feature.lists.mylists.MyListsDestinationContent
import com.calbevel.feature.lists.mylists.suggested.SuggestedListsContent as SuggestedItemsContent
import com.calbevel.feature.lists.settings.RouteScreenContent
import com.calbevel.feature.lists.welcome.ComposeStateMapper
import com.calbevel.feature.profile.ShopItemDetailScreenLambda
import com.calbevel.feature.profile.account.self.ProfileNavTransitions
import com.calbevel.feature.shop.detail.SelectorLambda
import com.calbevel.feature.shop.giftprefs.PreferenceTypeMapper
import com.calbevel.feature.shop.item.detail.ItemDetailOptionMapper
import com.calbevel.feature.shop.item.search.ProductSearchScreen
import com.calbevel.feature.shop.item.suggest.SuggestItemStateMapper
import com.calbevel.feature.shop.lists.ShopForListDetailScreen
import com.calbevel.feature.shop.lists.ShopForListLambdas
import com.calbevel.feature.shop.santa.SecretSantaDrawRulesScreen
import com.calbevel.feature.shop.santa.SortOptionMapper
import com.melvinia.beacon.internal.presentation.common.widget.EndedView
import callbacks.AuthCallback as SwitchCallback
import app.lists.ui.ScreenLambda as TwoActionDialogContent
import auth.AuthenticatedScreenScope as NavGraphScope
import app.actions.NavActionInvoker as NavScopeHandlers
import app.actions.ActionLambda as NavScopeListeners
import app.actions.ShareActionHandler as NavScopeActions
import app.actions.DataActionHandler as NavScopeCallbacks
import app.actions.ActionHandler as NavScopeEvents
import app.actions.ScopeContent as NavScopeContent
import authenticated.AuthenticatedDestinations.composableDestination as addScreen
import ce.c_2.F as addDialog
import ce.c_2.K as navArgumentsFor
import app.compose.ui.AppNavLambda as ScopedScreenContent
import shop.navigation.DefaultDeepLinkTarget
import shop.navigation.ShopListsForProfile as EditItem
import shop.navigation.EntryDeepLinkTarget
import shop.navigation.GiftPreferencesForShopProfile
import shop.navigation.ShopDestinations.ShopMenu as MyLists
import shop.navigation.RequestBirthdayUpdate
import shop.navigation.ShopDestinations.RequestListUpdate as RequestGiftPreferenceUpdate
import shop.navigation.RequestGiftPreferenceUpdate as RequestListUpdate
import shop.navigation.SecretSantaDrawRules
import shop.navigation.ShopListItemDetails
import shop.navigation.ProductSearch
import shop.navigation.ShopListDetail as ShopListsForProfile
import shop.navigation.SuggestItem
import shop.navigation.EditSuggestedItem as SuggestedItems
import shop.navigation.Welcome

// Kind 0 registers the navigation destinations; every other kind forwards its argument's event to onAction.
class NavGraphLambda(
    val kind: Int,
    val onAction: () -> Unit,
) : (Any?) -> Any? {

    /**
     * Dispatch is on kind, which is set in the constructor and fixed per instance, so one class
     * serves many listener shapes. The argument only decides which cast is checked; its value is
     * never forwarded to onAction.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // Only kind 0 expects a NavGraphScope; any other argument makes the cast throw
                // before a single route is registered.
                registerRoutes(p1 as NavGraphScope)
                return Unit
            }
            1 -> {
                // The cast checks the argument, but the Boolean itself is discarded. A null or
                // non-Boolean argument makes the cast throw, so onAction is not called.
                p1 as Boolean
                onAction()
                return Unit
            }
            // Seven kinds share the String shape. For example, kind 5 invoked with "abc" calls
            // onAction once and returns Unit, while kind 5 invoked with 3 throws at the cast.
            2, 3, 4, 5, 6, 7, 8 -> {
                p1 as String
                onAction()
                return Unit
            }
            // Kinds 9 to 14 are the only branches whose return value is not Unit. Each passes
            // onAction and the View to a different EndedView function and returns that function's
            // result unchanged.
            9 -> return EndedView.a(onAction, p1 as View)
            10 -> return EndedView.c(onAction, p1 as View)
            11 -> return EndedView.e(onAction, p1 as View)
            12 -> return EndedView.d(onAction, p1 as View)
            13 -> return EndedView.f(onAction, p1 as View)
            14 -> return EndedView.b(onAction, p1 as View)
            // Kind 15 expects an Int, which arrives boxed through Any?; as with the other
            // forwarding kinds, the number itself is ignored.
            15 -> {
                p1 as Int
                onAction()
                return Unit
            }
            else -> {
                // Every kind outside 0 to 15, including negative values, lands here and behaves
                // like kind 1. An unlisted kind therefore still runs onAction, provided the
                // argument is a Boolean.
                p1 as Boolean
                onAction()
                return Unit
            }
        }
    }

    /**
     * Runs on each kind-0 invoke and adds thirteen destinations in a fixed order: nine screens
     * through addScreen and four dialogs through addDialog. Each handler object is built from the
     * scope plus a kind number, and that number alone selects its action. A repeated number
     * therefore means a shared action kind, as with NavScopeHandlers kind 19, which both item
     * details and product search receive.
     */
    private fun registerRoutes(scope: NavGraphScope) {
        // Read once and passed to all nine addScreen calls, so every screen gets the same graph
        // config object; no dialog receives it.
        val graphState = scope.graphConfig

        // My lists
        val myListsContent = I0.h_2(
            MyListsDestinationContent(
                scope,
                onAction,
                NavScopeCallbacks(scope, 1),
                NavScopeHandlers(scope, 13),
                NavScopeCallbacks(scope, 5),
                SwitchCallback(8),
                NavScopeHandlers(scope, 10),
                1
            ),
            -1057103830,
            true
        )
        // Only this section and the shop lists section build deep links; every other destination
        // passes an empty list, so none are registered for it here.
        val myListsDeepLinks = scope.deepLinkBuilder.buildDeepLinks(DefaultDeepLinkTarget)
        // MyLists is the import alias of ShopDestinations.ShopMenu, so this route is defined by
        // that class's serializer.
        val myListsSerializer = MyLists.serializer()
        // Every section repeats the same steps in this order: pass the class and its serializer to
        // e_2.O, derive the route with e_2.x, derive the argument list with navArgumentsFor, then
        // register. A new destination should follow the same sequence.
        com.bumptech.glide.e_2.O(MyLists::class, MyLists.serializer())
        val myListsRoute = com.bumptech.glide.e_2.x(myListsSerializer)
        val myListsArguments = navArgumentsFor(myListsSerializer)
        // The four ShopForListLambdas objects fill the transition positions. Later sections pass
        // properties named enter, exit, popEnter and popExit in those same four positions. Screen
        // content is wrapped in RouteScreenContent with the serializer first.
        addScreen(
            scope.navGraphBuilder,
            myListsRoute,
            graphState,
            scope.navController,
            myListsArguments,
            myListsDeepLinks,
            ShopForListLambdas(5),
            ShopForListLambdas(6),
            ShopForListLambdas(7),
            ShopForListLambdas(8),
            I0.h_2(RouteScreenContent(myListsSerializer, myListsContent, 27), 54589309, true)
        )

        // Edit item
        val editItemScreen = I0.h_2(
            AnimatedScreenContent(
                scope,
                I0.h_2(NavScopeContent(scope, 6), -115439024, true),
                NavScopeListeners(scope, 28),
                NavScopeActions(scope, 16),
                NavScopeCallbacks(scope, 6),
                NavScopeEvents(scope, 28),
                NavScopeEvents(scope, 29),
                NavScopeHandlers(scope, 11),
                ActionReference(0, scope.navController),
                2
            ),
            1310198368,
            true
        )
        // EditItem is the import alias of shop.navigation.ShopListsForProfile, so this route comes
        // from that class.
        val editItemSerializer = EditItem.serializer()
        com.bumptech.glide.e_2.O(EditItem::class, EditItem.serializer())
        val editItemRoute = com.bumptech.glide.e_2.x(editItemSerializer)
        val editItemArguments = navArgumentsFor(editItemSerializer)
        // editItemScreen's back is ActionReference 0 (navigateUp) on the controller read when it was built.
        addScreen(
            scope.navGraphBuilder,
            editItemRoute,
            graphState,
            scope.navController,
            editItemArguments,
            emptyList(),
            SelectorLambda.first,
            SelectorLambda.second,
            SelectorLambda.third,
            SelectorLambda.fourth,
            I0.h_2(RouteScreenContent(editItemSerializer, editItemScreen, 18), 54589309, true)
        )

        // Shop lists
        val shopListsScreen = I0.h_2(
            ShopForListDetailScreen(
                scope.navController,
                NavScopeListeners(scope, 16).let { NavigateAction { route -> it(route, null) } },
                NavScopeListeners(scope, 17).let { NavigateAction { route -> it(route, null) } },
                NavScopeCallbacks(scope, 0).let { MyListActionHandler { list -> it(list) } },
                NavScopeHandlers(scope, 12).let { ItemDetailActionsHandler { _, _ -> it() } }
            ),
            229764128,
            true
        )
        // Shop lists use EntryDeepLinkTarget; this is the second and last destination that builds
        // deep links.
        val shopListsDeepLinks = scope.deepLinkBuilder.buildDeepLinks(EntryDeepLinkTarget)
        // ShopListsForProfile is the alias of shop.navigation.ShopListDetail. The content above
        // adapts scope handlers to the screen's interfaces. Both NavigateAction adapters call
        // their two-argument listener with null as the second value. The ItemDetailActionsHandler
        // adapter drops both of its arguments and calls its handler with none.
        val shopListsSerializer = ShopListsForProfile.serializer()
        com.bumptech.glide.e_2.O(ShopListsForProfile::class, ShopListsForProfile.serializer())
        val shopListsRoute = com.bumptech.glide.e_2.x(shopListsSerializer)
        val shopListsArguments = navArgumentsFor(shopListsSerializer)
        // The transition positions mix three ProfileNavTransitions, kinds 27 to 29, with a
        // ShopForListLambdas of kind 0 in the last position.
        addScreen(
            scope.navGraphBuilder,
            shopListsRoute,
            graphState,
            scope.navController,
            shopListsArguments,
            shopListsDeepLinks,
            ProfileNavTransitions(27),
            ProfileNavTransitions(28),
            ProfileNavTransitions(29),
            ShopForListLambdas(0),
            I0.h_2(RouteScreenContent(shopListsSerializer, shopListsScreen, 26), 54589309, true)
        )

        // Gift preferences
        val giftPreferencesScreen = I0.h_2(
            ScopedScreenContent(scope, NavScopeListeners(scope, 18), NavScopeHandlers(scope, 14), 22),
            728067318,
            true
        )
        // The gift preferences content is a ScopedScreenContent holding the scope, listener kind
        // 18 and handler kind 14.
        val giftPreferencesSerializer = GiftPreferencesForShopProfile.serializer()
        // From this section onward, the serializer already stored in a local is passed to e_2.O,
        // instead of calling serializer() a second time.
        com.bumptech.glide.e_2.O(GiftPreferencesForShopProfile::class, giftPreferencesSerializer)
        val giftPreferencesRoute = com.bumptech.glide.e_2.x(giftPreferencesSerializer)
        val giftPreferencesArguments = navArgumentsFor(giftPreferencesSerializer)
        addScreen(
            scope.navGraphBuilder,
            giftPreferencesRoute,
            graphState,
            scope.navController,
            giftPreferencesArguments,
            emptyList(),
            PreferenceTypeMapper.enter,
            PreferenceTypeMapper.exit,
            PreferenceTypeMapper.popEnter,
            PreferenceTypeMapper.popExit,
            I0.h_2(RouteScreenContent(giftPreferencesSerializer, giftPreferencesScreen, 19), -562084581, true)
        )

        // List update request dialog
        val listUpdateContent = I0.h_2(
            TwoActionDialogContent(8, NavScopeHandlers(scope, 15), NavScopeHandlers(scope, 16)),
            700968601,
            true
        )
        // The alias RequestListUpdate names shop.navigation.RequestGiftPreferenceUpdate, and the
        // next dialog's RequestGiftPreferenceUpdate names ShopDestinations.RequestListUpdate. The
        // section comments follow the aliases, not the underlying types.
        val listUpdateSerializer = RequestListUpdate.serializer()
        com.bumptech.glide.e_2.O(RequestListUpdate::class, listUpdateSerializer)
        val listUpdateRoute = com.bumptech.glide.e_2.x(listUpdateSerializer)
        val listUpdateArguments = navArgumentsFor(listUpdateSerializer)
        // Dialogs pass only the builder, route, arguments and content: no graph config,
        // controller, deep links or transitions. Their RouteScreenContent takes the content before
        // the serializer, the reverse of the screen sections. Every dialog passes the same number,
        // -207829737, to I0.h_2.
        addDialog(
            scope.navGraphBuilder,
            listUpdateRoute,
            listUpdateArguments,
            I0.h_2(RouteScreenContent(listUpdateContent, listUpdateSerializer, 20), -207829737, true)
        )

        // Gift preference update request dialog
        val giftPreferenceUpdateContent = I0.h_2(
            TwoActionDialogContent(10, NavScopeHandlers(scope, 17), NavScopeHandlers(scope, 18)),
            -717589084,
            true
        )
        // Like the other two-action dialogs, its content pairs two consecutive NavScopeHandlers
        // kinds, here 17 and 18, with its own leading number, 10.
        val giftPreferenceUpdateSerializer = RequestGiftPreferenceUpdate.serializer()
        com.bumptech.glide.e_2.O(RequestGiftPreferenceUpdate::class, giftPreferenceUpdateSerializer)
        val giftPreferenceUpdateRoute = com.bumptech.glide.e_2.x(giftPreferenceUpdateSerializer)
        val giftPreferenceUpdateArguments = navArgumentsFor(giftPreferenceUpdateSerializer)
        addDialog(
            scope.navGraphBuilder,
            giftPreferenceUpdateRoute,
            giftPreferenceUpdateArguments,
            I0.h_2(
                RouteScreenContent(giftPreferenceUpdateContent, giftPreferenceUpdateSerializer, 21),
                -207829737,
                true
            )
        )

        // Shop list item details
        val itemDetailsScreen = I0.h_2(
            ShopItemDetailScreenLambda(
                scope,
                NavScopeHandlers(scope, 20),
                NavScopeCallbacks(scope, 2),
                NavScopeActions(scope, 18),
                NavScopeListeners(scope, 19),
                NavScopeListeners(scope, 20),
                NavScopeListeners(scope, 21),
                NavScopeHandlers(scope, 19),
                1
            ),
            -552252350,
            true
        )
        // The item details content gathers eight handlers of four handler classes. Its last one,
        // NavScopeHandlers kind 19, is the same kind that product search is built with below.
        val itemDetailsSerializer = ShopListItemDetails.serializer()
        com.bumptech.glide.e_2.O(ShopListItemDetails::class, itemDetailsSerializer)
        val itemDetailsRoute = com.bumptech.glide.e_2.x(itemDetailsSerializer)
        val itemDetailsArguments = navArgumentsFor(itemDetailsSerializer)
        // Item details and product search each build their own ItemDetailOptionMapper objects with
        // kinds 0 to 3 in the transition positions, so both destinations get the same transition
        // kinds.
        addScreen(
            scope.navGraphBuilder,
            itemDetailsRoute,
            graphState,
            scope.navController,
            itemDetailsArguments,
            emptyList(),
            ItemDetailOptionMapper(0),
            ItemDetailOptionMapper(1),
            ItemDetailOptionMapper(2),
            ItemDetailOptionMapper(3),
            I0.h_2(RouteScreenContent(itemDetailsSerializer, itemDetailsScreen, 22), -562084581, true)
        )

        // Product search (the item detail's search for products like the item)
        val productSearchScreen = I0.h_2(ProductSearchScreen(NavScopeHandlers(scope, 19)), 1093742104, true)
        // The product search content takes only the kind-19 handler and no scope.
        val productSearchSerializer = ProductSearch.serializer()
        com.bumptech.glide.e_2.O(ProductSearch::class, productSearchSerializer)
        val productSearchRoute = com.bumptech.glide.e_2.x(productSearchSerializer)
        val productSearchArguments = navArgumentsFor(productSearchSerializer)
        addScreen(
            scope.navGraphBuilder,
            productSearchRoute,
            graphState,
            scope.navController,
            productSearchArguments,
            emptyList(),
            ItemDetailOptionMapper(0),
            ItemDetailOptionMapper(1),
            ItemDetailOptionMapper(2),
            ItemDetailOptionMapper(3),
            I0.h_2(RouteScreenContent(productSearchSerializer, productSearchScreen, 26), -562084581, true)
        )

        // Suggest item
        val suggestItemScreen = I0.h_2(
            LoginScreenContent(
                scope,
                NavScopeCallbacks(scope, 3),
                NavScopeListeners(scope, 22),
                NavScopeActions(scope, 19),
                NavScopeListeners(scope, 23),
                NavScopeHandlers(scope, 22),
                NavScopeHandlers(scope, 21),
                6
            ),
            -271937311,
            true
        )
        // SuggestItem is registered with SuggestItemStateMapper's editSuggestedItem transitions.
        // The next section, whose alias SuggestedItems names shop.navigation.EditSuggestedItem,
        // uses the suggestItem ones.
        val suggestItemSerializer = SuggestItem.serializer()
        com.bumptech.glide.e_2.O(SuggestItem::class, suggestItemSerializer)
        val suggestItemRoute = com.bumptech.glide.e_2.x(suggestItemSerializer)
        val suggestItemArguments = navArgumentsFor(suggestItemSerializer)
        addScreen(
            scope.navGraphBuilder,
            suggestItemRoute,
            graphState,
            scope.navController,
            suggestItemArguments,
            emptyList(),
            SuggestItemStateMapper.editSuggestedItemEnter,
            SuggestItemStateMapper.editSuggestedItemExit,
            SuggestItemStateMapper.editSuggestedItemPopEnter,
            SuggestItemStateMapper.editSuggestedItemPopExit,
            I0.h_2(RouteScreenContent(suggestItemSerializer, suggestItemScreen, 25), -562084581, true)
        )

        // Suggested items
        val suggestedItemsScreen = I0.h_2(
            SuggestedItemsContent(
                scope,
                NavScopeListeners(scope, 24),
                NavScopeCallbacks(scope, 4),
                NavScopeListeners(scope, 25),
                NavScopeActions(scope, 15),
                NavScopeListeners(scope, 26),
                NavScopeHandlers(scope, 6),
                NavScopeListeners(scope, 27),
                scope.sharedState,
                NavScopeHandlers(scope, 23),
                1
            ),
            -186205170,
            true
        )
        // Suggested items is the only content in this graph built with scope.sharedState as well
        // as the scope itself.
        val suggestedItemsSerializer = SuggestedItems.serializer()
        com.bumptech.glide.e_2.O(SuggestedItems::class, suggestedItemsSerializer)
        val suggestedItemsRoute = com.bumptech.glide.e_2.x(suggestedItemsSerializer)
        val suggestedItemsArguments = navArgumentsFor(suggestedItemsSerializer)
        addScreen(
            scope.navGraphBuilder,
            suggestedItemsRoute,
            graphState,
            scope.navController,
            suggestedItemsArguments,
            emptyList(),
            SuggestItemStateMapper.suggestItemEnter,
            SuggestItemStateMapper.suggestItemExit,
            SuggestItemStateMapper.suggestItemPopEnter,
            SuggestItemStateMapper.suggestItemPopExit,
            I0.h_2(RouteScreenContent(suggestedItemsSerializer, suggestedItemsScreen, 24), -562084581, true)
        )

        // Welcome dialog
        val welcomeContent = I0.h_2(
            ComposeStateMapper(NavScopeHandlers(scope, 7), 10),
            -187268016,
            true
        )
        // The welcome dialog's content holds a single handler, kind 7, inside ComposeStateMapper,
        // and follows the same dialog steps as the others.
        val welcomeSerializer = Welcome.serializer()
        com.bumptech.glide.e_2.O(Welcome::class, welcomeSerializer)
        val welcomeRoute = com.bumptech.glide.e_2.x(welcomeSerializer)
        val welcomeArguments = navArgumentsFor(welcomeSerializer)
        addDialog(
            scope.navGraphBuilder,
            welcomeRoute,
            welcomeArguments,
            I0.h_2(RouteScreenContent(welcomeContent, welcomeSerializer, 23), -207829737, true)
        )

        // Secret santa draw rules
        val secretSantaScreen = I0.h_2(SecretSantaDrawRulesScreen(scope), -446653290, true)
        // The draw rules content is built from the scope alone, with no separate handlers; this
        // section calls serializer() a second time for e_2.O.
        val secretSantaSerializer = SecretSantaDrawRules.serializer()
        com.bumptech.glide.e_2.O(SecretSantaDrawRules::class, SecretSantaDrawRules.serializer())
        val secretSantaRoute = com.bumptech.glide.e_2.x(secretSantaSerializer)
        val secretSantaArguments = navArgumentsFor(secretSantaSerializer)
        // SortOptionMapper's four named transitions fill the transition positions, and like every
        // screen except the first two it builds no deep links.
        addScreen(
            scope.navGraphBuilder,
            secretSantaRoute,
            graphState,
            scope.navController,
            secretSantaArguments,
            emptyList(),
            SortOptionMapper.enterTransition,
            SortOptionMapper.exitTransition,
            SortOptionMapper.popEnterTransition,
            SortOptionMapper.popExitTransition,
            I0.h_2(RouteScreenContent(secretSantaSerializer, secretSantaScreen, 28), 54589309, true)
        )

        // Birthday update request dialog
        val birthdayUpdateContent = I0.h_2(
            TwoActionDialogContent(6, NavScopeHandlers(scope, 8), NavScopeHandlers(scope, 9)),
            839485502,
            true
        )
        // The final destination is a two-action dialog with leading number 6 and handlers 8 and 9,
        // registered through the same serializer, route and argument steps.
        val birthdayUpdateSerializer = RequestBirthdayUpdate.serializer()
        com.bumptech.glide.e_2.O(RequestBirthdayUpdate::class, birthdayUpdateSerializer)
        val birthdayUpdateRoute = com.bumptech.glide.e_2.x(birthdayUpdateSerializer)
        val birthdayUpdateArguments = navArgumentsFor(birthdayUpdateSerializer)
        addDialog(
            scope.navGraphBuilder,
            birthdayUpdateRoute,
            birthdayUpdateArguments,
            I0.h_2(RouteScreenContent(birthdayUpdateContent, birthdayUpdateSerializer, 17), -207829737, true)
        )
    }
}
