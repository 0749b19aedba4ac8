/*
 * Acts as one function object whose behaviour is fixed by the caseIndex given at construction:
 * invoke casts its argument to the type that case expects, then returns Unit, a constant, a new
 * value or a String. Cases 6 and 25 take an AuthenticatedScreenScope and add group and
 * member-search destinations to scope.navGraphBuilder. Each destination is built by the same chain
 * of serializer, route, arguments, renderer and wrapped destination before
 * Destinations.composableDestination receives it along with the scope's navController and
 * graphConfig. Many other cases take an M2.N_2 builder and hand b a route key made from a
 * destination serializer, together with a block. Cases 12, 15 and 26 build further
 * NavGraphDispatcher instances (13, 14, 16, 27) as those blocks, so the class calls into itself.
 */
package app.home

import app.actions.ActionHandler
import app.actions.ShareActionHandler as ActionLambda
import app.actions.ComposeScreenLambda
import app.actions.NavActionInvoker
import app.actions.NavControllerReference as NavigateUpReference
import app.actions.NavigationCallback
import app.actions.NoOpBlock
import app.actions.ScopeCallback
import app.actions.ScreenCallback
import app.actions.StoreActionInvoker
import app.animation.SlideAnimationSpecs
import app.ui2.ScreenRenderer as ContentWrapper
import app.compose.ui.AppNavLambda as ScreenContentLambda
import app.compose.ui.ScreenRenderer
import authenticated.AuthenticatedDestinations as Destinations
import app.ui.event.UiEvent
import app.groups.destinations.CreateGroup2
import app.groups.destinations.EditGroupName2
import app.groups.destinations.EmailGroup2
import app.groups.destinations.GroupDetail
import app.groups.destinations.GroupDetailPath
import app.groups.destinations.GroupInvite
import app.groups.destinations.GroupInviteFromContacts
import app.groups.destinations.GroupPath
import app.groups.destinations.GroupRequestPath
import app.groups.destinations.GroupSettings
import app.groups.destinations.GroupsMenu
import app.groups.destinations.MemberSearchGroupDetail
import app.groups.destinations.NewGroupPath
import app.lists.navigation.CreateList as CreateList2
import app.lists.navigation.ListsMenuScreen
import app.onboarding2.OnboardingRoute
import app.onboarding2.ScreenContent
import app.ui.DpAnimationState
import app.ui.transition.TransitionLambda
import auth.AuthenticatedScreenScope
import com.calbevel.feature.auth.login.AuthScreenLambda
import com.calbevel.feature.groups.create.CreateGroupSelector
import com.calbevel.feature.groups.detail.GroupDetailScreen
import com.calbevel.feature.groups.detail.ResultMapper
import com.calbevel.feature.groups.detail.ScreenContentFactory
import com.calbevel.feature.groups.detail.search.StyleSelector
import com.calbevel.feature.groups.edit.EditNameStyleSelector
import com.calbevel.feature.groups.invite.SelectorMapper
import com.calbevel.feature.groups.settings.FIRST_SECTION
import com.calbevel.feature.groups.settings.SECOND_SECTION
import com.calbevel.feature.groups.settings.THIRD_SECTION
import com.calbevel.feature.groups.settings.FOURTH_SECTION
import com.calbevel.feature.lists.settings.ListSettingsScreenContent
import com.calbevel.feature.lists.settings.RouteScreenContent
import com.calbevel.feature.profile.account.self.ProfileNavTransitions
import com.calbevel.feature.search.MemberSearchDetailRoute
import com.calbevel.feature.search.MemberSearchRoute
import com.calbevel.feature.search.enterTransition
import com.calbevel.feature.search.exitTransition
import com.calbevel.feature.search.popEnterTransition
import com.calbevel.feature.search.popExitTransition
import com.calbevel.feature.search.SearchRoute
import com.melvinia.beacon.model.FocusMode
import app.routes.AccountGraph as AccountSettingsRoute
import app.home.HomeDetailRoute as ProfileSettingsRoute
import app.routes.GroupsGraph as ProgressState

/**
 * Shared lambda implementation; [caseIndex] selects which navigation block runs.
 */
