/*
 * Draws one of nine composable screen bodies, chosen by caseIndex, from one four-argument lambda.
 * The five generic fields are cast to whatever callbacks, models or states that body needs, so the
 * values stored at construction must suit caseIndex or a cast fails. Every case takes the composer
 * from p3. Only some cases also read a route, back-stack entry, page number or change flags from
 * p1, p2 and p4. Most screen cases share one path: find the ViewModelStoreOwner, get the screen's
 * ViewModel, and pass it to ViewModelScreens.showScreen together with a remembered content lambda.
 */
package app.onboarding2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import scaffold.ScaffoldAction as AccountActions
import navactions.NavigateArgLambda as ActionCallback
import D6.a_2 as BackCallback
import app.actions.NavigateCallback
import app.actions.NavigatingLambda
import D6.g_2 as ResetCallback
import navactions.NavigateWithResultLambda as ResultCallback
import app.actions.RouteCallback
import app.actions.StoreActionInvoker
import app.actions.ToggleCallback
import routes.SignUpRoute
import viewmodel.BaseViewModel
import viewmodel.ViewModelScreenScope as StateHolder
import app.dispatch.ComposerEmpty as Composers
import app.dispatch.Effects
import app.dispatch.GroupComposer
import app.dispatch.RememberedState
import androidx.lifecycle.viewmodel.CreationExtras.Empty as EmptyExtras
import androidx.lifecycle.viewmodel.CreationExtras as ViewModelExtras
import app.screens.ScreenHost as ViewModelScreens
import compose.lambda.ComposableLambdas as ContentLambdas
import androidx.compose.foundation.layout.PaddingValues as ListState
import app.material.MessageHostState
import app.navgraph.NavGraphLambda
import M2.m_2 as BackStackEntry
import app.navigation.Navigator
import owners.LocalViewModelStoreOwner as ViewModelOwners
import app.panels.PanelLambda
import app.permissions.PermissionChecker
import app.permissions.PermissionRequester
import app.routes.SavedRoute
import Sd.c_2 as Saveables
import app.screens.MainScreen
import app.event.AnalyticsTracker as SessionState
import v6.b_2 as LayoutState
import v6.j_2 as ScreenState
import app.compose.ComposeHelpers as ComposeSupport
import nb.a_2 as TopBars
import androidx.compose.animation.AnimatedContentScope as ComposableScope
import app.groups.ui.ThemeColor as AccentColor
import app.groups.ui.ItemDetailModel as SelectionState
import viewmodels.ViewModels
import app.widgets.Insets
import com.Calbevel.Calbevel.app.ScreenLambda
import com.calbevel.feature.auth.reset.scaffoldSetup
import com.calbevel.feature.auth.reset.ResetPasswordScreen
import com.calbevel.feature.auth.reset.ResetPasswordViewModel
import com.calbevel.feature.auth.signup.signUpScaffoldSetup
import com.calbevel.feature.auth.signup.SignUpScreen
import com.calbevel.feature.auth.signup.SignUpViewModel
import com.calbevel.feature.groups.invite.GroupInviteModel
import com.calbevel.feature.groups.invite.InviteContent
import com.calbevel.feature.groups.settings.GroupSettingsScreen
import com.calbevel.feature.groups.settings.GroupSettingsViewModel
import com.calbevel.feature.lists.create.CreateListComposeLambda
import com.calbevel.feature.lists.create.CreateListModel
import com.calbevel.feature.lists.create.CreateListScreen
import com.calbevel.feature.lists.create.CreateListViewModel
import com.calbevel.feature.profile.ProfileComposeLambda
import com.calbevel.feature.profile.notifications.NotificationsScreens
import com.google.android.gms.internal.measurement.v1_2
import com.google.android.gms.internal.measurement.x1_2

