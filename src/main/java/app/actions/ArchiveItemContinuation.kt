/*
 * ArchiveItemContinuation is a one-argument function whose work depends on kind, which is fixed by
 * whichever of the three public constructors built it. Kind 0 takes a graph and attaches six
 * nested graphs and a HomeDetailRoute entry, using an AuthenticatedScreenScope built from the
 * stored controller, padding, options and deep links. Kind 1 fills a list with the shop detail
 * rows. Kind 2, and any other kind, fills a list with the shop menu rows. The eight fields hold
 * different types per kind, so each cast in invoke holds only for the constructor that set that
 * kind.
 */
package app.actions

import A0.h0_2
import M2.G_2
import M2.J_2
import app.lists.navigation.ListsMenuScreen as AccountRoute
import u5.a_2 as BeaconController
import app.home.NavGraphDispatcher as StaticScreens
import shop.navigation.ShopDestinations.ShopMenu as FeedRoute
import app.graph.GraphBuilderLambda
import app.groups.destinations.GroupsMenu as GroupsRoute
import app.home.HomeDetailRoute
import app.home.HomeGraph
import app.home.HomeRoute
import app.lists.ListLambda as IndexedContentType
import app.model.MemberRole as Role
import app.routes.AccountGraph
import app.routes.FeedGraph
import app.routes.GroupsGraph
import app.routes.ListsGraph
import app.routes.ListsRoute
import app.routes.SearchGraph
import o6.k_2 as ShopActions
import app.status.StatusLambdas
import app.ui.ComposeLambdaDispatcher as CapturingLambdas
import com.calbevel.feature.profile.account.self.ProfileFunctions as KeyLambdas
import auth.AuthenticatedScreenScope as AuthenticatedNavGraphBuilderScope
import com.calbevel.feature.lists.settings.privacy.PrivacyLambdas
import com.calbevel.feature.profile.account.self.ProfileFunctions as SelfAccountLambdas
import app.lazy.LazyItemLambda as IndexedKey
import com.calbevel.feature.search.MemberSearchRoute as SearchRoute
import com.calbevel.feature.shop.detail.ShopDetailItemContent
import com.calbevel.feature.shop.detail.ShopDetailLambdas as ShopDetailSection
import com.calbevel.feature.shop.detail.ShopListsSectionFactory as ShopDetailSingletons
import com.calbevel.feature.shop.detail.ShopListsForProfileModel as ShopDetailState
import com.calbevel.feature.shop.menu.ShopMenuItemContent
import com.calbevel.feature.shop.menu.ShopMenuModel as ShopMenuState
import e0.o0_2
import navigation.deeplink.DeepLinkFactory
import app.actions.ComposeScreenLambda as ScreenContent
import app.actions.NavActionInvoker2 as NavActions
import app.actions.NavGraphBuilder as BeaconActions
import app.actions.NavGraphLambda as ReviewPromptActions

/**
 * Arguments are stored by position, so each public constructor decides which field carries which
 * value; invoke reads the fields back through casts that match that order.
 */