class NavGraphDispatcher(val caseIndex: Int) : (Any?) -> Any? {
    /**
     * Each branch begins with an as cast even where the value is then discarded, so a call with
     * null or with any other type throws before the branch does anything; for example
     * NavGraphDispatcher(5).invoke(42) fails at the String cast. Branches 0, 4, 5, 14, 16 and the
     * else branch do nothing beyond that cast and return Unit.
     */
    override fun invoke(arg: Any?): Any? = when (caseIndex) {

        0 -> {
            arg as UiEvent
            Unit
        }

        // Slide offset of 200
        1 -> {
            // The Int is only type-checked, never read: invoke(5) and invoke(-300) both yield 200.
            arg as Int
            // This reads slideInSpec without using it; the case returns 200.
            SlideAnimationSpecs.slideInSpec
            200
        }

        // Slide offset of -200
        2 -> {
            arg as Int
            // Same shape as case 1 with the sign flipped, so an argument of 0 or 500 alike yields
            // -200; the two cases must be changed together if the magnitude changes.
            SlideAnimationSpecs.slideInSpec
            -200
        }

        3 -> {
            // The Float becomes the DpAnimationState's only constructor argument unchanged, so
            // invoke(12.5f) returns DpAnimationState(12.5f); a boxed Int or Double fails the cast
            // rather than being converted.
            val value = arg as Float
            DpAnimationState(value)
        }

        4 -> {
            arg as t1.j_2
            Unit
        }

        5 -> {
            // The string's content is ignored here; only its type is checked.
            arg as String
            Unit
        }

        // Registers the group screens in the nav graph
        6 -> {
            // The scope supplies everything the nine registrations below read: navGraphBuilder for
            // each one, navController for composableDestination and the navigateUp references,
            // deepLinkBuilder for the screens that have deep links, plus graphConfig and
            // sharedState.
            val scope = arg as AuthenticatedScreenScope

            // Groups menu
            val groupsMenuHandler = ActionHandler(scope, 3)
            // The handler, both invokers and the four transition lambdas for the groups menu are
            // created fresh on every call of this case; none of them is kept between calls.
            val groupsMenuInvoker = StoreActionInvoker(scope, 1)
            val groupsMenuSecondInvoker = StoreActionInvoker(scope, 3)
            val groupPath = GroupPath.INSTANCE
            // The groups menu takes its enter, exit, pop-enter and pop-exit values from
            // TransitionLambda indices 17 to 20, in the same order they are later passed to
            // composableDestination.
            val groupsMenuEnter = TransitionLambda(17)
            val groupsMenuExit = TransitionLambda(18)
            val groupsMenuPopEnter = TransitionLambda(19)
            val groupsMenuPopExit = TransitionLambda(20)
            val groupsMenuScreen = ComposeScreenLambda(scope, groupsMenuHandler, groupsMenuInvoker, groupsMenuSecondInvoker, 4)
            val groupsMenuContent = I0.h_2(groupsMenuScreen, 1709628240, true)
            // Read once here and reused for the create group, group detail and member search
            // links; the screens without deep links pass emptyList instead of calling it.
            val deepLinkBuilder = scope.deepLinkBuilder
            val groupsMenuLinks = deepLinkBuilder.buildDeepLinks(groupPath)
            val groupsMenuSerializer = GroupsMenu.serializer()
            // One reflection value is shared by every X1.e_2.v call in this case, so it has to be
            // declared before the first route is built.
            val reflection = kotlin.jvm.internal.D_2.a
            // Each route is built from the destination class and its serializer, the serializer
            // passed twice; every later screen in this case repeats this pattern with its own
            // class.
            val groupsMenuRoute = X1.e_2.v(reflection, GroupsMenu::class.java, groupsMenuSerializer, groupsMenuSerializer)
            val groupsMenuArguments = ce.c_2.K(groupsMenuSerializer)
            // The trailing number differs per screen (15, 8, 9, 13, 14, 16, 11, 10) and is passed
            // through as given, while every wrapper handed to composableDestination uses the same
            // key -562084581.
            val groupsMenuRenderer = ScreenRenderer(groupsMenuSerializer, groupsMenuContent, 15)
            val groupsMenuDestination = I0.h_2(groupsMenuRenderer, -562084581, true)
            // The value named onLoggedOut is scope.graphConfig; it fills the same slot, right
            // after the route, in every composableDestination call of this case.
            val onLoggedOut = scope.graphConfig
            // Argument order is builder, route, graphConfig, navController, arguments, links, then
            // enter, exit, pop-enter and pop-exit, and last the wrapped destination; every later
            // call keeps this order, so transition values are told apart only by position.
            Destinations.composableDestination(
                scope.navGraphBuilder, groupsMenuRoute, onLoggedOut, scope.navController, groupsMenuArguments,
                groupsMenuLinks, groupsMenuEnter, groupsMenuExit, groupsMenuPopEnter, groupsMenuPopExit,
                groupsMenuDestination
            )

            // Create group
            val createGroupBack = NavigateUpReference(0, scope.navController, M2.J_2::class.java, "navigateUp", "navigateUp()Z", 8, 5)
            // Create group gets its own navigateUp reference on scope.navController; every back
            // reference in this case names the same method and differs only in its last argument,
            // 5 here.
            val createGroupCallback = NavigationCallback(scope, 1)
            val newGroupPath = NewGroupPath.INSTANCE
            val createGroupScreen = ScreenContentLambda(scope, createGroupBack, createGroupCallback, 6)
            val createGroupContent = I0.h_2(createGroupScreen, -914973136, true)
            // CreateGroupSelector's variants A to D fill the enter, exit, pop-enter and pop-exit
            // slots in that order.
            val createGroupEnter = CreateGroupSelector.VARIANT_A
            val createGroupExit = CreateGroupSelector.VARIANT_B
            val createGroupPopEnter = CreateGroupSelector.VARIANT_C
            val createGroupPopExit = CreateGroupSelector.VARIANT_D
            val createGroupLinks = deepLinkBuilder.buildDeepLinks(newGroupPath)
            val createGroupClass = CreateGroup2::class.java
            // Unlike GroupsMenu, this serializer is reached through CreateGroup2.Companion
            // explicitly; in Kotlin both forms call the same companion method.
            val createGroupSerializer = CreateGroup2.Companion.serializer()
            val createGroupRoute = X1.e_2.v(reflection, createGroupClass, createGroupSerializer, createGroupSerializer)
            val createGroupArguments = ce.c_2.K(createGroupSerializer)
            val createGroupRenderer = ScreenRenderer(createGroupSerializer, createGroupContent, 8)
            val createGroupDestination = I0.h_2(createGroupRenderer, -562084581, true)
            Destinations.composableDestination(
                scope.navGraphBuilder, createGroupRoute, onLoggedOut, scope.navController, createGroupArguments,
                createGroupLinks, createGroupEnter, createGroupExit, createGroupPopEnter, createGroupPopExit,
                createGroupDestination
            )

            // Group detail
            val groupDetailScreen = GroupDetailScreen
            // Group detail is the most heavily wired screen: ScreenContentFactory receives nine
            // collaborators plus a trailing 0, and groupDetailInvoker goes second, ahead of the
            // back reference, though it is declared later.
            val groupDetailBack = NavigateUpReference(0, scope.navController, M2.J_2::class.java, "navigateUp", "navigateUp()Z", 8, 6)
            val groupDetailCallback = NavigationCallback(scope, 2)
            val groupDetailHandler = ActionHandler(scope, 5)
            val groupDetailScopeCallback = ScopeCallback(scope, 0)
            val groupDetailSecondHandler = ActionHandler(scope, 0)
            val groupDetailInvoker = StoreActionInvoker(scope, 4)
            val groupDetailSecondInvoker = StoreActionInvoker(scope, 5)
            val groupDetailAction = ActionLambda(scope, 5)
            val groupDetailPath = GroupDetailPath.INSTANCE
            val groupDetailFactory = ScreenContentFactory(
                scope, groupDetailInvoker, groupDetailBack, groupDetailCallback, groupDetailHandler,
                groupDetailScopeCallback, groupDetailSecondHandler, groupDetailSecondInvoker, groupDetailAction, 0
            )
            val groupDetailContent = I0.h_2(groupDetailFactory, 1660174530, true)
            // ResultMapper's alt transitions fill the pop slots, its plain ones the enter and exit
            // slots.
            val groupDetailEnter = ResultMapper.enterTransition
            val groupDetailExit = ResultMapper.exitTransition
            val groupDetailPopEnter = ResultMapper.altEnterTransition
            val groupDetailPopExit = ResultMapper.altExitTransition
            val groupDetailLinks = deepLinkBuilder.buildDeepLinks(groupDetailPath)
            val groupDetailClass = GroupDetail::class.java
            val groupDetailSerializer = GroupDetail.serializer()
            val groupDetailRoute = X1.e_2.v(reflection, groupDetailClass, groupDetailSerializer, groupDetailSerializer)
            val groupDetailArguments = ce.c_2.K(groupDetailSerializer)
            val groupDetailRenderer = ScreenRenderer(groupDetailSerializer, groupDetailContent, 9)
            val groupDetailDestination = I0.h_2(groupDetailRenderer, -562084581, true)
            Destinations.composableDestination(
                scope.navGraphBuilder, groupDetailRoute, onLoggedOut, scope.navController, groupDetailArguments,
                groupDetailLinks, groupDetailEnter, groupDetailExit, groupDetailPopEnter, groupDetailPopExit,
                groupDetailDestination
            )

            // Group invite
            val inviteInvoker = NavActionInvoker(scope, 0)
            // inviteInvoker, declared just above, is shared: the contacts screen below receives
            // the same NavActionInvoker instance, so a change to it affects both invite screens.
            val inviteBack = NavigateUpReference(0, scope.navController, M2.J_2::class.java, "navigateUp", "navigateUp()Z", 8, 0)
            val inviteAction = ActionLambda(scope, 0)
            val inviteSecondAction = ActionLambda(scope, 1)
            val inviteHandler = ActionHandler(scope, 1)
            val inviteSecondHandler = ActionHandler(scope, 2)
            // AuthScreenLambda takes the invoker before the scope, with the ActionLambda and
            // ActionHandler instances interleaved; the trailing 1 is passed through as given.
            val inviteScreen = AuthScreenLambda(
                inviteInvoker, scope, inviteSecondHandler, inviteAction, inviteSecondAction, inviteHandler, inviteBack, 1
            )
            val inviteContent = I0.h_2(inviteScreen, 878837267, true)
            val inviteEnter = SelectorMapper.enter
            val inviteExit = SelectorMapper.exit
            val invitePopEnter = SelectorMapper.popEnter
            val invitePopExit = SelectorMapper.popExit
            // The invite, contacts, settings and edit screens pass an empty list where the others
            // pass deepLinkBuilder results, so they register no deep links.
            val inviteLinks = emptyList<Any>()
            val inviteClass = GroupInvite::class.java
            val inviteSerializer = GroupInvite.serializer()
            val inviteRoute = X1.e_2.v(reflection, inviteClass, inviteSerializer, inviteSerializer)
            val inviteArguments = ce.c_2.K(inviteSerializer)
            val inviteRenderer = ScreenRenderer(inviteSerializer, inviteContent, 13)
            val inviteDestination = I0.h_2(inviteRenderer, -562084581, true)
            Destinations.composableDestination(
                scope.navGraphBuilder, inviteRoute, onLoggedOut, scope.navController, inviteArguments,
                inviteLinks, inviteEnter, inviteExit, invitePopEnter, invitePopExit, inviteDestination
            )

            // Group invite from contacts
            val contactsBack = NavigateUpReference(0, scope.navController, M2.J_2::class.java, "navigateUp", "navigateUp()Z", 8, 1)
            val contactsInvoker = StoreActionInvoker(scope, 0)
            // The StoreActionInvoker here uses index 0, distinct from the groups menu's 1 and 3
            // and the member search's 2.
            val contactsScreen = ComposeScreenLambda(inviteInvoker, scope, contactsInvoker, contactsBack, 3)
            val contactsContent = I0.h_2(contactsScreen, -340953009, true)
            val contactsEnter = SelectorMapper.contactsEnter
            val contactsExit = SelectorMapper.contactsExit
            val contactsPopEnter = SelectorMapper.contactsPopEnter
            val contactsPopExit = SelectorMapper.contactsPopExit
            val contactsLinks = emptyList<Any>()
            val contactsClass = GroupInviteFromContacts::class.java
            val contactsSerializer = GroupInviteFromContacts.serializer()
            val contactsRoute = X1.e_2.v(reflection, contactsClass, contactsSerializer, contactsSerializer)
            val contactsArguments = ce.c_2.K(contactsSerializer)
            val contactsRenderer = ScreenRenderer(contactsSerializer, contactsContent, 14)
            val contactsDestination = I0.h_2(contactsRenderer, -562084581, true)
            Destinations.composableDestination(
                scope.navGraphBuilder, contactsRoute, onLoggedOut, scope.navController, contactsArguments,
                contactsLinks, contactsEnter, contactsExit, contactsPopEnter, contactsPopExit, contactsDestination
            )

            // Group settings
            val settingsBack = NavigateUpReference(0, scope.navController, M2.J_2::class.java, "navigateUp", "navigateUp()Z", 8, 2)
            val settingsCallback = NavigationCallback(scope, 0)
            val settingsAction = ActionLambda(scope, 2)
            val settingsSecondAction = ActionLambda(scope, 3)
            // Group settings content comes from ScreenContent in the onboarding2 package, fed
            // navigation callback 0 and ActionLambda indices 2 and 3.
            val settingsScreen = ScreenContent(scope, settingsCallback, settingsAction, settingsSecondAction, settingsBack, 4)
            val settingsContent = I0.h_2(settingsScreen, -2007361887, true)
            // The settings feature's first through fourth section constants fill enter, exit,
            // pop-enter and pop-exit in that order.
            val settingsEnter = FIRST_SECTION
            val settingsExit = SECOND_SECTION
            val settingsPopEnter = THIRD_SECTION
            val settingsPopExit = FOURTH_SECTION
            val settingsLinks = emptyList<Any>()
            val settingsClass = GroupSettings::class.java
            val settingsSerializer = GroupSettings.serializer()
            val settingsRoute = X1.e_2.v(reflection, settingsClass, settingsSerializer, settingsSerializer)
            val settingsArguments = ce.c_2.K(settingsSerializer)
            val settingsRenderer = ScreenRenderer(settingsSerializer, settingsContent, 16)
            val settingsDestination = I0.h_2(settingsRenderer, -562084581, true)
            Destinations.composableDestination(
                scope.navGraphBuilder, settingsRoute, onLoggedOut, scope.navController, settingsArguments,
                settingsLinks, settingsEnter, settingsExit, settingsPopEnter, settingsPopExit, settingsDestination
            )

            // Edit group name
            val editBack = NavigateUpReference(0, scope.navController, M2.J_2::class.java, "navigateUp", "navigateUp()Z", 8, 3)
            val editHandler = ActionHandler(scope, 4)
            // The edit screen passes the handler before the back reference, the reverse of the
            // create group call, which lists back first.
            val editScreen = ScreenContentLambda(scope, editHandler, editBack, 8)
            val editContent = I0.h_2(editScreen, -527514075, true)
            val editEnter = EditNameStyleSelector.SLIDE_IN
            val editExit = EditNameStyleSelector.SLIDE_OUT
            val editPopEnter = EditNameStyleSelector.SLIDE_IN_ALT
            val editPopExit = EditNameStyleSelector.SLIDE_OUT_ALT
            val editLinks = emptyList<Any>()
            val editClass = EditGroupName2::class.java
            val editSerializer = EditGroupName2.serializer()
            val editRoute = X1.e_2.v(reflection, editClass, editSerializer, editSerializer)
            val editArguments = ce.c_2.K(editSerializer)
            val editRenderer = ScreenRenderer(editSerializer, editContent, 11)
            val editDestination = I0.h_2(editRenderer, -562084581, true)
            Destinations.composableDestination(
                scope.navGraphBuilder, editRoute, onLoggedOut, scope.navController, editArguments,
                editLinks, editEnter, editExit, editPopEnter, editPopExit, editDestination
            )

            // Email group (registered without transitions)
            val emailAction = ActionLambda(scope, 4)
            // Email group content is ContentWrapper around a single ActionLambda; besides lacking
            // transitions it gets no deep links, graphConfig or navController.
            val emailWrapper = ContentWrapper(emailAction, 13)
            val emailContent = I0.h_2(emailWrapper, 1705720828, true)
            val emailClass = EmailGroup2::class.java
            val emailSerializer = EmailGroup2.serializer()
            val emailRoute = X1.e_2.v(reflection, emailClass, emailSerializer, emailSerializer)
            val emailArguments = ce.c_2.K(emailSerializer)
            // This ScreenRenderer overload takes the content first and the serializer second with
            // no index, and its wrapper uses key -207829737 rather than the one shared by the
            // composableDestination screens.
            val emailRenderer = ScreenRenderer(emailContent, emailSerializer)
            val emailDestination = I0.h_2(emailRenderer, -207829737, true)
            // Registered through ce.c_2.F with only the builder, route, arguments and destination,
            // so a change to composableDestination's parameters does not reach this screen.
            ce.c_2.F(scope.navGraphBuilder, emailRoute, emailArguments, emailDestination)

            // Member search in group detail
            val memberSearchBack = NavigateUpReference(0, scope.navController, M2.J_2::class.java, "navigateUp", "navigateUp()Z", 8, 4)
            val memberSearchInvoker = StoreActionInvoker(scope, 2)
            // sharedState is read from the scope for the member search screen only; no other
            // screen in this case receives it.
            val sharedState = scope.sharedState
            val groupRequestPath = GroupRequestPath.INSTANCE
            // Enter and exit come from TransitionLambda 9 and 10 while the pop slots use
            // StyleSelector's alt slides, so forward and back values have different sources.
            val memberSearchEnter = TransitionLambda(9)
            val memberSearchExit = TransitionLambda(10)
            val memberSearchScreen = ComposeScreenLambda(scope, memberSearchInvoker, sharedState, memberSearchBack, 2)
            val memberSearchContent = I0.h_2(memberSearchScreen, -1552483250, true)
            val memberSearchPopEnter = StyleSelector.SLIDE_IN_ALT
            val memberSearchPopExit = StyleSelector.SLIDE_OUT_ALT
            // Member search is linked under GroupRequestPath rather than a path of its own.
            val memberSearchLinks = deepLinkBuilder.buildDeepLinks(groupRequestPath)
            val memberSearchClass = MemberSearchGroupDetail::class.java
            val memberSearchSerializer = MemberSearchGroupDetail.serializer()
            val memberSearchRoute = X1.e_2.v(reflection, memberSearchClass, memberSearchSerializer, memberSearchSerializer)
            val memberSearchArguments = ce.c_2.K(memberSearchSerializer)
            val memberSearchRenderer = ScreenRenderer(memberSearchSerializer, memberSearchContent, 10)
            val memberSearchDestination = I0.h_2(memberSearchRenderer, -562084581, true)
            Destinations.composableDestination(
                scope.navGraphBuilder, memberSearchRoute, onLoggedOut, scope.navController, memberSearchArguments,
                memberSearchLinks, memberSearchEnter, memberSearchExit, memberSearchPopEnter, memberSearchPopExit,
                memberSearchDestination
            )

            // Everything above acts only on scope.navGraphBuilder; the case itself returns Unit.
            Unit
        }

        7 -> {
            val builder = arg as M2.N_2
            // Cases 7 to 11, 19 to 21, 23 and 24 share one shape: a route key made from a
            // serializer by com.bumptech.glide.e_2.x is passed to b with a different NoOpBlock
            // slot each time. Cases 7 and 9 both key on GroupsMenu and differ only in slot0 versus
            // slot2.
            val popUp = NoOpBlock.slot0
            builder.b(com.bumptech.glide.e_2.x(GroupsMenu.serializer()), popUp)
            Unit
        }

        8 -> {
            val builder = arg as M2.N_2
            val popUp = NoOpBlock.slot1
            // Same shape as case 7, keyed by the GroupsGraph serializer, which is imported under
            // the alias ProgressState.
            builder.b(com.bumptech.glide.e_2.x(ProgressState.serializer()), popUp)
            Unit
        }

        9 -> {
            val builder = arg as M2.N_2
            val popUp = NoOpBlock.slot2
            builder.b(com.bumptech.glide.e_2.x(GroupsMenu.serializer()), popUp)
            Unit
        }

        10 -> {
            val builder = arg as M2.N_2
            val popUp = NoOpBlock.slot3
            // ProfileSettingsRoute is the alias for app.home.HomeDetailRoute; case 26 keys on the
            // same route but passes a NavGraphDispatcher block instead of a NoOpBlock slot.
            builder.b(com.bumptech.glide.e_2.x(ProfileSettingsRoute.serializer()), popUp)
            Unit
        }

        11 -> {
            val builder = arg as M2.N_2
            val popUp = NoOpBlock.slot4
            // AccountSettingsRoute is the alias for app.routes.AccountGraph.
            builder.b(com.bumptech.glide.e_2.x(AccountSettingsRoute.serializer()), popUp)
            Unit
        }

        12 -> {
            val builder = arg as M2.N_2
            // The builder has both a b property and a b function; the property is set to true
            // first, then the function is called with the CreateList2 key.
            builder.b = true
            // This is the only case that builds two nested dispatchers, 13 for b and 14 for a, so
            // each invoke on NavGraphDispatcher(12) allocates two new instances.
            val popUpInclusive = NavGraphDispatcher(13)
            builder.b(com.bumptech.glide.e_2.x(CreateList2.serializer()), popUpInclusive)
            builder.a(NavGraphDispatcher(14))
            Unit
        }

        // popUpTo with inclusive = true
        13 -> {
            // Cases 13 and 27 are identical: each casts to M2.W_2 and sets its a to true, and
            // nothing else.
            val popUpTo = arg as M2.W_2
            popUpTo.a = true
            Unit
        }

        14 -> {
            // The block handed to a in case 12 only checks its argument's type and leaves it
            // unchanged; case 16 does the same for case 15.
            arg as M2.d_2
            Unit
        }

        15 -> {
            val builder = arg as M2.N_2
            val popUp = NoOpBlock.slot5
            // ListsMenuScreen is also the key in cases 23 and 24, each with its own NoOpBlock
            // slot; only this case also passes a block to a.
            builder.b(com.bumptech.glide.e_2.x(ListsMenuScreen.serializer()), popUp)
            builder.a(NavGraphDispatcher(16))
            Unit
        }

        16 -> {
            arg as M2.d_2
            Unit
        }

        17 -> {
            arg as V.q_2
            // Cases 17 and 18 pass identical arguments, W.e_2.r(700, 0, null, 6) and 2, and differ
            // only in calling e versus f; each returns that call's result instead of Unit.
            androidx.compose.animation.c_2.e(W.e_2.r(700, 0, null, 6), 2)
        }

        18 -> {
            arg as V.q_2
            androidx.compose.animation.c_2.f(W.e_2.r(700, 0, null, 6), 2)
        }

        19 -> {
            val builder = arg as M2.N_2
            val popUp = NoOpBlock.slot6
            // Cases 19, 20 and 21 all key on OnboardingRoute and differ only in slots 6, 7 and 8.
            builder.b(com.bumptech.glide.e_2.x(OnboardingRoute.serializer()), popUp)
            Unit
        }

        20 -> {
            val builder = arg as M2.N_2
            val popUp = NoOpBlock.slot7
            builder.b(com.bumptech.glide.e_2.x(OnboardingRoute.serializer()), popUp)
            Unit
        }

        21 -> {
            val builder = arg as M2.N_2
            val popUp = NoOpBlock.slot8
            builder.b(com.bumptech.glide.e_2.x(OnboardingRoute.serializer()), popUp)
            Unit
        }

        // Describes a back stack entry as "destination arguments"
        22 -> {
            val entry = arg as M2.m_2
            // The string is built by template, so a null r or a null result from a() prints as the
            // word null: r rendering as Home with a() returning null gives "Home null".
            val destination = entry.r
            val arguments = entry.a()
            "$destination $arguments"
        }

        23 -> {
            val builder = arg as M2.N_2
            val popUp = NoOpBlock.slot9
            builder.b(com.bumptech.glide.e_2.x(ListsMenuScreen.serializer()), popUp)
            Unit
        }

        24 -> {
            val builder = arg as M2.N_2
            val popUp = NoOpBlock.slot10
            builder.b(com.bumptech.glide.e_2.x(ListsMenuScreen.serializer()), popUp)
            Unit
        }

        // Registers the member search screens in the nav graph
        25 -> {
            // Works like case 6 but fetches its own reflection value, graphConfig and
            // deepLinkBuilder, and wraps content with RouteScreenContent instead of
            // ScreenRenderer.
            val scope = arg as AuthenticatedScreenScope

            // Member search
            val searchInvoker = NavActionInvoker(scope, 5)
            // searchInvoker, declared just above with index 5, is reused by the detail screen, as
            // inviteInvoker is shared in case 6; the back references here end in 26 and 27.
            val searchBack = NavigateUpReference(0, scope.navController, M2.J_2::class.java, "navigateUp", "navigateUp()Z", 8, 26)
            val searchCallback = ScreenCallback(scope, 5)
            val searchPath = SearchRoute.INSTANCE
            // Forward transitions come from ProfileNavTransitions 15 and 16, pop transitions from
            // the search feature's top-level popEnterTransition and popExitTransition.
            val searchEnter = ProfileNavTransitions(15)
            val searchExit = ProfileNavTransitions(16)
            val searchScreen = ComposeScreenLambda(searchInvoker, scope, searchCallback, searchBack, 16)
            val searchContent = I0.h_2(searchScreen, 1016195552, true)
            val searchPopEnter = popEnterTransition
            val searchPopExit = popExitTransition
            val searchLinks = scope.deepLinkBuilder.buildDeepLinks(searchPath)
            // The serializer is taken from MemberSearchRoute.INSTANCE rather than a companion,
            // while the route is still built from MemberSearchRoute::class.java.
            val searchSerializer = MemberSearchRoute.INSTANCE.serializer()
            val reflection = kotlin.jvm.internal.D_2.a
            val searchRoute = X1.e_2.v(reflection, MemberSearchRoute::class.java, searchSerializer, searchSerializer)
            val searchArguments = ce.c_2.K(searchSerializer)
            // RouteScreenContent receives 15 here and 16 for the detail screen, yet both wrappers
            // use key -562084581.
            val searchRenderer = RouteScreenContent(searchSerializer, searchContent, 15)
            val searchDestination = I0.h_2(searchRenderer, -562084581, true)
            val onLoggedOut = scope.graphConfig
            Destinations.composableDestination(
                scope.navGraphBuilder, searchRoute, onLoggedOut, scope.navController, searchArguments,
                searchLinks, searchEnter, searchExit, searchPopEnter, searchPopExit, searchDestination
            )

            // Member search detail
            val detailBack = NavigateUpReference(0, scope.navController, M2.J_2::class.java, "navigateUp", "navigateUp()Z", 8, 27)
            // The detail screen uses NavigationCallback 15 and ActionLambda 13 and 14, none of
            // them shared with the search screen.
            val detailCallback = NavigationCallback(scope, 15)
            val detailAction = ActionLambda(scope, 13)
            val detailSecondAction = ActionLambda(scope, 14)
            val detailEnter = ProfileNavTransitions(17)
            val detailExit = ProfileNavTransitions(18)
            // The screen takes the join request's move (two values), the other groups' move, then the person's lists.
            val detailScreen = ListSettingsScreenContent(
                searchInvoker, scope, detailAction, detailSecondAction, detailCallback, detailBack
            )
            val detailContent = I0.h_2(detailScreen, 612501517, true)
            // The feature's enterTransition and exitTransition sit in the pop-enter and pop-exit
            // slots, while ProfileNavTransitions 17 and 18 fill enter and exit.
            val detailPopEnter = enterTransition
            val detailPopExit = exitTransition
            // Unlike the search screen above, the detail screen registers no deep links.
            val detailLinks = emptyList<Any>()
            val detailClass = MemberSearchDetailRoute::class.java
            val detailSerializer = MemberSearchDetailRoute.INSTANCE.serializer()
            val detailRoute = X1.e_2.v(reflection, detailClass, detailSerializer, detailSerializer)
            val detailArguments = ce.c_2.K(detailSerializer)
            val detailRenderer = RouteScreenContent(detailSerializer, detailContent, 16)
            val detailDestination = I0.h_2(detailRenderer, -562084581, true)
            Destinations.composableDestination(
                scope.navGraphBuilder, detailRoute, onLoggedOut, scope.navController, detailArguments,
                detailLinks, detailEnter, detailExit, detailPopEnter, detailPopExit, detailDestination
            )

            Unit
        }

        26 -> {
            val builder = arg as M2.N_2
            val popUpInclusive = NavGraphDispatcher(27)
            // Keys on ProfileSettingsRoute like case 10, but the block is a fresh
            // NavGraphDispatcher(27) that sets a to true on its M2.W_2 argument.
            builder.b(com.bumptech.glide.e_2.x(ProfileSettingsRoute.serializer()), popUpInclusive)
            Unit
        }

        // popUpTo with inclusive = true
        27 -> {
            val popUpTo = arg as M2.W_2
            popUpTo.a = true
            Unit
        }

        // This is the only case that returns a value computed from a String argument. Whatever
        // FocusMode.valueOf returns is passed back unchanged.
        28 -> FocusMode.valueOf(arg as String)

        else -> {
            // Any caseIndex outside 0 to 28, negatives included, lands here: invoke(true) returns
            // Unit and any non-Boolean argument throws at the cast.
            arg as Boolean
            Unit
        }
    }
}