// Each caseIndex selects one screen body; the fields hold that screen's arguments.
class ScreenContent(
    @JvmField val unAuthenticatedScope: Any?,
    @JvmField val index: Any?,
    @JvmField val selectedTabIndex: Any?,
    @JvmField val isPasswordVisible: Function<*>,
    @JvmField val isProcessingInvite: Any?,
    @JvmField val caseIndex: Int
) : (Any?, Any?, Any?, Any?) -> Any? {

    /**
     * The screenState argument is stored in the index field, the second slot, while
     * unAuthenticatedScope stays in the first. Cases 0, 1 and 2 read index as a ScreenState and
     * depend on this order.
     */
    constructor(
        screenState: ScreenState,
        unAuthenticatedScope: Any?,
        selectedTabIndex: () -> Any?,
        isPasswordVisible: () -> Any?,
        isProcessingInvite: () -> Any?,
        caseIndex: Int
    ) : this(unAuthenticatedScope, screenState, selectedTabIndex, isPasswordVisible, isProcessingInvite, caseIndex)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (this.caseIndex) {
            0 -> {
                // p2 is the current back-stack entry and acts only as a cache key. The entry
                // fetched from the Navigator in isProcessingInvite is fetched again only when
                // composer.changed reports p2 as changed or when the slot still holds EMPTY.
                val entry = p2 as BackStackEntry
                val composer = p3 as GroupComposer
                composer.startReplaceGroup(5004770)
                val entryChanged = composer.changed(entry)
                var parentEntry = composer.rememberedValue()
                val empty = Composers.EMPTY
                if (entryChanged || parentEntry === empty) {
                    val routeName = com.bumptech.glide.e_2.x(SavedRoute.serializer())
                    parentEntry = (this.isProcessingInvite as Navigator).i(routeName)
                    composer.updateRememberedValue(parentEntry)
                }
                val savedEntry = parentEntry as BackStackEntry
                composer.end(false)
                // The SavedRoute is decoded from the cached entry's savedStateHandle, not from p2,
                // so its arguments come from that cached entry.
                val route = navigation.decodeRoute(savedEntry.entry.savedStateHandle, SavedRoute.serializer()) as SavedRoute
                val keys = arrayOfNulls<Any>(0)
                composer.startReplaceGroup(1849434622)
                var initial = composer.rememberedValue()
                if (initial === empty) {
                    // The slot has no key, so the initializer lambda is built on first composition
                    // and reused after that.
                    initial = NavGraphLambda(17)
                    composer.updateRememberedValue(initial)
                }
                val init = initial as () -> Any?
                composer.end(false)
                val state = Saveables.x0(keys, null, init, composer, 3072, 6) as RememberedState
                composer.startReplaceGroup(-1746271574)
                // Both checks run so the composer records every key.
                val keysChanged = composer.changedInstance(route) or composer.changed(state)
                val onRoute = this.unAuthenticatedScope as RouteCallback
                val changed = keysChanged or composer.changed(onRoute)
                var effect = composer.rememberedValue()
                if (changed || effect === empty) {
                    // The effect block is rebuilt when route, state or onRoute changes, so a new
                    // route or callback always gets a fresh block instead of one that captured the
                    // old values.
                    effect = RouteEffect(route, onRoute, state, null)
                    composer.updateRememberedValue(effect)
                }
                val block = effect as (Any?, Any?) -> Any?
                composer.end(false)
                Effects.launchedEffect(composer, route, block)
                // The top bar and spacer are drawn before the main content, which gets onRoute
                // first and then the RouteCallbacks from selectedTabIndex and isPasswordVisible,
                // in that order.
                val header = OnboardingContent.SCAFFOLD_SETUP
                val screenState = this.index as ScreenState
                TopBars.g(screenState, header, composer, 48)
                Insets.spacer(0, composer)
                MainScreen.Content(
                    onRoute,
                    this.selectedTabIndex as RouteCallback,
                    this.isPasswordVisible as RouteCallback,
                    screenState.c,
                    composer,
                    0
                )
            }
            // Password reset: draws the top bar for the ScreenState in index, then resolves
            // ResetPasswordViewModel and shows ResetPasswordScreen.
            1 -> {
                val composer = p3 as GroupComposer
                val header = scaffoldSetup
                TopBars.g(this.index as ScreenState, header, composer, 48)
                val screen = ResetPasswordScreen
                // Resolve the screen's ViewModel from the current store owner.
                composer.startReplaceableGroup(1890788296)
                // If the composition provides no ViewModelStoreOwner, this throws
                // IllegalStateException before any ViewModel is created.
                val owner = ViewModelOwners.current(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = ce.c_2.J(owner, composer)
                composer.startReplaceableGroup(1729797275)
                // An owner that supplies a default factory also supplies its default creation
                // extras. Any other owner gets the empty extras.
                val extras: ViewModelExtras = if (owner is HasDefaultViewModelProviderFactory)
                    owner.defaultViewModelCreationExtras else EmptyExtras
                val viewModel = ViewModels.viewModel(ResetPasswordViewModel::class.java, owner, factory, extras, composer)
                // These two end calls close the two replaceable groups opened above, inner group
                // first. Every ViewModel lookup in this file repeats this start/start/end/end
                // shape, and it must stay balanced.
                composer.end(false)
                composer.end(false)
                val baseViewModel = viewModel as BaseViewModel
                val onFirst = this.selectedTabIndex as RouteCallback
                val onSecond = this.isPasswordVisible as RouteCallback
                // The field roles differ from the other cases: here unAuthenticatedScope is the
                // reset callback and isProcessingInvite the back callback.
                val onReset = this.unAuthenticatedScope as ResetCallback
                val onBack = this.isProcessingInvite as BackCallback
                val screenState = this.index as ScreenState
                ViewModelScreens.showScreen(
                    screen,
                    baseViewModel,
                    ContentLambdas.remember(1217731212, ScreenLambda(onReset, onFirst, onSecond, onBack, screenState, 3), composer),
                    composer,
                    454
                )
            }
            // In this case p1 must be a SignUpRoute and p4 a Number carrying change flags.
            2 -> {
                // Sign up: p1 supplies the route that is passed on with the tracker before the
                // screen is shown.
                val signUpRoute = p1 as SignUpRoute
                val composer = p3 as GroupComposer
                val changedFlags = (p4 as Number).toInt()
                val header = signUpScaffoldSetup
                TopBars.g(this.index as ScreenState, header, composer, 48)
                // Only bits 1 to 3 of the flags pass through: 0x36 and 0xe gives 0x6.
                // The screen's tracker is the app's analytics tracker that the activity provides; the
                // graph hands this screen the help controller in its place.
                val session = composer.k(app.analytics.LocalAnalytics) as SessionState
                com.bumptech.glide.e_2.m(signUpRoute, session, composer, changedFlags and 0xe)
                val screen = SignUpScreen
                composer.startReplaceableGroup(1890788296)
                val owner = ViewModelOwners.current(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = ce.c_2.J(owner, composer)
                composer.startReplaceableGroup(1729797275)
                val extras: ViewModelExtras = if (owner is HasDefaultViewModelProviderFactory)
                    owner.defaultViewModelCreationExtras else EmptyExtras
                // The owner lookup is the same as in case 1, but for SignUpViewModel.
                val viewModel = ViewModels.viewModel(SignUpViewModel::class.java, owner, factory, extras, composer)
                composer.end(false)
                composer.end(false)
                val baseViewModel = viewModel as BaseViewModel
                // Unlike case 1, selectedTabIndex is the back callback here and isProcessingInvite
                // holds the account actions. The tracker read above is also captured by the
                // content lambda.
                val onRoute = this.isPasswordVisible as D6.e_2
                val accountActions = this.isProcessingInvite as AccountActions
                val onBack = this.selectedTabIndex as BackCallback
                val screenState = this.index as ScreenState
                ViewModelScreens.showScreen(
                    screen,
                    baseViewModel,
                    ContentLambdas.remember(603227290, ScreenLambda(onBack, onRoute, accountActions, session, screenState), composer),
                    composer,
                    454
                )
            }
            3 -> {
                // p2 is the page number. Pages 0, 1 and 2 each draw one invite page inside their
                // own group. Any other number opens and closes an empty group keyed 294707550, so
                // nothing is drawn.
                val page = (p2 as Number).toInt()
                val composer = p3 as GroupComposer
                val content = InviteContent
                when (page) {
                    0 -> {
                        composer.startReplaceGroup(979326692)
                        // All three pages receive the same GroupInviteModel and the index
                        // callback. Only the third argument changes: selectedTabIndex for page 0,
                        // isPasswordVisible for page 1 and isProcessingInvite for page 2.
                        content.IntroPage(
                            this.unAuthenticatedScope as GroupInviteModel,
                            this.index as (Any?) -> Any?,
                            this.selectedTabIndex as () -> Any?,
                            composer,
                            3072
                        )
                        composer.end(false)
                    }
                    1 -> {
                        composer.startReplaceGroup(979332334)
                        content.MiddlePage(
                            this.unAuthenticatedScope as GroupInviteModel,
                            this.index as (Any?) -> Any?,
                            this.isPasswordVisible as (Any?) -> Any?,
                            composer,
                            3072
                        )
                        composer.end(false)
                    }
                    2 -> {
                        composer.startReplaceGroup(979335280)
                        content.FinalPage(
                            this.unAuthenticatedScope as GroupInviteModel,
                            this.index as (Any?) -> Any?,
                            this.isProcessingInvite as (Any?) -> Any?,
                            composer,
                            3072
                        )
                        composer.end(false)
                    }
                    else -> {
                        composer.startReplaceGroup(294707550)
                        composer.end(false)
                    }
                }
            }
            // Group settings: uses the same ViewModel lookup but draws no top bar first. Here
            // unAuthenticatedScope is a LayoutState and index a NavigateCallback.
            4 -> {
                val composer = p3 as GroupComposer
                val screen = GroupSettingsScreen
                composer.startReplaceableGroup(1890788296)
                val owner = ViewModelOwners.current(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = ce.c_2.J(owner, composer)
                composer.startReplaceableGroup(1729797275)
                val extras: ViewModelExtras = if (owner is HasDefaultViewModelProviderFactory)
                    owner.defaultViewModelCreationExtras else EmptyExtras
                val viewModel = ViewModels.viewModel(GroupSettingsViewModel::class.java, owner, factory, extras, composer)
                composer.end(false)
                composer.end(false)
                val baseViewModel = viewModel as BaseViewModel
                // Two ActionCallbacks come from selectedTabIndex and isPasswordVisible. They go
                // into the content lambda in field order, after the LayoutState and the navigate
                // callback.
                val onNavigate = this.index as NavigateCallback
                val onFirstAction = this.selectedTabIndex as ActionCallback
                val onSecondAction = this.isPasswordVisible as ActionCallback
                val onBack = this.isProcessingInvite as BackCallback
                val layoutState = this.unAuthenticatedScope as LayoutState
                ViewModelScreens.showScreen(
                    screen,
                    baseViewModel,
                    ContentLambdas.remember(
                        -814382655,
                        ScreenLambda(layoutState, onNavigate, onFirstAction, onSecondAction, onBack, 5),
                        composer
                    ),
                    composer,
                    454
                )
            }
            5 -> {
                // p2 is the step number handed to the content lambda. This case opens no groups
                // and looks up no ViewModel; the model and its onEvent come from the StateHolder
                // in unAuthenticatedScope.
                val step = (p2 as Number).toInt()
                val composer = p3 as GroupComposer
                val holder = this.unAuthenticatedScope as StateHolder
                val model = holder.state as CreateListModel
                // The LayoutState is read from selectedTabIndex here, whereas cases 4 and 6 keep
                // theirs in unAuthenticatedScope.
                val padding = (this.selectedTabIndex as LayoutState).c
                val onResult = this.isPasswordVisible as StoreActionInvoker
                val session = this.isProcessingInvite as u5.a_2
                // The step, the holder, the StoreActionInvoker and the session object from
                // isProcessingInvite are captured in a content lambda remembered under key
                // 1367330921.
                val content = ContentLambdas.remember(1367330921, CreateListComposeLambda(step, holder, onResult, session), composer)
                val onBack = this.index as BackCallback
                com.bumptech.glide.e_2.b(model, holder.onEvent, onBack, padding, content, composer, 24576)
            }
            // Create list: resolves CreateListViewModel with the shared owner lookup. The content
            // lambda is built from the LayoutState, three callbacks and the session object.
            6 -> {
                val composer = p3 as GroupComposer
                val screen = CreateListScreen
                composer.startReplaceableGroup(1890788296)
                val owner = ViewModelOwners.current(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = ce.c_2.J(owner, composer)
                composer.startReplaceableGroup(1729797275)
                val extras: ViewModelExtras = if (owner is HasDefaultViewModelProviderFactory)
                    owner.defaultViewModelCreationExtras else EmptyExtras
                val viewModel = ViewModels.viewModel(CreateListViewModel::class.java, owner, factory, extras, composer)
                composer.end(false)
                composer.end(false)
                val baseViewModel = viewModel as BaseViewModel
                val onAction = this.index as ActionCallback
                // selectedTabIndex is the back callback and isPasswordVisible the result callback.
                // isProcessingInvite has the same session type as in case 5.
                val onBack = this.selectedTabIndex as BackCallback
                val onResult = this.isPasswordVisible as ResultCallback
                val session = this.isProcessingInvite as u5.a_2
                val layoutState = this.unAuthenticatedScope as LayoutState
                ViewModelScreens.showScreen(
                    screen,
                    baseViewModel,
                    ContentLambdas.remember(-1193764392, ScreenLambda(layoutState, onAction, onBack, onResult, session), composer),
                    composer,
                    454
                )
            }
            // Notifications: p1 is the animated content scope, p2 the back-stack entry and p4 the
            // change flags.
            7 -> {
                val scope = p1 as ComposableScope
                val entry = p2 as BackStackEntry
                val composer = p3 as GroupComposer
                val changedFlags = (p4 as Number).toInt()
                // The 0x7e mask keeps bits 1 to 6 and clears bit 0 and everything above bit 6. For
                // example, 0xff and 0x7e gives 0x7e, and 0x81 and 0x7e gives 0.
                v1_2.i(scope, entry, composer, changedFlags and 0x7e)
                // All five fields are passed in field order and no ViewModel is looked up.
                NotificationsScreens.Content(
                    this.unAuthenticatedScope as MessageHostState,
                    this.index as BackCallback,
                    this.selectedTabIndex as ToggleCallback,
                    this.isPasswordVisible as PermissionChecker,
                    this.isProcessingInvite as PermissionRequester,
                    composer,
                    196608,
                    0
                )
            }
            else -> {
                // Every caseIndex above 7 or below 0 lands here. p2 picks a tab: 0 shows the edit
                // screen, 1 the search page, and any other value only opens and closes an empty
                // group keyed -80263754.
                val tab = (p2 as Number).toInt()
                val composer = p3 as GroupComposer
                val empty = Composers.EMPTY
                val onNavigate = this.isPasswordVisible as NavigateCallback
                if (tab != 0) {
                    if (tab != 1) {
                        composer.startReplaceGroup(-80263754)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(1521421541)
                        // The inner group caches the lambda wrapping onNavigate and rebuilds it
                        // only when onNavigate changes, so recompositions with the same callback
                        // reuse the same instance.
                        composer.startReplaceGroup(5004770)
                        val changed = composer.changed(onNavigate)
                        var remembered = composer.rememberedValue()
                        if (changed || remembered === empty) {
                            remembered = NavigatingLambda(onNavigate, 5)
                            composer.updateRememberedValue(remembered)
                        }
                        val onSelect = remembered as (Any?, Any?) -> Any?
                        composer.end(false)
                        // Both tabs use the purple accent and the SelectionState from
                        // unAuthenticatedScope.
                        val color = AccentColor.PURPLE
                        app.compose.ItemSearchPage.c(
                            this.unAuthenticatedScope as SelectionState,
                            this.index as (Any?) -> Any?,
                            onSelect,
                            color,
                            composer,
                            3072,
                            0
                        )
                        composer.end(false)
                    }
                } else {
                    composer.startReplaceGroup(1521380262)
                    // This is the same caching step as on the search tab, but it wraps onNavigate
                    // in a three-argument item callback.
                    composer.startReplaceGroup(5004770)
                    val changed = composer.changed(onNavigate)
                    var remembered = composer.rememberedValue()
                    if (changed || remembered === empty) {
                        remembered = ProfileComposeLambda(onNavigate, 8)
                        composer.updateRememberedValue(remembered)
                    }
                    val onItem = remembered as (Any?, Any?, Any?) -> Any?
                    composer.end(false)
                    val color = AccentColor.PURPLE
                    val selectionState = this.unAuthenticatedScope as SelectionState
                    // The header lambda captures the SelectionState and is remembered under key
                    // -211018400.
                    val header = ContentLambdas.remember(-211018400, PanelLambda(selectionState, 1), composer)
                    // isProcessingInvite is read as PaddingValues, imported under the alias
                    // ListState. selectedTabIndex is read as the action callback.
                    val listState = this.isProcessingInvite as ListState
                    val onAction = this.selectedTabIndex as ActionCallback
                    ComposeSupport.ItemEditScreen(
                        null,
                        selectionState,
                        this.index as (Any?) -> Any?,
                        onAction,
                        onItem,
                        null,
                        null,
                        color,
                        header,
                        listState,
                        composer,
                        113246208,
                        97
                    )
                    composer.end(false)
                }
            }
        }
        // Every case returns Unit. Screens are drawn through the composer, not through the return
        // value.
        return Unit
    }
}
