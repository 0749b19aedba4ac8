/*
 * Builds the screens of a bottom sheet: it registers the sheet's navigation destinations, fills a
 * grouped list, and creates a WebView. NavGraphLambda2 runs once for each graph build. It creates
 * a set of action objects around the sheet and parent controllers and hands them to each
 * destination's screen content, along with selfUserLiveData and profileNavChannel.
 * GroupsLazyColumnContent walks the model's groups by category and adds items in a fixed order.
 * WebViewFactory creates a view, configures it in a set order and then publishes it into the
 * shared WebPageState.
 */
package app.actions

import android.content.Context
import android.webkit.WebView
import android.widget.FrameLayout
import M2.J_2 as NavController
import M2.G_2 as NavGraphBuilder
import u5.a_2 as SessionCallback
import app.compose.routes.addTypedComposableRoute
import ce.c_2.K as navArgumentsFor
import app.compose.ui.AppNavLambda
import authenticated.AuthenticatedDestinations.composableDestination as addLoggedOutDestination
import app.destinations.FullListRemove
import app.destinations.FullListStarted
import app.destinations.ProfileEdit
import app.destinations.ProfileGroupSettings
import app.destinations.ProfileMenu
import app.destinations.ProfileNotifications
import app.destinations.ProfileNotificationsPush
import app.destinations.ProfileSettings
import e0.d0_2 as ApiErrorDetails
import com.calbevel.feature.lists.detail.ListActionHandler as GroupMenuActions
import app.home.ActionRunner
import app.home.LambdaTask
import app.keys.GroupKeyLambda
import app.lambdas.IndexedKeyLambda
import app.lazylist.LazyListContent
import app.model.MemberRole
import app.navigation.compose.ItemContentLambda
import app.onboarding2.ScreenContent
import app.routing.routePattern
import app.ui.buttons.FooterButtonsContent
import app.ui.createlist.ContentTypeLambda
import app.ui.feature.ComposeBackLambda
import app.ui.feature.ComposeLambda
import app.web.ChromeClient
import app.web.ViewClient
import app.web.WebPageState
import com.calbevel.design.R
import com.calbevel.feature.groups.detail.LazyItemContent
import com.calbevel.feature.groups.detail.ScreenContentFactory
import com.calbevel.feature.groups.menu.GroupMenuStates
import com.calbevel.feature.groups.menu.GroupsMenuModel
import com.calbevel.feature.lists.settings.RouteScreenContent
import com.calbevel.feature.lists.settings.personalize.PersonalizeScreenLambda
import com.calbevel.feature.auth.logout.LogoutDestination
import com.calbevel.feature.profile.ProfileConstraints
import com.calbevel.feature.profile.ShopItemDetailScreenLambda
import com.calbevel.feature.profile.account.self.ProfileNavTransitions
import compose.lambda.ComposableLambda

