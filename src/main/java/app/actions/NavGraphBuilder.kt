/*
 * Registers navigation destinations on a scope's graph builder, choosing one of two sets by ico.
 * With ico equal to 0 it fills an AuthenticatedScreenScope with the list, item, gift preference,
 * child account and email routes; with any other value it fills an UnAuthenticatedScreenScope with
 * onboarding, login, sign up, reset password and magic link routes. Most destinations follow one
 * path: callbacks bound to the scope by a selector number feed a screen object, which I0.h_2
 * wraps, which is paired with the route's serializer in a route content object, wrapped again and
 * handed to composableDestination with a pattern, arguments, deep links and four transitions.
 * Three dialog routes go through ce.c_2.P and the ShareList route through ce.c_2.F instead. Within
 * one call the destinations share the scope's navController, navGraphBuilder, graphConfig,
 * deepLinkBuilder and sharedState, plus the instance's beaconController.
 */
package app.actions

import androidx.navigation.NavController
import animations.ScreenAnimation
import app.compose.ui.AppNavLambda
import app.compose.ui.FindAndFetchScreen
import app.actions.ActionLambda as ScopeListener
import app.actions.ComposeScreenLambda as ScopeScreenContent
import app.compose.ui.ScreenRenderer as RouteContent
import app.lists.ui.ScreenLambda
import app.onboarding2.OnboardingRoute
import app.onboarding2.ColorMapper as OnboardingTransition
import app.onboarding2.ScreenContent
import app.ui2.ScreenRenderer
import authenticated.AuthenticatedDestinations
import routes.LoginRoute
import auth.destinations.MagicLinkSent as MagicLinkConfirmRoute
import auth.destinations.MagicLink as MagicLinkRoute
import auth.destinations.PasswordEmailSent as ResetPasswordConfirmRoute
import auth.destinations.ResetPassword as ResetPasswordRoute
import routes.SignUpRoute
import u5.a_2 as SessionCallback
import callbacks.AuthCallback
import com.calbevel.feature.auth.login.ColorSchemeSelector
import com.calbevel.feature.auth.login.AuthScreenLambda as ComposableContent
import com.calbevel.feature.auth.magic.SlideSpecSelector as MagicLinkLambda
import com.calbevel.feature.auth.reset.mapIndex0
import com.calbevel.feature.auth.reset.mapIndex1
import com.calbevel.feature.auth.reset.mapIndex2
import com.calbevel.feature.auth.reset.mapIndex3
import com.calbevel.feature.auth.reset.mapIndex4
import com.calbevel.feature.auth.reset.mapIndex5
import com.calbevel.feature.auth.reset.mapIndex6
import com.calbevel.feature.auth.reset.mapIndex7
import com.calbevel.feature.auth.signup.stepOneTransition
import com.calbevel.feature.auth.signup.stepTwoTransition
import com.calbevel.feature.auth.signup.stepThreeTransition
import com.calbevel.feature.auth.signup.stepFourTransition
import com.calbevel.feature.item.imagesearch.ScreenTransitionLambda
import com.calbevel.feature.lists.detail.ListDetailRoute
import com.calbevel.feature.lists.giftprefs.ThemeMapper
import com.calbevel.feature.lists.giftprefs.clothing.ClothingCategoryMapper
import com.calbevel.feature.lists.giftprefs.interests.interestsEnterTransition
import com.calbevel.feature.lists.giftprefs.interests.interestsExitTransition
import com.calbevel.feature.lists.giftprefs.interests.interestsPopEnterTransition
import com.calbevel.feature.lists.giftprefs.interests.interestsPopExitTransition
import com.calbevel.feature.lists.giftprefs.mailing.mailingAddressEnterTransition
import com.calbevel.feature.lists.giftprefs.mailing.mailingAddressExitTransition
import com.calbevel.feature.lists.giftprefs.mailing.mailingAddressPopEnterTransition
import com.calbevel.feature.lists.giftprefs.mailing.mailingAddressPopExitTransition
import com.calbevel.feature.lists.item.add.addItemEnterTransition
import com.calbevel.feature.lists.item.add.addItemExitTransition
import com.calbevel.feature.lists.item.add.addItemPopEnterTransition
import com.calbevel.feature.lists.item.add.addItemPopExitTransition
import com.calbevel.feature.lists.item.edit.AnimatedScreenContent
import com.calbevel.feature.lists.mylists.MyListsDestinationContent
import com.calbevel.feature.lists.mylists.suggested.SuggestedListsContent
import com.calbevel.feature.lists.mylists.suggested.SuggestedStyleSelector
import com.calbevel.feature.lists.settings.ButtonStyleSelector
import com.calbevel.feature.lists.settings.ListSettingsScreenContent
import com.calbevel.feature.lists.settings.RouteScreenContent
import com.calbevel.feature.lists.settings.personalize.PersonalizeScreenLambda
import com.calbevel.feature.profile.account.child.ChildSpacingSelector
import com.calbevel.feature.profile.email.EmailNotificationsScreen2
import com.calbevel.feature.profile.settings.child.ChildSettingsTabMapper
import auth.AuthenticatedScreenScope
import auth.UnAuthenticatedScreenScope
import profile.childaccount.ChildAccount
import profile.childaccount.ChildAccountDeepLink
import profile.childaccount.ChildSettings
import profile.childaccount.EditChildAccount
import app.lists.navigation.AddItem as AddItemRoute
import app.lists.navigation.Clothing as ClothingPreferencesRoute
import app.lists.navigation.ItemsSuggestedDialog as ConfirmDialogRoute
import routes.DeepLinkTarget
import app.lists.navigation.EditItem as EditItemRoute
import routes.GiftPreferencesDeepLink
import app.lists.navigation.Privacy as GiftPreferencesRoute
import app.lists.navigation.Interests as InterestsPreferencesRoute
import app.lists.navigation.CreateList as ListActionsRoute
import routes.ListDetailDeepLink
import app.lists.navigation.MyListDetail as ListDetailDestination
import app.lists.navigation.ListSettings as ListSettingsRoute
import app.lists.navigation.MailingAddress as MailingAddressRoute
import app.lists.navigation.ListsMenuScreen as MainRoute
import app.lists.navigation.ListsForProfile as MyListsRoute
import app.lists.navigation.ListPrivacy as PersonalizeDetailRoute
import app.lists.navigation.PersonalizeList as PersonalizeRoute
import app.lists.navigation.ShareList as SettingsRoute
import app.lists.navigation.EditSuggestedItem as SuggestedListRoute
import app.lists.navigation.ItemsSuggestedListDetail as SuggestedListsRoute
import feature.item.navigation.ImageSearch as DetailsRoute
import feature.item.navigation.CopyItem as InfoDialogRoute
import feature.item.navigation.FullSizeImageViewer as OptionsDialogRoute
import feature.item.navigation.FindAndFetch as OverviewRoute
import transitions.EnterExitTransition
import authenticated.AuthenticatedDestinations as UnauthenticatedDestinations

/**
 * Implements Function1 so an instance can be passed wherever a one-argument function is expected;
 * invoke returns Unit, which Kotlin accepts in place of Any?. The instance keeps only its two
 * constructor values. beaconController goes unchanged into eight screens: list detail, list
 * actions, personalize detail, suggested lists, child settings, child account, login and sign up.
 * ico is read once per call to choose the branch.
 */