class ArchiveItemContinuation private constructor(
    val kind: Int,
    val target: Any,
    val auxiliary: Any,
    val onItem: (Any?) -> Any?,
    val extraHandler: Any,
    val listener: Any,
    val action: Function<*>,
    val onAction: () -> Any?,
) : (Any?) -> Unit {

    /**
     * Kind 0 stores navController in target, padding in auxiliary, navOptions in onItem, deepLinks
     * in extraHandler, beaconController in listener, navActions in action and
     * showInAppReviewPrompt in onAction.
     */
    constructor(
        navController: J_2,
        padding: o0_2,
        navOptions: NavOptionsLambda,
        deepLinks: DeepLinkFactory,
        beaconController: BeaconController,
        navActions: NavActions,
        showInAppReviewPrompt: () -> Any?,
    ) : this(0, navController, padding, navOptions, deepLinks, beaconController, navActions, showInAppReviewPrompt)

    /**
     * Kind 1 takes onAction before onRetry but stores them swapped, so onRetry ends up in action
     * and onAction in onAction; onPrivacy goes to extraHandler and onHeaderItem to auxiliary.
     */
    constructor(
        state: ShopDetailState,
        onHeaderItem: (Any?) -> Any?,
        onItem: (Any?) -> Any?,
        onPrivacy: (Any?, Any?) -> Any?,
        listener: (Any?) -> Any?,
        onAction: () -> Any?,
        onRetry: () -> Any?,
    ) : this(1, state, onHeaderItem, onItem, onPrivacy, listener, onRetry, onAction)

    /**
     * Kind 2 stores selection in auxiliary, shopActions in extraHandler and onOwnerAction in
     * action.
     */
    constructor(
        state: ShopMenuState,
        selection: h0_2<*>,
        onItem: (Any?) -> Any?,
        shopActions: ShopActions,
        onAction: () -> Any?,
        listener: (Any?) -> Any?,
        onOwnerAction: (Any?) -> Any?,
    ) : this(2, state, selection, onItem, shopActions, listener, onOwnerAction, onAction)

    /**
     * p1 must be a G_2 for kind 0 and a g0.h_2 for the other kinds, because the first cast in each
     * branch throws ClassCastException on any other type.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val graph = p1 as G_2
                val padding = auxiliary as o0_2
                val navOptions = onItem as NavOptionsLambda
                val deepLinks = extraHandler as DeepLinkFactory
                val navController = target as J_2
                // The same builderScope goes to all six GraphBuilderLambda calls below, so every
                // nested graph shares this controller, padding, options and deep links.
                val builderScope = AuthenticatedNavGraphBuilderScope(graph, navController, padding, navOptions, deepLinks)
                // NavOptionsLambda kind 0 casts its argument to AuthenticatedScreenScope and sets
                // up the ListsRoute destination with its transitions.
                val listsGraphContent = NavOptionsLambda(navController, 0)
                // Each of the six ce.c_2.W calls has the same shape: the graph, a graph class and
                // its serializer, e_2.x applied to a route serializer, an empty list, four nulls,
                // and a GraphBuilderLambda with its own number (4, 3, 9, 2, 8, 5).
                ce.c_2.W(graph, ListsGraph::class, ListsGraph.serializer(),
                        com.bumptech.glide.e_2.x(ListsRoute.serializer()), emptyList(), null, null, null, null,
                        GraphBuilderLambda(4, listsGraphContent, builderScope))
                val beaconController = listener as BeaconController
                val beaconActions = BeaconActions(beaconController, 0)
                ce.c_2.W(graph, AccountGraph::class, AccountGraph.serializer(),
                        com.bumptech.glide.e_2.x(AccountRoute.serializer()), emptyList(), null, null, null, null,
                        GraphBuilderLambda(3, beaconActions, builderScope))
                val showInAppReviewPrompt = onAction
                // The cast only checks that the stored value is a function; its declared return
                // type is not checked at runtime.
                val reviewPromptActions = ReviewPromptActions(0, showInAppReviewPrompt as () -> Unit)
                ce.c_2.W(graph, FeedGraph::class, FeedGraph.serializer(),
                        com.bumptech.glide.e_2.x(FeedRoute.serializer()), emptyList(), null, null, null, null,
                        GraphBuilderLambda(9, reviewPromptActions, builderScope))
                // StaticScreens receives only a number (6 here, 25 for search), so the groups and
                // search graphs get no controller beyond what builderScope carries.
                val groupsScreens = StaticScreens(6)
                ce.c_2.W(graph, GroupsGraph::class, GroupsGraph.serializer(),
                        com.bumptech.glide.e_2.x(GroupsRoute.serializer()), emptyList(), null, null, null, null,
                        GraphBuilderLambda(2, groupsScreens, builderScope))
                val searchScreens = StaticScreens(25)
                ce.c_2.W(graph, SearchGraph::class, SearchGraph.serializer(),
                        com.bumptech.glide.e_2.x(SearchRoute.INSTANCE.serializer()), emptyList(), null, null, null, null,
                        GraphBuilderLambda(8, searchScreens, builderScope))
                // NavOptionsLambda kind 1 sets up the HomeRoute destination, so HomeGraph's
                // content comes from the same controller as ListsGraph.
                val homeGraphContent = NavOptionsLambda(navController, 1)
                ce.c_2.W(graph, HomeGraph::class, HomeGraph.serializer(),
                        com.bumptech.glide.e_2.x(HomeRoute.serializer()), emptyList(), null, null, null, null,
                        GraphBuilderLambda(5, homeGraphContent, builderScope))
                val navActions = action as NavActions
                // The HomeDetailRoute screen content takes the controller, the beacon controller,
                // navActions and navOptions with kind 0.
                val screenContent = ScreenContent(navController, beaconController, navActions, navOptions, 0)
                val content = I0.h_2(screenContent, -1200468321, true)
                val serializer = HomeDetailRoute.serializer()
                // HomeDetailRoute's route is built from its serializer, which is passed twice, and
                // goes straight to ce.c_2.E on this graph instead of through a ce.c_2.W call.
                val route = X1.e_2.v(kotlin.jvm.internal.D_2.a, HomeDetailRoute::class.java, serializer, serializer)
                val arguments = ce.c_2.K(serializer)
                val entry = ComposableEntry(content, 0, padding)
                ce.c_2.E(graph, route, arguments, emptyList(), I0.h_2(entry, -1334237974, true))
            }
            1 -> {
                val list = p1 as g0.h_2
                val state = target as ShopDetailState
                val details = state.profile
                if (details != null) {
                    // Header picks are used only when the profile is present and the list is
                    // neither null nor empty; with three picks, list.p gets a count of 3 and a
                    // null key.
                    val headerItems = details.picks
                    if (headerItems != null && !headerItems.isEmpty()) {
                        g0.h_2.o(list, null, ShopDetailSingletons.secretSantaHeader, 3)
                        val size = headerItems.size
                        val contentType = IndexedContentType(7, headerItems)
                        val onHeaderItem = auxiliary as (Any?) -> Any?
                        val itemContent = ShopDetailItemContent(headerItems, onHeaderItem, 0)
                        list.p(size, null, contentType, I0.h_2(itemContent, -632812321, true))
                    }
                }
                // Without a profile none of the sections are added. The retry row appears only
                // when there is no profile and it is not loading. While it loads, only the header
                // rows and the trailing item remain.
                if (state.profile != null) {
                    // With a profile, the order is: section 0, then either the lists or section 1,
                    // then section 2, the privacy row, section 3 and the footer.
                    val firstSection = ShopDetailSection(state, 0)
                    g0.h_2.o(list, null, I0.h_2(firstSection, 71521874, true), 3)
                    // details holds the earlier read of state.profile, so safe calls are used here
                    // even though state.profile was checked above.
                    val items = details?.lists
                    if (items != null && !items.isEmpty()) {
                        // items is non-empty at this point, so the emptyList fallback cannot be
                        // taken and shownItems has the same size as items.
                        val shownItems = details?.lists ?: emptyList()
                        val itemKey = SelfAccountLambdas(21)
                        val size = shownItems.size
                        // The lists get keys from IndexedKey with SelfAccountLambdas(21), while
                        // the header picks above use no key.
                        val key = IndexedKey(1, itemKey, shownItems)
                        val contentType = IndexedContentType(8, shownItems)
                        val itemContent = ShopDetailItemContent(shownItems, onItem, 1)
                        list.p(size, key, contentType, I0.h_2(itemContent, -632812321, true))
                    } else {
                        val emptySection = ShopDetailSection(state, 1)
                        g0.h_2.o(list, null, I0.h_2(emptySection, -1040011795, true), 3)
                    }
                    val secondSection = ShopDetailSection(state, 2)
                    g0.h_2.o(list, null, I0.h_2(secondSection, -998997815, true), 3)
                    // onPrivacy takes two arguments and reaches the privacy row together with the
                    // state.
                    val onPrivacy = extraHandler as (Any?, Any?) -> Any?
                    val privacyContent = PrivacyLambdas(10, state, onPrivacy)
                    g0.h_2.o(list, null, I0.h_2(privacyContent, 633899914, true), 3)
                    val thirdSection = ShopDetailSection(state, 3)
                    g0.h_2.o(list, null, I0.h_2(thirdSection, -2028169653, true), 3)
                    // The footer receives both listener and onAction, which kind 1 stores from its
                    // listener and onAction parameters.
                    val onListener = listener as (Any?) -> Any?
                    val footerContent = CapturingLambdas(state, onListener, onAction, 24)
                    g0.h_2.o(list, null, I0.h_2(footerContent, -395271924, true), 3)
                } else if (!state.loading) {
                    // action holds the onRetry that the kind 1 constructor passed in.
                    val onRetry = action as () -> Any?
                    val retryContent = StatusLambdas(11, onRetry)
                    g0.h_2.o(list, null, I0.h_2(retryContent, 1846915574, true), 3)
                }
                // The trailing item is always added, whatever the profile and loading state hold.
                g0.h_2.o(list, null, ShopDetailSingletons.topSpacer, 3)
            }
            else -> {
                // Any kind other than 0 or 1 ends up here, not only the kind 2 set by the third
                // constructor.
                val list = p1 as g0.h_2
                val onItemClick = onItem
                val shopActions = extraHandler as ShopActions
                val state = target as ShopMenuState
                val selection = auxiliary as h0_2<*>
                val header = ScreenContent(state, selection, onItemClick, shopActions, 17)
                // The header goes through q instead of o, together with the state, selection,
                // onItem and shopActions.
                g0.h_2.q(list, I0.h_2(header, -766437033, true))
                val items = state.sortedProfiles
                val keyLambda = KeyLambdas(23)
                // An empty sortedProfiles gives list.p a count of 0.
                val size = items.size
                val key = IndexedKey(7, keyLambda, items)
                val contentType = IndexedContentType(13, items)
                val onListener = listener as (Any?) -> Any?
                val itemContent = ShopMenuItemContent(items, state, onAction, onListener, 0)
                list.p(size, key, contentType, I0.h_2(itemContent, -1091073711, true))
                val membership = state.input.selectedGroup
                // The owner row appears only when a group is selected and its category is OWNER; a
                // null selectedGroup makes the comparison false.
                if (membership?.category == Role.OWNER) {
                    val onOwnerAction = action as (Any?) -> Any?
                    val ownerContent = PrivacyLambdas(19, onOwnerAction, state)
                    g0.h_2.o(list, null, I0.h_2(ownerContent, -1727150554, true), 3)
                }
            }
        }
    }
}