/** Builds the destinations of the sheet's NavHost. */
internal class NavGraphLambda2(
  private val parentNavController: NavController,
  private val sheetNavController: NavController,
  private val beaconController: SessionCallback,
  private val selfUserLiveData: ApiErrorDetails,
  private val profileNavChannel: NavActionInvoker2,
  private val requestScreenshotSkip: NavOptionsLambda,
) : (NavGraphBuilder) -> Unit {
  /**
   * Registers nine destinations on the builder it is given. The first five use
   * addLoggedOutDestination and get requestScreenshotSkip, parentNavController and four transition
   * objects. The last four use addTypedComposableRoute and get none of these.
   */
  override fun invoke(sheetNavGraphBuilder: NavGraphBuilder) {
    // The seven actions from here to handleRefresh are created once per build and are passed only
    // into the ProfileMenu screen; other destinations build their own NavActionInvoker2 instances
    // inline.
    val sheetNavActions = NavActionInvoker2(sheetNavController, 4)
    val handleOpenWebsite = LambdaTask(profileNavChannel, 4)
    // Apart from addLoggedOutDestination, this action and the two lambdas in FullListRemove are
    // the only uses of parentNavController.
    val scrollToGroup2 = ComposeLambda(3, sheetNavController, parentNavController)
    // Receives sheetNavController in both controller positions.
    val goToGroup = ActionRunner(4, sheetNavController, sheetNavController)
    val switchProfile = NavActionInvoker2(sheetNavController, 16)
    val archive2 = NavActionInvoker2(sheetNavController, 5)
    // The only local action built on beaconController instead of a navigation controller.
    val handleRefresh = ActionInvoker(beaconController, 0)
    // The same transition instance is passed twice below.
    val personalizeTransition = PersonalizeScreenLambda(18)
    // ProfileMenu destination. The class and its serializer give the route pattern, and
    // navArgumentsFor takes the same serializer, so the route and its arguments come from one
    // type. personalizeTransition fills the first and third transition slots, and
    // PersonalizeScreenLambda(19) fills the second.
    addLoggedOutDestination(
      sheetNavGraphBuilder,
      routePattern(
        ProfileMenu::class,
        ProfileMenu.serializer(),
        ProfileMenu.serializer(),
      ),
      requestScreenshotSkip,
      parentNavController,
      navArgumentsFor(ProfileMenu.serializer()),
      emptyList(),
      ProfileConstraints.noConstraints,
      personalizeTransition,
      PersonalizeScreenLambda(19),
      personalizeTransition,
      ComposableLambda(
        RouteScreenContent(
          ProfileMenu.serializer(),
          ComposableLambda(
            ShopItemDetailScreenLambda(
              handleOpenWebsite,
              archive2,
              sheetNavActions,
              scrollToGroup2,
              goToGroup,
              switchProfile,
              handleRefresh,
              selfUserLiveData,
              0,
            ),
            -1179086144,
            true,
          ),
          5,
        ),
        -562084581,
        true,
      ),
    )
    // ProfileSettings uses four separate ProfileNavTransitions instances. Its ScreenContentFactory
    // takes sheetNavController and beaconController directly, plus five freshly built actions, so
    // no action object is shared with the menu screen.
    addLoggedOutDestination(
      sheetNavGraphBuilder,
      routePattern(
        ProfileSettings::class,
        ProfileSettings.serializer(),
        ProfileSettings.serializer(),
      ),
      requestScreenshotSkip,
      parentNavController,
      navArgumentsFor(ProfileSettings.serializer()),
      emptyList(),
      ProfileNavTransitions(11),
      ProfileNavTransitions(12),
      ProfileNavTransitions(13),
      ProfileNavTransitions(14),
      ComposableLambda(
        RouteScreenContent(
          ProfileSettings.serializer(),
          ComposableLambda(
            ScreenContentFactory(
              sheetNavController,
              beaconController,
              NavActionInvoker2(sheetNavController, 6),
              profileNavChannel,
              NavigateLambda(sheetNavController, 1),
              NavActionInvoker2(sheetNavController, 8),
              NavActionInvoker2(sheetNavController, 9),
              NavActionInvoker2(sheetNavController, 7),
              selfUserLiveData,
              1,
            ),
            -1023542276,
            true,
          ),
          14,
        ),
        -562084581,
        true,
      ),
    )
    // ProfileNotifications mixes transition types: a PersonalizeScreenLambda in the first slot and
    // ProfileNavTransitions in the other three. Its screen gets beaconController as the third
    // argument.
    addLoggedOutDestination(
      sheetNavGraphBuilder,
      routePattern(
        ProfileNotifications::class,
        ProfileNotifications.serializer(),
        ProfileNotifications.serializer(),
      ),
      requestScreenshotSkip,
      parentNavController,
      navArgumentsFor(ProfileNotifications.serializer()),
      emptyList(),
      PersonalizeScreenLambda(29),
      ProfileNavTransitions(0),
      ProfileNavTransitions(1),
      ProfileNavTransitions(2),
      ComposableLambda(
        RouteScreenContent(
          ProfileNotifications.serializer(),
          ComposableLambda(
            ComposeScreenLambda(
              NavActionInvoker2(sheetNavController, 10),
              NavActionInvoker2(sheetNavController, 11),
              beaconController,
              selfUserLiveData,
              15,
            ),
            310179840,
            true,
          ),
          10,
        ),
        -562084581,
        true,
      ),
    )
    // ProfileEdit takes all four transitions from PersonalizeScreenLambda. Its AppNavLambda
    // receives the invoker built with 13 before the one built with 12.
    addLoggedOutDestination(
      sheetNavGraphBuilder,
      routePattern(
        ProfileEdit::class,
        ProfileEdit.serializer(),
        ProfileEdit.serializer(),
      ),
      requestScreenshotSkip,
      parentNavController,
      navArgumentsFor(ProfileEdit.serializer()),
      emptyList(),
      PersonalizeScreenLambda(25),
      PersonalizeScreenLambda(26),
      PersonalizeScreenLambda(27),
      PersonalizeScreenLambda(28),
      ComposableLambda(
        RouteScreenContent(
          ProfileEdit.serializer(),
          ComposableLambda(
            AppNavLambda(
              NavActionInvoker2(sheetNavController, 13),
              NavActionInvoker2(sheetNavController, 12),
              selfUserLiveData,
              18,
            ),
            -1281471491,
            true,
          ),
          9,
        ),
        -562084581,
        true,
      ),
    )
    // Uses the same ComposeScreenLambda type as ProfileNotifications, but passes profileNavChannel
    // where that screen passes beaconController, and ends with 14 instead of 15.
    addLoggedOutDestination(
      sheetNavGraphBuilder,
      routePattern(
        ProfileNotificationsPush::class,
        ProfileNotificationsPush.serializer(),
        ProfileNotificationsPush.serializer(),
      ),
      requestScreenshotSkip,
      parentNavController,
      navArgumentsFor(ProfileNotificationsPush.serializer()),
      emptyList(),
      PersonalizeScreenLambda(21),
      PersonalizeScreenLambda(22),
      PersonalizeScreenLambda(23),
      PersonalizeScreenLambda(24),
      ComposableLambda(
        RouteScreenContent(
          ProfileNotificationsPush.serializer(),
          ComposableLambda(
            ComposeScreenLambda(
              NavActionInvoker2(sheetNavController, 14),
              NavActionInvoker2(sheetNavController, 15),
              profileNavChannel,
              selfUserLiveData,
              14,
            ),
            -1365376196,
            true,
          ),
          8,
        ),
        -562084581,
        true,
      ),
    )
    // Typed routes pass an empty list, no transition objects and no parentNavController. Back
    // navigation is the bound sheetNavController::navigateUp, so it always pops within the sheet's
    // own stack.
    addTypedComposableRoute(
      sheetNavGraphBuilder,
      ProfileGroupSettings::class,
      ProfileGroupSettings.serializer(),
      emptyList(),
      ComposableLambda(
        AppNavLambda(selfUserLiveData, sheetNavController::navigateUp, profileNavChannel, 3),
        -771573613,
        true,
      ),
    )
    // The only typed route whose content also receives parentNavController, through
    // ComposeBackLambda and ComposeLambda, each paired with profileNavChannel.
    addTypedComposableRoute(
      sheetNavGraphBuilder,
      FullListRemove::class,
      FullListRemove.serializer(),
      emptyList(),
      ComposableLambda(
        ScreenContent(
          selfUserLiveData,
          sheetNavController::navigateUp,
          profileNavChannel,
          ComposeBackLambda(7, profileNavChannel, parentNavController),
          ComposeLambda(2, profileNavChannel, parentNavController),
          7,
        ),
        1039233781,
        true,
      ),
    )
    // Same shape as ProfileGroupSettings, differing only in the final argument to AppNavLambda (20
    // instead of 3).
    addTypedComposableRoute(
      sheetNavGraphBuilder,
      FullListStarted::class,
      FullListStarted.serializer(),
      emptyList(),
      ComposableLambda(
        AppNavLambda(selfUserLiveData, sheetNavController::navigateUp, profileNavChannel, 20),
        -1166848514,
        true,
      ),
    )
    // The menu's Logout row (NavActionInvoker2 kind 16) opens the log-out screen; its button goes
    // back to the start gate through the sheet's channel.
    addTypedComposableRoute(
      sheetNavGraphBuilder,
      LogoutDestination::class,
      LogoutDestination.serializer(),
      emptyList(),
      ComposableLambda(
        AppNavLambda(profileNavChannel, sheetNavController::navigateUp, e0.o0_2.of(selfUserLiveData), 4),
        1874120375,
        true,
      ),
    )
  }
}