class NavGraphBuilder(
    val beaconController: SessionCallback,
    val ico: Int
) : Function1<Any?, Any?> {

    /**
     * Only ico chooses the branch. Exactly 0 selects the authenticated set; every other value,
     * including negative ones, selects the unauthenticated set. p1 is cast with no check, so null
     * or a scope of the other kind throws before the first registration. After that the
     * registrations run in source order. If one throws part way, nothing here undoes the calls
     * already made.
     */
    override fun invoke(p1: Any?): Unit {
        if (ico == 0) {

            // self supplies every shared dependency below. navController, navGraphBuilder,
            // graphConfig, deepLinkBuilder and sharedState are read from it, and each callback
            // object is built from it plus a selector number.
            val self = p1 as AuthenticatedScreenScope

            // Main destination
            val mainNavigate = StoreActionInvoker(self, 10)
            // ScopeContent selectors in this file are 4 here, 3 for my lists, and 2 and 1 for edit
            // item, so each of 1 to 4 is used exactly once.
            val mainHeader = ScopeContent(self, 4)
            // Only this header is wrapped by I0.h_2 before it reaches AnimatedScreenContent; the
            // other callbacks go in unwrapped. Every I0.h_2 call passes an integer and true.
            // Screen wrappers each get their own integer. Repeats occur only where the role is the
            // same: 54589309 and -562084581 for authenticated route content, -1598013567 for
            // unauthenticated route content and 1477863666 for dialog content.
            val mainHeaderContent = I0.h_2(mainHeader, 867119034, true)
            // ActionHandler selectors across the authenticated set run from 6 to 27, each used
            // once. Main takes 25 and 27, and list detail takes the run 14 to 18.
            val mainCallback = ActionHandler(self, 25)
            // ShareActionHandler selectors run from 6 to 12, each once: 9 here, 10 my lists, 11
            // list actions, 8 suggested list, 7 add item, 12 find-and-fetch and 6 details.
            val mainHandler = ShareActionHandler(self, 9)
            val mainSecondCallback = ActionHandler(self, 27)
            // ScopeListener selectors run from 3 to 14, each once. Main has 14, my lists 6, list
            // detail 7, suggested lists 8 and 9, suggested list 10 to 13, add item 4 and 5, and
            // edit item 3.
            val mainListener = ScopeListener(self, 14)
            // StoreActionInvoker selectors across the authenticated set cover 6 to 29, each once;
            // main uses 10, 16 and 17. For example, child settings takes the run 22 to 25 and edit
            // child takes 27 and 28.
            val mainSecondAction = StoreActionInvoker(self, 16)
            val mainThirdAction = StoreActionInvoker(self, 17)
            // deepLinkBuilder turns this target into a list further down. Main, list detail, list
            // actions, gift preferences and child account are the five authenticated routes with
            // such a list. Every other composable route here passes emptyList(), and the ShareList
            // route passes no deep link argument at all.
            val mainDeepLinkTarget = DeepLinkTarget.MAIN
            // ScreenTransitionLambda numbers come in runs of four, in enter, exit, pop enter, pop
            // exit order: 16 to 19 here, 20 to 23 for my lists, 6 to 9 for list detail, 1 to 4 for
            // list actions and 12 to 15 for edit item. Personalize uses only 29, for its enter.
            val mainEnter = ScreenTransitionLambda(16)
            val mainExit = ScreenTransitionLambda(17)
            val mainPopEnter = ScreenTransitionLambda(18)
            val mainPopExit = ScreenTransitionLambda(19)
            // The arguments are not in creation order. mainThirdAction sits in the fourth slot and
            // mainSecondAction in the ninth, so moving a value changes which action a slot
            // receives. Edit item below uses this constructor with 0 as the last argument and a
            // different mix of objects, so slots cannot be copied between the two.
            val mainScreen = AnimatedScreenContent(
                self,
                mainNavigate,
                mainHeaderContent,
                mainThirdAction,
                mainCallback,
                mainHandler,
                mainSecondCallback,
                mainListener,
                mainSecondAction,
                1
            )
            // RouteContent receives this wrapped value, not mainScreen itself. The screen object
            // is therefore wrapped once here and its route content once more below.
            val mainScreenContent = I0.h_2(mainScreen, -473047166, true)
            // Read once and reused for the list detail, list actions, gift preferences and child
            // account lists, so all five deep link lists come from the same builder.
            val deepLinkBuilder = self.deepLinkBuilder
            val mainDeepLinks = deepLinkBuilder.buildDeepLinks(mainDeepLinkTarget)
            // MainRoute.serializer() is called twice. This value feeds the pattern, the arguments
            // and RouteContent; the second call's result goes only to e_2.O together with the
            // KClass.
            val mainSerializer = MainRoute.serializer()
            // Read once from D_2.a. It supplies KClass objects for the dialogs and the first
            // argument of X1.e_2.v for every route up to mailing address. The child routes read
            // the same field again into childReflectionFactory.
            val reflectionFactory = kotlin.jvm.internal.D_2.a
            // Main, my lists, list detail and edit item build their pattern in two steps. The
            // KClass and a serializer go to e_2.O, whose result is not kept, and then e_2.x
            // derives the pattern from the serializer alone. Every other composable route gets its
            // pattern from one X1.e_2.v call. In each of the four two-step routes, e_2.O runs
            // before e_2.x.
            com.bumptech.glide.e_2.O(reflectionFactory.getOrCreateKotlinClass(MainRoute::class.java), MainRoute.serializer())
            val mainRoutePattern = com.bumptech.glide.e_2.x(mainSerializer)
            // ce.c_2.K is called with the route's serializer for every composable route and for
            // the ShareList route, and its result always goes into the arguments slot. The three
            // dialogs do not call it.
            val mainArguments = ce.c_2.K(mainSerializer)
            // RouteContent pairs the serializer with the wrapped screen and a selector.
            // Authenticated routes use 0 and 17 to 29, and unauthenticated routes use 1 to 7, each
            // value once: 26 here, 27 my lists, 19 list detail, 0 find-and-fetch.
            val mainRouteContent = RouteContent(mainSerializer, mainScreenContent, 26)
            // 54589309 wraps route content only for main, my lists, list detail and edit item, the
            // same four that take the two-step pattern path. The other authenticated composable
            // routes use -562084581.
            val mainDestination = I0.h_2(mainRouteContent, 54589309, true)
            // Read once, so every composableDestination call in this branch receives the same
            // graphConfig object.
            val graphConfig = self.graphConfig
            // The eleven arguments are positional: builder, pattern, graphConfig, navController,
            // arguments, deep links, then enter, exit, pop enter and pop exit, then the wrapped
            // destination. Swapping two of the four transitions still compiles when their types
            // match, so keep the enter, exit, pop enter, pop exit order used throughout.
            AuthenticatedDestinations.composableDestination(
                self.navGraphBuilder, mainRoutePattern, graphConfig, self.navController, mainArguments,
                mainDeepLinks, mainEnter, mainExit, mainPopEnter, mainPopExit, mainDestination
            )

            // My lists destination
            val myListsAction = StoreActionInvoker(self, 18)
            // My lists wires the same kinds of callbacks as main, with its own selectors:
            // ShareActionHandler 10, ActionHandler 12 and 13, ScopeListener 6 and
            // StoreActionInvoker 18.
            val myListsHandler = ShareActionHandler(self, 10)
            val myListsCallback = ActionHandler(self, 12)
            val myListsListener = ScopeListener(self, 6)
            val myListsHeader = ScopeContent(self, 3)
            // As in main, only the header is wrapped before going into the screen object, here
            // with its own integer -2075047299.
            val myListsHeaderContent = I0.h_2(myListsHeader, -2075047299, true)
            val myListsSecondCallback = ActionHandler(self, 13)
            val myListsEnter = ScreenTransitionLambda(20)
            val myListsExit = ScreenTransitionLambda(21)
            val myListsPopEnter = ScreenTransitionLambda(22)
            val myListsPopExit = ScreenTransitionLambda(23)
            // The wrapped header comes second and the store action third, and
            // myListsSecondCallback comes before myListsHandler and myListsCallback. The trailing
            // 0 is fixed for this call.
            val myListsScreen = MyListsDestinationContent(
                self,
                myListsHeaderContent,
                myListsAction,
                myListsSecondCallback,
                myListsHandler,
                myListsCallback,
                myListsListener,
                0
            )
            val myListsScreenContent = I0.h_2(myListsScreen, -564126613, true)
            val myListsSerializer = MyListsRoute.serializer()
            com.bumptech.glide.e_2.O(reflectionFactory.getOrCreateKotlinClass(MyListsRoute::class.java), MyListsRoute.serializer())
            val myListsRoutePattern = com.bumptech.glide.e_2.x(myListsSerializer)
            val myListsArguments = ce.c_2.K(myListsSerializer)
            val myListsRouteContent = RouteContent(myListsSerializer, myListsScreenContent, 27)
            val myListsDestination = I0.h_2(myListsRouteContent, 54589309, true)
            // Unlike main, this route passes emptyList() in the deep link slot, so deepLinkBuilder
            // is not consulted for it.
            AuthenticatedDestinations.composableDestination(
                self.navGraphBuilder, myListsRoutePattern, graphConfig, self.navController, myListsArguments,
                emptyList(), myListsEnter, myListsExit, myListsPopEnter, myListsPopExit, myListsDestination
            )

            // Confirmation dialog, closed through popBackStack
            val confirmDialogBack = NavControllerReference(
                0, self.navController, NavController::class.java, "popBackStack", "popBackStack()Z", 8, 10
            )
            // This dialog's back reference names popBackStack with JVM descriptor ()Z, a
            // no-argument method returning boolean. Every other NavControllerReference in the file
            // names navigateUp. ScreenRenderer with selector 24 receives it, and the result is
            // wrapped before DialogContent.
            val confirmDialogRenderer = ScreenRenderer(confirmDialogBack, 24)
            val confirmDialogRendererContent = I0.h_2(confirmDialogRenderer, -1170291877, true)
            // N1.u_2 always gets an integer followed by three false flags here. 7 is used for the
            // confirmation and info dialogs and 3 for the options dialog.
            val confirmDialogProperties = N1.u_2(7, false, false, false)
            // DialogContent selectors are 3 here, 1 for options and 2 for info, each once. All
            // three results are wrapped with 1477863666.
            val confirmDialog = DialogContent(confirmDialogRendererContent, 3)
            val confirmDialogContent = I0.h_2(confirmDialog, 1477863666, true)
            // Dialogs pass the KClass itself rather than a route pattern.
            val confirmDialogClass = reflectionFactory.getOrCreateKotlinClass(ConfirmDialogRoute::class.java)
            val confirmDialogSerializer = ConfirmDialogRoute.serializer()
            // ce.c_2.P takes the builder, KClass, serializer, emptyList(), the properties and the
            // content. No graphConfig, navController, arguments or transitions are passed, so
            // these routes get none of the animations the composable routes receive.
            ce.c_2.P(
                self.navGraphBuilder, confirmDialogClass, confirmDialogSerializer, emptyList(),
                confirmDialogProperties, confirmDialogContent
            )

            // List detail destination
            val listDetailBack = NavControllerReference(
                0, self.navController, NavController::class.java, "navigateUp", "navigateUp()Z", 8, 11
            )
            // List detail uses five consecutive ActionHandler selectors, 14 to 18, followed by
            // ScopeListener 7 and StoreActionInvoker 19.
            val listDetailCallback = ActionHandler(self, 14)
            val listDetailSecondCallback = ActionHandler(self, 15)
            val listDetailThirdCallback = ActionHandler(self, 16)
            val listDetailFourthCallback = ActionHandler(self, 17)
            val listDetailFifthCallback = ActionHandler(self, 18)
            val listDetailListener = ScopeListener(self, 7)
            val listDetailAction = StoreActionInvoker(self, 19)
            // This target comes from ListDetailDeepLink.instance rather than from DeepLinkTarget,
            // but it goes through the same buildDeepLinks call as main's.
            val listDetailDeepLinkTarget = ListDetailDeepLink.instance
            val listDetailEnter = ScreenTransitionLambda(6)
            val listDetailExit = ScreenTransitionLambda(7)
            val listDetailPopEnter = ScreenTransitionLambda(8)
            val listDetailPopExit = ScreenTransitionLambda(9)
            // beaconController and the navigateUp reference with trailing number 11 go in last,
            // after the seven scope-bound callbacks.
            val listDetailScreen = ListDetailRoute(
                self,
                listDetailCallback,
                listDetailSecondCallback,
                listDetailThirdCallback,
                listDetailFourthCallback,
                listDetailFifthCallback,
                listDetailListener,
                listDetailAction,
                beaconController,
                listDetailBack
            )
            val listDetailScreenContent = I0.h_2(listDetailScreen, 1789549394, true)
            val listDetailDeepLinks = deepLinkBuilder.buildDeepLinks(listDetailDeepLinkTarget)
            val listDetailSerializer = ListDetailDestination.serializer()
            // Second of the four routes using the two-step pattern path. The serializer is
            // requested again for e_2.O, while listDetailSerializer feeds the pattern, arguments
            // and RouteContent.
            com.bumptech.glide.e_2.O(
                reflectionFactory.getOrCreateKotlinClass(ListDetailDestination::class.java),
                ListDetailDestination.serializer()
            )
            val listDetailRoutePattern = com.bumptech.glide.e_2.x(listDetailSerializer)
            val listDetailArguments = ce.c_2.K(listDetailSerializer)
            // RouteContent selector 19; wrapped below with 54589309, like main.
            val listDetailRouteContent = RouteContent(listDetailSerializer, listDetailScreenContent, 19)
            val listDetailDestination = I0.h_2(listDetailRouteContent, 54589309, true)
            AuthenticatedDestinations.composableDestination(
                self.navGraphBuilder, listDetailRoutePattern, graphConfig, self.navController, listDetailArguments,
                listDetailDeepLinks, listDetailEnter, listDetailExit, listDetailPopEnter, listDetailPopExit,
                listDetailDestination
            )

            // List actions destination
            val listActionsBack = NavControllerReference(
                0, self.navController, NavController::class.java, "navigateUp", "navigateUp()Z", 8, 12
            )
            // List actions reuses the navigateUp reference shape with trailing number 12. The
            // trailing numbers across the file run from 7 to 22, each once.
            val listActionsAction = StoreActionInvoker(self, 20)
            val listActionsHandler = ShareActionHandler(self, 11)
            val listActionsDeepLinkTarget = DeepLinkTarget.LIST_ACTIONS
            val listActionsEnter = ScreenTransitionLambda(1)
            val listActionsExit = ScreenTransitionLambda(2)
            val listActionsPopEnter = ScreenTransitionLambda(3)
            val listActionsPopExit = ScreenTransitionLambda(4)
            // ScreenContent is also used by onboarding, sign up and reset password with 0, 2 and
            // 1. Each selector comes with its own argument order: here scope, handler, back
            // reference, action, beaconController.
            val listActionsScreen = ScreenContent(
                self, listActionsHandler, listActionsBack, listActionsAction, beaconController, 6
            )
            val listActionsScreenContent = I0.h_2(listActionsScreen, 1519390392, true)
            val listActionsDeepLinks = deepLinkBuilder.buildDeepLinks(listActionsDeepLinkTarget)
            val listActionsSerializer = ListActionsRoute.serializer()
            // X1.e_2.v takes the reflection factory, the Java class and the serializer twice, and
            // returns the pattern in one call, with no e_2.O step before it.
            val listActionsRoutePattern = X1.e_2.v(
                reflectionFactory, ListActionsRoute::class.java, listActionsSerializer, listActionsSerializer
            )
            val listActionsArguments = ce.c_2.K(listActionsSerializer)
            val listActionsRouteContent = RouteContent(listActionsSerializer, listActionsScreenContent, 18)
            // From here on, authenticated route content is wrapped with -562084581 instead of
            // 54589309.
            val listActionsDestination = I0.h_2(listActionsRouteContent, -562084581, true)
            AuthenticatedDestinations.composableDestination(
                self.navGraphBuilder, listActionsRoutePattern, graphConfig, self.navController, listActionsArguments,
                listActionsDeepLinks, listActionsEnter, listActionsExit, listActionsPopEnter, listActionsPopExit,
                listActionsDestination
            )

            // Share-list destination without transitions (its content reads the route as a ShareList)
            val settingsCallback = ActionHandler(self, 19)
            val settingsAction = StoreActionInvoker(self, 21)
            // ScreenLambda takes its selector first: 5 here, and 2 and 1 for the reset and magic
            // link confirmations. The remaining arguments depend on the selector, here a store
            // action and then a callback.
            val settingsScreen = ScreenLambda(5, settingsAction, settingsCallback)
            val settingsScreenContent = I0.h_2(settingsScreen, 1308946397, true)
            val settingsSerializer = SettingsRoute.serializer()
            val settingsRoutePattern = X1.e_2.v(
                reflectionFactory, SettingsRoute::class.java, settingsSerializer, settingsSerializer
            )
            val settingsArguments = ce.c_2.K(settingsSerializer)
            // RouteScreenContent selectors are 3 here, 0 list settings, 1 personalize, 2
            // personalize detail, 13 child settings, 6 child account and 7 edit child.
            val settingsRouteContent = RouteScreenContent(settingsScreenContent, settingsSerializer, 3)
            val settingsDestination = I0.h_2(settingsRouteContent, -207829737, true)
            // ce.c_2.F receives only the builder, pattern, arguments and content. No graphConfig,
            // navController, deep links or transitions reach it, which is why no transition values
            // are built for this route.
            ce.c_2.F(self.navGraphBuilder, settingsRoutePattern, settingsArguments, settingsDestination)

            // List settings destination
            val listSettingsBack = NavControllerReference(
                0, self.navController, NavController::class.java, "navigateUp", "navigateUp()Z", 8, 13
            )
            val listSettingsAction = StoreActionInvoker(self, 11)
            val listSettingsCallback = ActionHandler(self, 20)
            val listSettingsSecondCallback = ActionHandler(self, 21)
            val listSettingsSecondAction = StoreActionInvoker(self, 12)
            // ListSettingsScreenContent takes no trailing selector. The navigateUp reference,
            // trailing number 13, comes right after self.
            val listSettingsScreen = ListSettingsScreenContent(
                self,
                listSettingsBack,
                listSettingsSecondAction,
                listSettingsAction,
                listSettingsCallback,
                listSettingsSecondCallback
            )
            val listSettingsScreenContent = I0.h_2(listSettingsScreen, 467890286, true)
            // These transitions are four fields of ButtonStyleSelector rather than numbered
            // lambdas, still passed in enter, exit, pop enter, pop exit order.
            val listSettingsEnter = ButtonStyleSelector.firstStyle
            val listSettingsExit = ButtonStyleSelector.secondStyle
            val listSettingsPopEnter = ButtonStyleSelector.thirdStyle
            val listSettingsPopExit = ButtonStyleSelector.fourthStyle
            val listSettingsSerializer = ListSettingsRoute.serializer()
            val listSettingsRoutePattern = X1.e_2.v(
                reflectionFactory, ListSettingsRoute::class.java, listSettingsSerializer, listSettingsSerializer
            )
            val listSettingsArguments = ce.c_2.K(listSettingsSerializer)
            // RouteScreenContent selector 0, with serializer first and content second, as in the
            // other RouteScreenContent calls after ShareList.
            val listSettingsRouteContent = RouteScreenContent(listSettingsSerializer, listSettingsScreenContent, 0)
            val listSettingsDestination = I0.h_2(listSettingsRouteContent, -562084581, true)
            AuthenticatedDestinations.composableDestination(
                self.navGraphBuilder, listSettingsRoutePattern, graphConfig, self.navController,
                listSettingsArguments, emptyList(), listSettingsEnter, listSettingsExit, listSettingsPopEnter,
                listSettingsPopExit, listSettingsDestination
            )

            // Personalize destination
            val personalizeBack = NavControllerReference(
                0, self.navController, NavController::class.java, "navigateUp", "navigateUp()Z", 8, 14
            )
            val personalizeCallback = ActionHandler(self, 22)
            // Enter comes from ScreenTransitionLambda(29), while exit, pop enter and pop exit come
            // from PersonalizeScreenLambda 0 to 2. Personalize detail continues that class with 3
            // to 6, and child account uses 20 for its pop exit.
            val personalizeEnter = ScreenTransitionLambda(29)
            val personalizeExit = PersonalizeScreenLambda(0)
            val personalizePopEnter = PersonalizeScreenLambda(1)
            val personalizePopExit = PersonalizeScreenLambda(2)
            // AppNavLambda selector 16 takes self, the callback and the back reference. Other
            // selectors in this file, such as 11 to 14, 17 and 5, take their arguments in other
            // orders.
            val personalizeScreen = AppNavLambda(self, personalizeCallback, personalizeBack, 16)
            val personalizeScreenContent = I0.h_2(personalizeScreen, -1694653513, true)
            val personalizeSerializer = PersonalizeRoute.serializer()
            val personalizeRoutePattern = X1.e_2.v(
                reflectionFactory, PersonalizeRoute::class.java, personalizeSerializer, personalizeSerializer
            )
            val personalizeArguments = ce.c_2.K(personalizeSerializer)
            val personalizeRouteContent = RouteScreenContent(personalizeSerializer, personalizeScreenContent, 1)
            val personalizeDestination = I0.h_2(personalizeRouteContent, -562084581, true)
            AuthenticatedDestinations.composableDestination(
                self.navGraphBuilder, personalizeRoutePattern, graphConfig, self.navController, personalizeArguments,
                emptyList(), personalizeEnter, personalizeExit, personalizePopEnter, personalizePopExit,
                personalizeDestination
            )

            // Personalize detail destination
            val personalizeDetailBack = NavControllerReference(
                0, self.navController, NavController::class.java, "navigateUp", "navigateUp()Z", 8, 15
            )
            val personalizeDetailCallback = ActionHandler(self, 23)
            val personalizeDetailEnter = PersonalizeScreenLambda(3)
            val personalizeDetailExit = PersonalizeScreenLambda(4)
            val personalizeDetailPopEnter = PersonalizeScreenLambda(5)
            val personalizeDetailPopExit = PersonalizeScreenLambda(6)
            // ScopeScreenContent selectors are 8 here, 5 for details and 13 for child account,
            // each with a different argument list. Here the callback precedes beaconController and
            // the navigateUp reference with trailing number 15.
            val personalizeDetailScreen = ScopeScreenContent(
                self, personalizeDetailCallback, beaconController, personalizeDetailBack, 8
            )
            val personalizeDetailScreenContent = I0.h_2(personalizeDetailScreen, 396557355, true)
            val personalizeDetailSerializer = PersonalizeDetailRoute.serializer()
            val personalizeDetailRoutePattern = X1.e_2.v(
                reflectionFactory, PersonalizeDetailRoute::class.java, personalizeDetailSerializer,
                personalizeDetailSerializer
            )
            val personalizeDetailArguments = ce.c_2.K(personalizeDetailSerializer)
            val personalizeDetailRouteContent = RouteScreenContent(
                personalizeDetailSerializer, personalizeDetailScreenContent, 2
            )
            val personalizeDetailDestination = I0.h_2(personalizeDetailRouteContent, -562084581, true)
            AuthenticatedDestinations.composableDestination(
                self.navGraphBuilder, personalizeDetailRoutePattern, graphConfig, self.navController,
                personalizeDetailArguments, emptyList(), personalizeDetailEnter, personalizeDetailExit,
                personalizeDetailPopEnter, personalizeDetailPopExit, personalizeDetailDestination
            )

            // Suggested lists destination
            val suggestedListsBack = NavControllerReference(
                0, self.navController, NavController::class.java, "navigateUp", "navigateUp()Z", 8, 16
            )
            val suggestedListsCallback = ActionHandler(self, 24)
            val suggestedListsListener = ScopeListener(self, 8)
            val suggestedListsAction = StoreActionInvoker(self, 13)
            val suggestedListsSecondListener = ScopeListener(self, 9)
            // ComposableContent gets seven arguments here, two of them cast. If
            // suggestedListsAction is not a D6.b_2 or suggestedListsBack is not a D6.e_2 at run
            // time, the cast throws while the graph is being built, before this route is
            // registered.
            val suggestedListsScreen = ComposableContent(
                self,
                suggestedListsCallback,
                suggestedListsListener,
                beaconController,
                suggestedListsSecondListener,
                suggestedListsAction as D6.b_2,
                suggestedListsBack as D6.e_2
            )
            val suggestedListsScreenContent = I0.h_2(suggestedListsScreen, -1470963876, true)
            // Suggested lists uses the other-prefixed fields of SuggestedStyleSelector; suggested
            // list below uses the plain enter, exit, popEnter and popExit fields.
            val suggestedListsEnter = SuggestedStyleSelector.otherEnter
            val suggestedListsExit = SuggestedStyleSelector.otherExit
            val suggestedListsPopEnter = SuggestedStyleSelector.otherPopEnter
            val suggestedListsPopExit = SuggestedStyleSelector.otherPopExit
            val suggestedListsSerializer = SuggestedListsRoute.serializer()
            val suggestedListsRoutePattern = X1.e_2.v(
                reflectionFactory, SuggestedListsRoute::class.java, suggestedListsSerializer, suggestedListsSerializer
            )
            val suggestedListsArguments = ce.c_2.K(suggestedListsSerializer)
            // RouteContent selector 29, the highest one in the file.
            val suggestedListsRouteContent = RouteContent(suggestedListsSerializer, suggestedListsScreenContent, 29)
            val suggestedListsDestination = I0.h_2(suggestedListsRouteContent, -562084581, true)
            AuthenticatedDestinations.composableDestination(
                self.navGraphBuilder, suggestedListsRoutePattern, graphConfig, self.navController,
                suggestedListsArguments, emptyList(), suggestedListsEnter, suggestedListsExit,
                suggestedListsPopEnter, suggestedListsPopExit, suggestedListsDestination
            )

            // Suggested list destination
            val suggestedListAction = StoreActionInvoker(self, 14)
            // Suggested list takes four ScopeListener selectors in a row, 10 to 13, interleaved
            // with ActionHandler 26, ShareActionHandler 8 and StoreActionInvoker 15.
            val suggestedListListener = ScopeListener(self, 10)
            val suggestedListCallback = ActionHandler(self, 26)
            val suggestedListSecondListener = ScopeListener(self, 11)
            val suggestedListHandler = ShareActionHandler(self, 8)
            val suggestedListThirdListener = ScopeListener(self, 12)
            val suggestedListSecondAction = StoreActionInvoker(self, 15)
            val suggestedListFourthListener = ScopeListener(self, 13)
            // Read once from self. The same object goes to suggested list, details and all three
            // email calls.
            val sharedState = self.sharedState
            // Eleven arguments ending in 0. sharedState sits ninth and suggestedListAction tenth,
            // even though the action was created first.
            val suggestedListScreen = SuggestedListsContent(
                self,
                suggestedListListener,
                suggestedListCallback,
                suggestedListSecondListener,
                suggestedListHandler,
                suggestedListThirdListener,
                suggestedListSecondAction,
                suggestedListFourthListener,
                sharedState,
                suggestedListAction,
                0
            )
            val suggestedListScreenContent = I0.h_2(suggestedListScreen, 1026550351, true)
            val suggestedListEnter = SuggestedStyleSelector.enter
            val suggestedListExit = SuggestedStyleSelector.exit
            val suggestedListPopEnter = SuggestedStyleSelector.popEnter
            val suggestedListPopExit = SuggestedStyleSelector.popExit
            val suggestedListSerializer = SuggestedListRoute.serializer()
            val suggestedListRoutePattern = X1.e_2.v(
                reflectionFactory, SuggestedListRoute::class.java, suggestedListSerializer, suggestedListSerializer
            )
            val suggestedListArguments = ce.c_2.K(suggestedListSerializer)
            val suggestedListRouteContent = RouteContent(suggestedListSerializer, suggestedListScreenContent, 28)
            val suggestedListDestination = I0.h_2(suggestedListRouteContent, -562084581, true)
            AuthenticatedDestinations.composableDestination(
                self.navGraphBuilder, suggestedListRoutePattern, graphConfig, self.navController,
                suggestedListArguments, emptyList(), suggestedListEnter, suggestedListExit, suggestedListPopEnter,
                suggestedListPopExit, suggestedListDestination
            )

            // Add item destination
            val addItemHandler = ShareActionHandler(self, 7)
            // This handler, selector 7, is built once and passed both to the add item screen and,
            // fifth, to the edit item screen. Both screens therefore hold the same
            // ShareActionHandler object.
            val addItemAction = StoreActionInvoker(self, 29)
            val addItemCallback = ActionHandler(self, 9)
            val addItemListener = ScopeListener(self, 4)
            val addItemSecondListener = ScopeListener(self, 5)
            // NavActionInvoker selectors run from 0 to 4, each once: 0 here, 1 and 2 for edit
            // item, 3 for the options dialog and 4 for find-and-fetch.
            val addItemEvent = NavActionInvoker(self, 0)
            // Eight arguments ending in 3. The same class is built with seven arguments for
            // suggested lists and child settings, and with eight ending in 0 for login.
            val addItemScreen = ComposableContent(
                self,
                addItemCallback,
                addItemListener,
                addItemHandler,
                addItemSecondListener,
                addItemEvent,
                addItemAction,
                3
            )
            val addItemScreenContent = I0.h_2(addItemScreen, -2048255551, true)
            // Add item's transitions are top-level values imported directly, rather than fields of
            // a selector object or numbered lambdas.
            val addItemEnter = addItemEnterTransition
            val addItemExit = addItemExitTransition
            val addItemPopEnter = addItemPopEnterTransition
            val addItemPopExit = addItemPopExitTransition
            val addItemSerializer = AddItemRoute.serializer()
            val addItemRoutePattern = X1.e_2.v(
                reflectionFactory, AddItemRoute::class.java, addItemSerializer, addItemSerializer
            )
            val addItemArguments = ce.c_2.K(addItemSerializer)
            val addItemRouteContent = RouteContent(addItemSerializer, addItemScreenContent, 24)
            val addItemDestination = I0.h_2(addItemRouteContent, -562084581, true)
            AuthenticatedDestinations.composableDestination(
                self.navGraphBuilder, addItemRoutePattern, graphConfig, self.navController, addItemArguments,
                emptyList(), addItemEnter, addItemExit, addItemPopEnter, addItemPopExit, addItemDestination
            )

            // Edit item destination
            val editItemEvent = NavActionInvoker(self, 1)
            val editItemCallback = ActionHandler(self, 10)
            val editItemSecondCallback = ActionHandler(self, 11)
            val editItemHeader = ScopeContent(self, 2)
            val editItemSecondHeader = ScopeContent(self, 1)
            val editItemListener = ScopeListener(self, 3)
            val editItemSecondEvent = NavActionInvoker(self, 2)
            val editItemEnter = ScreenTransitionLambda(12)
            val editItemExit = ScreenTransitionLambda(13)
            val editItemPopEnter = ScreenTransitionLambda(14)
            val editItemPopExit = ScreenTransitionLambda(15)
            // Unlike main, edit item passes its two ScopeContent objects, selectors 2 and 1,
            // without an I0.h_2 wrap. editItemEvent, selector 1, is passed after
            // editItemSecondEvent, selector 2.
            val editItemScreen = AnimatedScreenContent(
                self,
                editItemCallback,
                editItemSecondCallback,
                editItemHeader,
                addItemHandler,
                editItemSecondHeader,
                editItemListener,
                editItemSecondEvent,
                editItemEvent,
                0
            )
            val editItemScreenContent = I0.h_2(editItemScreen, 1059259488, true)
            val editItemSerializer = EditItemRoute.serializer()
            // Last of the four routes using the two-step pattern path; its route content below is
            // again wrapped with 54589309.
            com.bumptech.glide.e_2.O(reflectionFactory.getOrCreateKotlinClass(EditItemRoute::class.java), EditItemRoute.serializer())
            val editItemRoutePattern = com.bumptech.glide.e_2.x(editItemSerializer)
            val editItemArguments = ce.c_2.K(editItemSerializer)
            val editItemRouteContent = RouteContent(editItemSerializer, editItemScreenContent, 25)
            val editItemDestination = I0.h_2(editItemRouteContent, 54589309, true)
            AuthenticatedDestinations.composableDestination(
                self.navGraphBuilder, editItemRoutePattern, graphConfig, self.navController, editItemArguments,
                emptyList(), editItemEnter, editItemExit, editItemPopEnter, editItemPopExit, editItemDestination
            )

            // Options dialog
            val optionsDialogEvent = NavActionInvoker(self, 3)
            // This dialog uses 3 as the first N1.u_2 value, where the confirmation and info
            // dialogs use 7.
            val optionsDialogProperties = N1.u_2(3, false, false, false)
            // ScreenRenderer selector 0 takes NavActionInvoker 3 as its only callback. The
            // confirmation dialog used selector 24 with a back reference, and the info dialog uses
            // 19 with ItemListHandler.
            val optionsDialogRenderer = ScreenRenderer(optionsDialogEvent, 0)
            val optionsDialogRendererContent = I0.h_2(optionsDialogRenderer, -1979934295, true)
            val optionsDialog = DialogContent(optionsDialogRendererContent, 1)
            val optionsDialogContent = I0.h_2(optionsDialog, 1477863666, true)
            val optionsDialogClass = reflectionFactory.getOrCreateKotlinClass(OptionsDialogRoute::class.java)
            val optionsDialogSerializer = OptionsDialogRoute.serializer()
            ce.c_2.P(
                self.navGraphBuilder, optionsDialogClass, optionsDialogSerializer, emptyList(),
                optionsDialogProperties, optionsDialogContent
            )

            // Find-and-fetch destination (the item forms' link search)
            val overviewHandler = ShareActionHandler(self, 12)
            val overviewEvent = NavActionInvoker(self, 4)
            // EnterExitTransition 12 to 15 supply this route's four transitions in the usual
            // order.
            val overviewEnter = EnterExitTransition(12)
            val overviewExit = EnterExitTransition(13)
            val overviewPopEnter = EnterExitTransition(14)
            val overviewPopExit = EnterExitTransition(15)
            // FindAndFetchScreen takes no selector, only self, ShareActionHandler 12 and
            // NavActionInvoker 4.
            val overviewScreen = FindAndFetchScreen(self, overviewHandler, overviewEvent)
            val overviewScreenContent = I0.h_2(overviewScreen, -1350856426, true)
            val overviewSerializer = OverviewRoute.serializer()
            val overviewRoutePattern = X1.e_2.v(
                reflectionFactory, OverviewRoute::class.java, overviewSerializer, overviewSerializer
            )
            val overviewArguments = ce.c_2.K(overviewSerializer)
            // RouteContent selector 0, the only authenticated selector outside 17 to 29.
            val overviewRouteContent = RouteContent(overviewSerializer, overviewScreenContent, 0)
            val overviewDestination = I0.h_2(overviewRouteContent, -562084581, true)
            AuthenticatedDestinations.composableDestination(
                self.navGraphBuilder, overviewRoutePattern, graphConfig, self.navController, overviewArguments,
                emptyList(), overviewEnter, overviewExit, overviewPopEnter, overviewPopExit, overviewDestination
            )

            // Details destination
            val detailsHandler = ShareActionHandler(self, 6)
            val detailsAction = StoreActionInvoker(self, 6)
            // ScreenAnimation 24 to 27 supply the transitions for details.
            val detailsEnter = ScreenAnimation(24)
            val detailsExit = ScreenAnimation(25)
            val detailsPopEnter = ScreenAnimation(26)
            val detailsPopExit = ScreenAnimation(27)
            // ScopeScreenContent selector 5 receives the store action, the handler and
            // sharedState, so this screen shares the object read from self above.
            val detailsScreen = ScopeScreenContent(self, detailsAction, detailsHandler, sharedState, 5)
            val detailsScreenContent = I0.h_2(detailsScreen, -303200666, true)
            val detailsSerializer = DetailsRoute.serializer()
            val detailsRoutePattern = X1.e_2.v(
                reflectionFactory, DetailsRoute::class.java, detailsSerializer, detailsSerializer
            )
            val detailsArguments = ce.c_2.K(detailsSerializer)
            val detailsRouteContent = RouteContent(detailsSerializer, detailsScreenContent, 17)
            val detailsDestination = I0.h_2(detailsRouteContent, -562084581, true)
            AuthenticatedDestinations.composableDestination(
                self.navGraphBuilder, detailsRoutePattern, graphConfig, self.navController, detailsArguments,
                emptyList(), detailsEnter, detailsExit, detailsPopEnter, detailsPopExit, detailsDestination
            )

            // Info dialog
            val infoDialogBody = ItemListHandler(self, 1)
            // ItemListHandler with selector 1 is the dialog body and goes into ScreenRenderer
            // selector 19. The result is then wrapped and handed to DialogContent 2.
            val infoDialogRenderer = ScreenRenderer(infoDialogBody, 19)
            val infoDialogRendererContent = I0.h_2(infoDialogRenderer, -2052280693, true)
            val infoDialogProperties = N1.u_2(7, false, false, false)
            val infoDialog = DialogContent(infoDialogRendererContent, 2)
            val infoDialogContent = I0.h_2(infoDialog, 1477863666, true)
            val infoDialogClass = reflectionFactory.getOrCreateKotlinClass(InfoDialogRoute::class.java)
            val infoDialogSerializer = InfoDialogRoute.serializer()
            ce.c_2.P(
                self.navGraphBuilder, infoDialogClass, infoDialogSerializer, emptyList(),
                infoDialogProperties, infoDialogContent
            )

            // Gift preferences destination; its action is shared with the sub pages below
            val giftPreferencesAction = GiftPreferencesAction(self)
            // Built once from self and passed to the gift preferences, clothing, interests and
            // mailing address screens, so all four hold the same object.
            val giftPreferencesCallback = ActionHandler(self, 8)
            val giftPreferencesDeepLinkTarget = GiftPreferencesDeepLink.instance
            // AppNavLambda selector 11 takes self first and the gift action third. Selectors 12 to
            // 14 below put the gift action first and self third.
            val giftPreferencesScreen = AppNavLambda(self, giftPreferencesCallback, giftPreferencesAction, 11)
            val giftPreferencesScreenContent = I0.h_2(giftPreferencesScreen, -516619079, true)
            // ThemeMapper's four MAPPER fields are the transitions, in enter, exit, pop enter, pop
            // exit order.
            val giftPreferencesEnter = ThemeMapper.MAPPER_ZERO
            val giftPreferencesExit = ThemeMapper.MAPPER_ONE
            val giftPreferencesPopEnter = ThemeMapper.MAPPER_TWO
            val giftPreferencesPopExit = ThemeMapper.MAPPER_THREE
            // Fourth deep link list built by deepLinkBuilder, this time from
            // GiftPreferencesDeepLink.instance.
            val giftPreferencesDeepLinks = deepLinkBuilder.buildDeepLinks(giftPreferencesDeepLinkTarget)
            val giftPreferencesSerializer = GiftPreferencesRoute.serializer()
            val giftPreferencesRoutePattern = X1.e_2.v(
                reflectionFactory, GiftPreferencesRoute::class.java, giftPreferencesSerializer,
                giftPreferencesSerializer
            )
            val giftPreferencesArguments = ce.c_2.K(giftPreferencesSerializer)
            val giftPreferencesRouteContent = RouteContent(giftPreferencesSerializer, giftPreferencesScreenContent, 20)
            val giftPreferencesDestination = I0.h_2(giftPreferencesRouteContent, -562084581, true)
            AuthenticatedDestinations.composableDestination(
                self.navGraphBuilder, giftPreferencesRoutePattern, graphConfig, self.navController,
                giftPreferencesArguments, giftPreferencesDeepLinks, giftPreferencesEnter, giftPreferencesExit,
                giftPreferencesPopEnter, giftPreferencesPopExit, giftPreferencesDestination
            )

            // Clothing preferences destination
            val clothingAction = StoreActionInvoker(self, 7)
            // Selector 12 takes the shared gift action, this page's StoreActionInvoker 7 and self.
            // Interests and mailing repeat the shape with 13 and 14 and store actions 8 and 9.
            val clothingScreen = AppNavLambda(giftPreferencesAction, clothingAction, self, 12)
            val clothingScreenContent = I0.h_2(clothingScreen, 662900580, true)
            // ClothingCategoryMapper entry0 to entry3 serve as the four transitions.
            val clothingEnter = ClothingCategoryMapper.entry0
            val clothingExit = ClothingCategoryMapper.entry1
            val clothingPopEnter = ClothingCategoryMapper.entry2
            val clothingPopExit = ClothingCategoryMapper.entry3
            val clothingSerializer = ClothingPreferencesRoute.serializer()
            val clothingRoutePattern = X1.e_2.v(
                reflectionFactory, ClothingPreferencesRoute::class.java, clothingSerializer, clothingSerializer
            )
            val clothingArguments = ce.c_2.K(clothingSerializer)
            val clothingRouteContent = RouteContent(clothingSerializer, clothingScreenContent, 21)
            val clothingDestination = I0.h_2(clothingRouteContent, -562084581, true)
            AuthenticatedDestinations.composableDestination(
                self.navGraphBuilder, clothingRoutePattern, graphConfig, self.navController, clothingArguments,
                emptyList(), clothingEnter, clothingExit, clothingPopEnter, clothingPopExit, clothingDestination
            )

            // Interests preferences destination
            val interestsAction = StoreActionInvoker(self, 8)
            // Same shape as clothing with selector 13 and StoreActionInvoker 8; the route content
            // selector continues the run at 22.
            val interestsScreen = AppNavLambda(giftPreferencesAction, interestsAction, self, 13)
            val interestsScreenContent = I0.h_2(interestsScreen, -1742629218, true)
            val interestsEnter = interestsEnterTransition
            val interestsExit = interestsExitTransition
            val interestsPopEnter = interestsPopEnterTransition
            val interestsPopExit = interestsPopExitTransition
            val interestsSerializer = InterestsPreferencesRoute.serializer()
            val interestsRoutePattern = X1.e_2.v(
                reflectionFactory, InterestsPreferencesRoute::class.java, interestsSerializer, interestsSerializer
            )
            val interestsArguments = ce.c_2.K(interestsSerializer)
            val interestsRouteContent = RouteContent(interestsSerializer, interestsScreenContent, 22)
            val interestsDestination = I0.h_2(interestsRouteContent, -562084581, true)
            AuthenticatedDestinations.composableDestination(
                self.navGraphBuilder, interestsRoutePattern, graphConfig, self.navController, interestsArguments,
                emptyList(), interestsEnter, interestsExit, interestsPopEnter, interestsPopExit, interestsDestination
            )

            // Mailing address destination
            val mailingAction = StoreActionInvoker(self, 9)
            // Same shape again with selector 14 and StoreActionInvoker 9; RouteContent 23 is the
            // last of the gift preference run 20 to 23.
            val mailingScreen = AppNavLambda(giftPreferencesAction, mailingAction, self, 14)
            val mailingScreenContent = I0.h_2(mailingScreen, -1269106065, true)
            val mailingEnter = mailingAddressEnterTransition
            val mailingExit = mailingAddressExitTransition
            val mailingPopEnter = mailingAddressPopEnterTransition
            val mailingPopExit = mailingAddressPopExitTransition
            val mailingSerializer = MailingAddressRoute.serializer()
            val mailingRoutePattern = X1.e_2.v(
                reflectionFactory, MailingAddressRoute::class.java, mailingSerializer, mailingSerializer
            )
            val mailingArguments = ce.c_2.K(mailingSerializer)
            val mailingRouteContent = RouteContent(mailingSerializer, mailingScreenContent, 23)
            val mailingDestination = I0.h_2(mailingRouteContent, -562084581, true)
            AuthenticatedDestinations.composableDestination(
                self.navGraphBuilder, mailingRoutePattern, graphConfig, self.navController, mailingArguments,
                emptyList(), mailingEnter, mailingExit, mailingPopEnter, mailingPopExit, mailingDestination
            )

            // Child settings destination
            val childSettingsCallback = ActionHandler(self, 6)
            // Child settings takes StoreActionInvoker 22 to 25 and ActionHandler 6.
            val childSettingsAction = StoreActionInvoker(self, 22)
            val childSettingsSecondAction = StoreActionInvoker(self, 23)
            val childSettingsThirdAction = StoreActionInvoker(self, 24)
            val childSettingsFourthAction = StoreActionInvoker(self, 25)
            // Four arguments are StoreActionInvoker values cast to D6.b_2, passed in the order
            // third, first, fourth, second, with beaconController and the callback between them.
            // Each cast throws at run time if its object is not a D6.b_2.
            val childSettingsScreen = ComposableContent(
                self,
                childSettingsThirdAction as D6.b_2,
                beaconController,
                childSettingsAction as D6.b_2,
                childSettingsCallback,
                childSettingsFourthAction as D6.b_2,
                childSettingsSecondAction as D6.b_2
            )
            val childSettingsScreenContent = I0.h_2(childSettingsScreen, 253440739, true)
            // ChildSettingsTabMapper supplies Initial and Exit for enter and exit, and AltInitial
            // and AltExit for the pop transitions.
            val childSettingsEnter = ChildSettingsTabMapper.Initial
            val childSettingsExit = ChildSettingsTabMapper.Exit
            val childSettingsPopEnter = ChildSettingsTabMapper.AltInitial
            val childSettingsPopExit = ChildSettingsTabMapper.AltExit
            val childSettingsSerializer = ChildSettings.serializer()
            // Reads D_2.a again. This value serves child settings, child account and edit child,
            // while the earlier routes used reflectionFactory.
            val childReflectionFactory = kotlin.jvm.internal.D_2.a
            val childSettingsRoutePattern = X1.e_2.v(
                childReflectionFactory, ChildSettings::class.java, childSettingsSerializer, childSettingsSerializer
            )
            val childSettingsArguments = ce.c_2.K(childSettingsSerializer)
            // RouteScreenContent selector 13, the highest of that class in this file.
            val childSettingsRouteContent = RouteScreenContent(childSettingsSerializer, childSettingsScreenContent, 13)
            val childSettingsDestination = I0.h_2(childSettingsRouteContent, -562084581, true)
            AuthenticatedDestinations.composableDestination(
                self.navGraphBuilder, childSettingsRoutePattern, graphConfig, self.navController,
                childSettingsArguments, emptyList(), childSettingsEnter, childSettingsExit, childSettingsPopEnter,
                childSettingsPopExit, childSettingsDestination
            )

            // Child account destination
            val childAccountAction = StoreActionInvoker(self, 26)
            val childAccountCallback = ActionHandler(self, 7)
            // Fifth and last deep link list of this branch, built from
            // ChildAccountDeepLink.instance.
            val childAccountDeepLinkTarget = ChildAccountDeepLink.instance
            // This route's pop exit comes from PersonalizeScreenLambda(20). Its enter, exit and
            // pop enter come from ChildSpacingSelector SPACING_ONE to SPACING_THREE, and edit
            // child continues with SPACING_FOUR to SPACING_SEVEN.
            val childAccountPopExit = PersonalizeScreenLambda(20)
            // ScopeScreenContent selector 13 takes beaconController before the callback and the
            // store action.
            val childAccountScreen = ScopeScreenContent(
                self, beaconController, childAccountCallback, childAccountAction, 13
            )
            val childAccountScreenContent = I0.h_2(childAccountScreen, 594580001, true)
            val childAccountEnter = ChildSpacingSelector.SPACING_ONE
            val childAccountExit = ChildSpacingSelector.SPACING_TWO
            val childAccountPopEnter = ChildSpacingSelector.SPACING_THREE
            val childAccountDeepLinks = deepLinkBuilder.buildDeepLinks(childAccountDeepLinkTarget)
            val childAccountSerializer = ChildAccount.serializer()
            val childAccountRoutePattern = X1.e_2.v(
                childReflectionFactory, ChildAccount::class.java, childAccountSerializer, childAccountSerializer
            )
            val childAccountArguments = ce.c_2.K(childAccountSerializer)
            val childAccountRouteContent = RouteScreenContent(childAccountSerializer, childAccountScreenContent, 6)
            val childAccountDestination = I0.h_2(childAccountRouteContent, -562084581, true)
            AuthenticatedDestinations.composableDestination(
                self.navGraphBuilder, childAccountRoutePattern, graphConfig, self.navController,
                childAccountArguments, childAccountDeepLinks, childAccountEnter, childAccountExit,
                childAccountPopEnter, childAccountPopExit, childAccountDestination
            )

            // Edit child account destination
            val editChildAction = StoreActionInvoker(self, 27)
            val editChildSecondAction = StoreActionInvoker(self, 28)
            // AppNavLambda selector 17 receives editChildSecondAction, StoreActionInvoker 28,
            // before editChildAction, StoreActionInvoker 27.
            val editChildScreen = AppNavLambda(self, editChildSecondAction, editChildAction, 17)
            val editChildScreenContent = I0.h_2(editChildScreen, -288604632, true)
            val editChildEnter = ChildSpacingSelector.SPACING_FOUR
            val editChildExit = ChildSpacingSelector.SPACING_FIVE
            val editChildPopEnter = ChildSpacingSelector.SPACING_SIX
            val editChildPopExit = ChildSpacingSelector.SPACING_SEVEN
            val editChildSerializer = EditChildAccount.serializer()
            val editChildRoutePattern = X1.e_2.v(
                childReflectionFactory, EditChildAccount::class.java, editChildSerializer, editChildSerializer
            )
            val editChildArguments = ce.c_2.K(editChildSerializer)
            val editChildRouteContent = RouteScreenContent(editChildSerializer, editChildScreenContent, 7)
            val editChildDestination = I0.h_2(editChildRouteContent, -562084581, true)
            AuthenticatedDestinations.composableDestination(
                self.navGraphBuilder, editChildRoutePattern, graphConfig, self.navController, editChildArguments,
                emptyList(), editChildEnter, editChildExit, editChildPopEnter, editChildPopExit, editChildDestination
            )

            // Email destinations
            EmailNotificationsScreen2.addEmailDestination(
                sharedState,
                NavControllerReference(0, self.navController, NavController::class.java, "navigateUp", "navigateUp()Z", 8, 7),
                self
            )
            // Second of three addEmailDestination calls. They differ only in the trailing number
            // of the navigateUp reference, 7, 8 and 9; sharedState and self are the same in all
            // three.
            EmailNotificationsScreen2.addEmailDestination(
                sharedState,
                NavControllerReference(0, self.navController, NavController::class.java, "navigateUp", "navigateUp()Z", 8, 8),
                self
            )
            // Third call, trailing number 9. Nothing is registered after it in this branch.
            EmailNotificationsScreen2.addEmailDestination(
                sharedState,
                NavControllerReference(0, self.navController, NavController::class.java, "navigateUp", "navigateUp()Z", 8, 9),
                self
            )

        } else {

            // Every value below comes from scope. This branch reads neither sharedState nor
            // deepLinkBuilder, and login builds its one deep link list by hand.
            val scope = p1 as UnAuthenticatedScreenScope

            // Onboarding destination
            val onboardingAction = HostActionInvoker(scope, 1)
            // HostActionInvoker selectors run from 0 to 6, each once: 1, 4 and 5 here, 6 login, 0
            // sign up, and 2 and 3 reset password.
            val onboardingSecondAction = HostActionInvoker(scope, 4)
            val onboardingThirdAction = HostActionInvoker(scope, 5)
            val onboardingNavController = scope.navController
            // ScreenContent selector 0 takes the first action before scope and the navController
            // last, unlike the list actions use of this class.
            val onboardingScreen = ScreenContent(
                onboardingAction, scope, onboardingSecondAction, onboardingThirdAction, onboardingNavController, 0
            )
            val onboardingScreenContent = I0.h_2(onboardingScreen, 2052917294, true)
            // OnboardingTransition is an import alias of ColorMapper; its COLOR_A to COLOR_D
            // fields are used as the four transitions.
            val onboardingEnter = OnboardingTransition.COLOR_A
            val onboardingExit = OnboardingTransition.COLOR_B
            val onboardingPopEnter = OnboardingTransition.COLOR_C
            val onboardingPopExit = OnboardingTransition.COLOR_D
            val onboardingSerializer = OnboardingRoute.serializer()
            // Read again here because the val of the same name in the other branch is local to
            // that branch.
            val reflectionFactory = kotlin.jvm.internal.D_2.a
            val onboardingRoutePattern = X1.e_2.v(
                reflectionFactory, OnboardingRoute::class.java, onboardingSerializer, onboardingSerializer
            )
            val onboardingArguments = ce.c_2.K(onboardingSerializer)
            val onboardingRouteContent = RouteContent(onboardingSerializer, onboardingScreenContent, 1)
            // -1598013567 wraps route content for all seven unauthenticated routes.
            val onboardingDestination = I0.h_2(onboardingRouteContent, -1598013567, true)
            val graphConfig = scope.graphConfig
            // UnauthenticatedDestinations is an import alias of
            // authenticated.AuthenticatedDestinations. This is the same composableDestination the
            // other branch calls, with the same eleven positional arguments.
            UnauthenticatedDestinations.composableDestination(
                scope.navGraphBuilder, onboardingRoutePattern, graphConfig, scope.navController, onboardingArguments,
                emptyList(), onboardingEnter, onboardingExit, onboardingPopEnter, onboardingPopExit,
                onboardingDestination
            )

            // Login destination, also reachable through a deep link
            val loginBack = NavControllerReference(
                0, scope.navController, NavController::class.java, "navigateUp", "navigateUp()Z", 8, 21
            )
            val loginAction = HostActionInvoker(scope, 6)
            // UnauthenticatedCallback selectors run from 0 to 3, each once: 3 and 0 for login, 1
            // for reset password and 2 for magic link.
            val loginCallback = UnauthenticatedCallback(scope, 3)
            val loginSecondCallback = UnauthenticatedCallback(scope, 0)
            // AuthCallback takes only a selector: 6 here and 7 for sign up.
            val loginAuthCallback = AuthCallback(6)
            // The deep link is assembled field by field. The URI string is stored in b of the
            // M2.z_2() object and read back. It is checked, then copied into b of that object's a,
            // and only then passed to M2.x_2 to form the single list entry.
            val deepLinkDsl = M2.z_2()
            deepLinkDsl.b = "exampleapp://app.example/login"
            val uriPattern = deepLinkDsl.b
            // Throws IllegalStateException with the message below when b holds null, so no deep
            // link entry is built without a URI.
            if (uriPattern == null) {
                throw IllegalStateException("The NavDeepLink must have an uri, action, and/or mimeType.")
            }
            val deepLinkRequest = deepLinkDsl.a
            deepLinkRequest.b = uriPattern
            // The list holds exactly one entry and is the only non-empty deep link list in this
            // branch. Every other unauthenticated route passes emptyList().
            val loginDeepLinks = listOf(M2.x_2(deepLinkRequest.b))
            // Eight arguments ending in 0. beaconController comes right after scope, then the
            // navigateUp reference with trailing number 21, the action and the three callbacks.
            val loginScreen = ComposableContent(
                scope, beaconController, loginBack, loginAction, loginCallback, loginAuthCallback,
                loginSecondCallback, 0
            )
            val loginScreenContent = I0.h_2(loginScreen, 50861975, true)
            // ColorSchemeSelector schemeA to schemeD serve as the transitions.
            val loginEnter = ColorSchemeSelector.schemeA
            val loginExit = ColorSchemeSelector.schemeB
            val loginPopEnter = ColorSchemeSelector.schemeC
            val loginPopExit = ColorSchemeSelector.schemeD
            val loginSerializer = LoginRoute.serializer()
            val loginRoutePattern = X1.e_2.v(reflectionFactory, LoginRoute::class.java, loginSerializer, loginSerializer)
            val loginArguments = ce.c_2.K(loginSerializer)
            val loginRouteContent = RouteContent(loginSerializer, loginScreenContent, 2)
            val loginDestination = I0.h_2(loginRouteContent, -1598013567, true)
            UnauthenticatedDestinations.composableDestination(
                scope.navGraphBuilder, loginRoutePattern, graphConfig, scope.navController, loginArguments,
                loginDeepLinks, loginEnter, loginExit, loginPopEnter, loginPopExit, loginDestination
            )

            // Sign up destination
            val signUpBack = NavControllerReference(
                0, scope.navController, NavController::class.java, "navigateUp", "navigateUp()Z", 8, 22
            )
            val signUpAction = HostActionInvoker(scope, 0)
            val signUpAuthCallback = AuthCallback(7)
            // ScreenContent selector 2 takes scope, beaconController, the navigateUp reference
            // with trailing number 22, HostActionInvoker 0 and AuthCallback 7.
            val signUpScreen = ScreenContent(scope, beaconController, signUpBack, signUpAction, signUpAuthCallback, 2)
            val signUpScreenContent = I0.h_2(signUpScreen, -1082654342, true)
            // Sign up is the only route whose transitions are lambdas written here. Each takes a
            // V.q_2 and calls a step transition on its scope, with steps one to four in enter,
            // exit, pop enter, pop exit order.
            val signUpEnter = { host: V.q_2 -> host.scope.stepOneTransition() }
            val signUpExit = { host: V.q_2 -> host.scope.stepTwoTransition() }
            val signUpPopEnter = { host: V.q_2 -> host.scope.stepThreeTransition() }
            val signUpPopExit = { host: V.q_2 -> host.scope.stepFourTransition() }
            val signUpSerializer = SignUpRoute.serializer()
            val signUpRoutePattern = X1.e_2.v(
                reflectionFactory, SignUpRoute::class.java, signUpSerializer, signUpSerializer
            )
            val signUpArguments = ce.c_2.K(signUpSerializer)
            val signUpRouteContent = RouteContent(signUpSerializer, signUpScreenContent, 7)
            val signUpDestination = I0.h_2(signUpRouteContent, -1598013567, true)
            UnauthenticatedDestinations.composableDestination(
                scope.navGraphBuilder, signUpRoutePattern, graphConfig, scope.navController, signUpArguments,
                emptyList(), signUpEnter, signUpExit, signUpPopEnter, signUpPopExit, signUpDestination
            )

            // Reset password destination
            val resetCallback = UnauthenticatedCallback(scope, 1)
            val resetAction = HostActionInvoker(scope, 2)
            val resetSecondAction = HostActionInvoker(scope, 3)
            val resetBack = NavControllerReference(
                0, scope.navController, NavController::class.java, "navigateUp", "navigateUp()Z", 8, 17
            )
            // ScreenContent selector 1 puts the callback and both actions before the navigateUp
            // reference, trailing number 17.
            val resetScreen = ScreenContent(scope, resetCallback, resetAction, resetSecondAction, resetBack, 1)
            val resetScreenContent = I0.h_2(resetScreen, -364081300, true)
            // Reset password uses mapIndex4 to mapIndex7; its confirmation below uses mapIndex0 to
            // mapIndex3.
            val resetEnter = mapIndex4
            val resetExit = mapIndex5
            val resetPopEnter = mapIndex6
            val resetPopExit = mapIndex7
            val resetSerializer = ResetPasswordRoute.serializer()
            val resetRoutePattern = X1.e_2.v(
                reflectionFactory, ResetPasswordRoute::class.java, resetSerializer, resetSerializer
            )
            val resetArguments = ce.c_2.K(resetSerializer)
            val resetRouteContent = RouteContent(resetSerializer, resetScreenContent, 6)
            val resetDestination = I0.h_2(resetRouteContent, -1598013567, true)
            UnauthenticatedDestinations.composableDestination(
                scope.navGraphBuilder, resetRoutePattern, graphConfig, scope.navController, resetArguments,
                emptyList(), resetEnter, resetExit, resetPopEnter, resetPopExit, resetDestination
            )

            // Reset password confirmation destination
            val resetConfirmBack = NavControllerReference(
                0, scope.navController, NavController::class.java, "navigateUp", "navigateUp()Z", 8, 18
            )
            // ScreenLambda selector 2 takes scope and the navigateUp reference with trailing
            // number 18. The magic link confirmation uses selector 1 with the same shape.
            val resetConfirmScreen = ScreenLambda(2, scope, resetConfirmBack)
            val resetConfirmScreenContent = I0.h_2(resetConfirmScreen, -1700553081, true)
            val resetConfirmEnter = mapIndex0
            val resetConfirmExit = mapIndex1
            val resetConfirmPopEnter = mapIndex2
            val resetConfirmPopExit = mapIndex3
            val resetConfirmSerializer = ResetPasswordConfirmRoute.serializer()
            val resetConfirmRoutePattern = X1.e_2.v(
                reflectionFactory, ResetPasswordConfirmRoute::class.java, resetConfirmSerializer,
                resetConfirmSerializer
            )
            val resetConfirmArguments = ce.c_2.K(resetConfirmSerializer)
            val resetConfirmRouteContent = RouteContent(resetConfirmSerializer, resetConfirmScreenContent, 5)
            val resetConfirmDestination = I0.h_2(resetConfirmRouteContent, -1598013567, true)
            UnauthenticatedDestinations.composableDestination(
                scope.navGraphBuilder, resetConfirmRoutePattern, graphConfig, scope.navController,
                resetConfirmArguments, emptyList(), resetConfirmEnter, resetConfirmExit, resetConfirmPopEnter,
                resetConfirmPopExit, resetConfirmDestination
            )

            // Magic link destination
            val magicLinkBack = NavControllerReference(
                0, scope.navController, NavController::class.java, "navigateUp", "navigateUp()Z", 8, 19
            )
            val magicLinkCallback = UnauthenticatedCallback(scope, 2)
            // AppNavLambda selector 5 takes scope, the navigateUp reference with trailing number
            // 19 and UnauthenticatedCallback 2.
            val magicLinkScreen = AppNavLambda(scope, magicLinkBack, magicLinkCallback, 5)
            val magicLinkScreenContent = I0.h_2(magicLinkScreen, -2069664595, true)
            // Magic link uses the other-prefixed slide fields of MagicLinkLambda; its confirmation
            // uses the plain slideIn, slideOut, slideInAlt and slideOutAlt.
            val magicLinkEnter = MagicLinkLambda.otherSlideIn
            val magicLinkExit = MagicLinkLambda.otherSlideOut
            val magicLinkPopEnter = MagicLinkLambda.otherSlideInAlt
            val magicLinkPopExit = MagicLinkLambda.otherSlideOutAlt
            val magicLinkSerializer = MagicLinkRoute.serializer()
            val magicLinkRoutePattern = X1.e_2.v(
                reflectionFactory, MagicLinkRoute::class.java, magicLinkSerializer, magicLinkSerializer
            )
            val magicLinkArguments = ce.c_2.K(magicLinkSerializer)
            val magicLinkRouteContent = RouteContent(magicLinkSerializer, magicLinkScreenContent, 4)
            val magicLinkDestination = I0.h_2(magicLinkRouteContent, -1598013567, true)
            UnauthenticatedDestinations.composableDestination(
                scope.navGraphBuilder, magicLinkRoutePattern, graphConfig, scope.navController, magicLinkArguments,
                emptyList(), magicLinkEnter, magicLinkExit, magicLinkPopEnter, magicLinkPopExit, magicLinkDestination
            )

            // Magic link confirmation destination
            val magicLinkConfirmBack = NavControllerReference(
                0, scope.navController, NavController::class.java, "navigateUp", "navigateUp()Z", 8, 20
            )
            // ScreenLambda selector 1 with scope and the navigateUp reference numbered 20,
            // mirroring the reset confirmation's selector 2.
            val magicLinkConfirmScreen = ScreenLambda(1, scope, magicLinkConfirmBack)
            val magicLinkConfirmScreenContent = I0.h_2(magicLinkConfirmScreen, 873281730, true)
            val magicLinkConfirmEnter = MagicLinkLambda.slideIn
            val magicLinkConfirmExit = MagicLinkLambda.slideOut
            val magicLinkConfirmPopEnter = MagicLinkLambda.slideInAlt
            val magicLinkConfirmPopExit = MagicLinkLambda.slideOutAlt
            val magicLinkConfirmSerializer = MagicLinkConfirmRoute.serializer()
            val magicLinkConfirmRoutePattern = X1.e_2.v(
                reflectionFactory, MagicLinkConfirmRoute::class.java, magicLinkConfirmSerializer,
                magicLinkConfirmSerializer
            )
            val magicLinkConfirmArguments = ce.c_2.K(magicLinkConfirmSerializer)
            // RouteContent selector 3 completes the unauthenticated run 1 to 7.
            val magicLinkConfirmRouteContent = RouteContent(magicLinkConfirmSerializer, magicLinkConfirmScreenContent, 3)
            val magicLinkConfirmDestination = I0.h_2(magicLinkConfirmRouteContent, -1598013567, true)
            // Last registration of this branch; after it invoke returns with no further work.
            UnauthenticatedDestinations.composableDestination(
                scope.navGraphBuilder, magicLinkConfirmRoutePattern, graphConfig, scope.navController,
                magicLinkConfirmArguments, emptyList(), magicLinkConfirmEnter, magicLinkConfirmExit,
                magicLinkConfirmPopEnter, magicLinkConfirmPopExit, magicLinkConfirmDestination
            )

        }

    }

}