/** Fills the groups list: one header and its groups per category, then the footer items. */
internal class GroupsLazyColumnContent(
  private val model: GroupsMenuModel,
  private val onGroupClick: (Any?) -> Unit,
  private val groupActions: GroupMenuActions,
  private val onGroupMenu: (Any?) -> Unit,
  private val onCreateGroup: () -> Unit,
  private val onJoinGroup: () -> Unit,
) : (LazyListContent) -> Unit {
  /**
   * Items come out in the iteration order of model.groupsByType: each category adds one header and
   * then its groups. The delete item and the footer always come last. An empty map gives just
   * those two trailing items.
   */
  override fun invoke(scope: LazyListContent) {
    for ((category, groups) in model.groupsByType) {
      // Only the four listed roles have a header string. Any other category makes error() throw an
      // IllegalStateException, which stops the whole list from being built.
      val groupsHeader = when (category) {
        MemberRole.APPROVED -> R.string.groups_header_member
        MemberRole.OWNER -> R.string.groups_header_owner
        MemberRole.INVITED -> R.string.groups_header_invited
        MemberRole.REQUESTED -> R.string.groups_header_requested
        else -> error("Unknown group category: $category")
      }
      // The header is added even when a category has no groups, so an empty category shows a
      // header with no rows beneath it.
      scope.item(content = ComposableLambda(LazyItemContent(groupsHeader, 1), 739719297, true))
      // A new key selector is built for each category, and IndexedKeyLambda pairs it with that
      // category's groups to give each row its key.
      val keySelector = GroupKeyLambda(22)
      // Adds groups.size rows; for example, three groups give three rows right after the header.
      // Each row's content receives the category, so the click and menu callbacks can tell which
      // section a group came from.
      scope.items(
        groups.size,
        IndexedKeyLambda(14, keySelector, groups),
        ContentTypeLambda(3, groups),
        ComposableLambda(
          ItemContentLambda(groups, onGroupClick, category, groupActions, onGroupMenu, 2),
          -632812321,
          true,
        ),
      )
    }
    // Added once after every category, not once per category, so it sits between the last group
    // section and the footer.
    scope.item(content = GroupMenuStates.deleteGroup)
    // The create and join callbacks go only to this final footer item.
    scope.item(
      content = ComposableLambda(FooterButtonsContent(onCreateGroup, onJoinGroup, 2), -534736611, true),
    )
  }
}

/** Creates the WebView, configures it and restores its saved state. */
internal class WebViewFactory(
  private val factory: ((Context) -> WebView)?,
  private val onCreated: (WebView) -> Unit,
  private val layoutParams: FrameLayout.LayoutParams,
  private val state: WebPageState,
  private val chromeClient: ChromeClient,
  private val client: ViewClient,
) : (Context) -> WebView {
  /**
   * The steps run in order: create the view, call onCreated, set layout params, restore any saved
   * state, attach both clients, then publish the view.
   */
  override fun invoke(context: Context): WebView {
    // A null factory falls back to a plain WebView built from the same context.
    val view = factory?.invoke(context) ?: WebView(context)
    onCreated(view)
    view.layoutParams = layoutParams
    val viewState = state.viewState
    // With no saved viewState the view starts empty and restoreState is skipped.
    if (viewState != null) {
      view.restoreState(viewState)
    }
    view.webChromeClient = chromeClient
    view.webViewClient = client
    // Each call overwrites state.webView with the newest view, so the state always points at the
    // most recently created WebView.
    state.webView.value = view
    return view
  }
}
