/*
 * Turns stored values into screen bodies. Each instance keeps up to ten callbacks, scopes and
 * state objects in the fields scope, host and third through tenth, and invoke casts them to
 * whatever the branch chosen by variant needs. Branches 0, 1, 4, 5 and the else branch place a top
 * bar through AppTopBars. Branches 0, 2 and 5 register result listeners that first wait for the
 * nav controller's current back stack entry and then listen on its route, while branches 4 and
 * else listen on a fixed route from a serializer. Branch 3 instead builds a box with an error path
 * and a list-with-dialogs path, and the constructors only assign fields.
 */
package com.calbevel.feature.groups.detail

import android.content.Context
import layout.FillElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import appstate.AppState
import android.os.Bundle as ScreenArguments
import callbacks.ActionCallback
import callbacks.BackCallback
import callbacks.DetailCallback
import callbacks.ItemCallback
import callbacks.NavigateCallback
import callbacks.OpenCallback
import callbacks.SelectCallback
import callbacks.ToggleCallback
import callbacks.TopBarCallback
import com.Calbevel.Calbevel.app.NavigateOnClick as BackActions
import com.calbevel.design.R
import com.calbevel.feature.groups.menu.MenuActions
import com.calbevel.feature.groups.menu.MenuEventHandlers
import com.calbevel.feature.lists.mylists.AwaitListRemovalResult
import com.calbevel.feature.lists.mylists.AwaitListResult
import com.calbevel.feature.lists.mylists.DialogActions
import com.calbevel.feature.lists.mylists.ListsMenuInput as MyListsDialogs
import com.calbevel.feature.lists.mylists.MyListsScreen as MyListsHeader
import com.calbevel.feature.lists.mylists.MyListsItems
import com.calbevel.feature.lists.mylists.ListsMenuModel as MyListsUiState
import com.calbevel.feature.lists.mylists.ScrollToTopEffect
import com.calbevel.feature.lists.mylists.suggested.SnackbarMessageHandler as SuggestionResultHandlers
import com.calbevel.feature.lists.settings.privacy.SettingsScreenLambda as SettingsSlotContent
import com.calbevel.feature.shop.detail.AwaitShopItemResult
import com.calbevel.feature.shop.detail.MessageSentEffect
import com.calbevel.feature.shop.detail.ShopListsForProfileModel as ShopDetailUiState
import com.google.android.gms.internal.measurement.X1_2
import com.calbevel.feature.shop.detail.ShopListsForProfileContent
import app.compose.ui.DispatchLambda as ContextResultHandlers
import app.groups.destinations.EmailSent as GroupMessageResult
import com.calbevel.feature.shop.giftprefs.GiftPrefsBackStackEffect as AwaitGroupMessageResult
import com.calbevel.feature.shop.giftprefs.GiftPrefsBackStackEffect as AwaitGroupNavigationResult
import com.calbevel.feature.shop.giftprefs.GiftPrefsBackStackEffect as AwaitNewGroupResult
import app.groups.destinations.GroupDetail as GroupMessages
import app.groups.destinations.OperationResult2 as GroupNavigationResult
import app.groups.destinations.CreatedEvent as NewGroupResult
import groupsscreens.GroupsScreens
import kotlinx.serialization.KSerializer
import lists.ListUpdatedResult as ListRemovalResult
import lists.ListCreatedResult as ListResult
import app.lists.navigation.MyListDetail as ListRoute
import listsscreens.ListsScreens
import app.groups.ui.ItemDetailModel as ListsScreenState
import messages.ShowMessageOnResult
import app.model.UserProfile as ListInvite
import app.model.MyListsList as ListOwner
import app.ui.helpers.UiComposables as MyListsScreens
import app.ui.helpers.MyListsScreen
import common.CommonComposables as NavigationEvents
import results.ResultHandlers
import s0.Q1_2
import s0.d2_2
import scaffold.AppTopBars
import app.ui.ScreenContentLambda as ScreenSlotContent
import shop.ShopDetailResult as ShopItemResult
import shop.navigation.ShopListDetail as ShopRoute
import snackbar.SnackbarController
import snackbar.SnackbarLocals
import states.LoadStates
import feature.item.navigation.CopyItemResult as SuggestionResult
import theme.AppColors
import viewmodel.ViewModelScreenScope

/**
 * Screen bodies handed to ViewModelScreen (and one to AnimatedVisibility); [variant] picks which one runs.
 */
class GroupDetailScreenContent : (Any?, Any?, Any?) -> Any? {
    /**
     * Selects the branch of invoke. The values 0 through 5 each have their own branch, and any
     * other value, negatives included, falls to the else branch, which renders
     * ListsScreens.content with a listener on the ShopRoute route.
     */
    val variant: Int
    /**
     * Read as GroupMessages in branch 0, as V.k_2 in branches 1, 2 and 5, as MyListsUiState in
     * branch 3, and as an OpenCallback in branch 4 and the else branch. A value of another type
     * makes that cast throw ClassCastException, and nothing after the cast in that branch runs.
     */
    val scope: Any?
    val host: Any?
    val third: Any?
    val fourth: Function<*>
    /**
     * The same field means different things per branch. For example, fifth is an OpenCallback in
     * branch 0, a Function in branch 1, a NavigateCallback in branch 2, the dialog event function
     * in branch 3, and an ActionCallback in branches 4, 5 and else. Changing what a caller passes
     * therefore needs checking against the branch its variant selects.
     */
    val fifth: Function<*>
    val sixth: Function<*>
    val seventh: Function<*>
    val eighth: Function<*>
    /**
     * Typed Any? rather than a function type because branches 4 and else read it as the e0.o0_2
     * padding. Branches 0 and 1 cast it to NavigateCallback and BackCallback, branch 2 to
     * OpenCallback, branch 3 to a one-argument function and branch 5 to BackCallback.
     */
    val ninth: Any?
    val tenth: Function<*>

    /**
     * Stores sharedScope in scope and appState in host, the pair that branches 1, 2 and 5 read
     * back as V.k_2 and AppState. The narrower parameter types of sixth and tenth are kept only as
     * Function in the fields, so invoke has to cast them again.
     */
    constructor(
        sharedScope: V.k_2,
        appState: AppState,
        third: Function<*>,
        fourth: Function<*>,
        fifth: Function<*>,
        sixth: (Any?) -> Any?,
        seventh: Function<*>,
        eighth: Function<*>,
        ninth: Function<*>,
        tenth: () -> Any?,
        variant: Int,
    ) {
        // Every field is a val set exactly once here or in the other constructors. An instance
        // therefore always renders with the values given at construction, and invoke only reads
        // them.
        this.variant = variant
        this.scope = sharedScope
        this.host = appState
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.seventh = seventh
        this.eighth = eighth
        this.ninth = ninth
        this.tenth = tenth
    }

    /**
     * Takes host before scope, the reverse of the other two constructors, and accepts third as
     * Any?. Branch 3 reads host as x0.l_2, scope as MyListsUiState, third as e0.o0_2 padding, and
     * fourth through tenth as plain function types.
     */
    constructor(
        host: Any?,
        scope: Any?,
        third: Any?,
        fourth: Function<*>,
        fifth: Function<*>,
        sixth: (Any?) -> Any?,
        seventh: (Any?, Any?) -> Any?,
        eighth: Function<*>,
        ninth: Function<*>,
        tenth: (Any?) -> Any?,
        variant: Int,
    ) {
        this.variant = variant
        this.host = host
        this.scope = scope
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.seventh = seventh
        this.eighth = eighth
        this.ninth = ninth
        this.tenth = tenth
    }

    /**
     * Here host gets appState, scope gets a two-argument function, and ninth must be an e0.o0_2.
     * These match branches 4 and else, which read scope as an OpenCallback and ninth as the
     * padding for ListsScreens.content.
     */
    constructor(
        appState: AppState,
        arguments: ScreenArguments,
        scope: (Any?, Any?) -> Any?,
        third: (Any?) -> Any?,
        fourth: (Any?, Any?) -> Any?,
        fifth: (Any?) -> Any?,
        sixth: (Any?, Any?) -> Any?,
        seventh: () -> Any?,
        eighth: (Any?, Any?) -> Any?,
        ninth: e0.o0_2,
        tenth: () -> Any?,
        variant: Int,
    ) {
        this.variant = variant
        this.host = appState
        this.scope = scope
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.seventh = seventh
        this.eighth = eighth
        this.ninth = ninth
        this.tenth = tenth
    }

    /**
     * The receiver must be a ViewModelScreenScope in every branch except 3, which takes a V.x_2,
     * and composerArg must be an A0.t_2. Each branch returns Unit. A failing cast ends the call
     * with ClassCastException before any later step of that branch runs.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changed: Any?): Any? {
        when (variant) {
            // Group detail. A top bar built from fourth comes first, then three entry-bound result
            // listeners (new group, navigation, message) and a GroupMessagesEffect, then a
            // full-size box holding GroupDetailScreen.Content with snackbar show and hide effects.
            0 -> {
                val screenScope = receiver as ViewModelScreenScope
                val composer = composerArg as A0.t_2
                (changed as Number).toInt()
                // I0.i_2.e receives a fixed key, a ScreenSlotContent built from code 8, fourth as
                // TopBarCallback and screenScope, and the composer. The I0.h_2 it returns is the
                // slot that AppTopBars.topBar gets together with appState and the number 48.
                val topBar: I0.h_2 = I0.i_2.e(
                    -726940561,
                    ScreenSlotContent(8, fourth as TopBarCallback, screenScope),
                    composer,
                )
                val appState = host as AppState
                AppTopBars.topBar(appState, topBar, composer, 48)
                val localSnackbar: A0.G_2 = SnackbarLocals.LocalSnackbar
                // The LocalSnackbar value must be a SnackbarController, otherwise the cast throws.
                // Its hostState.a becomes hostState, which the new-group handler, the messages
                // effect and the message handler below all use.
                val snackbarState: Q1_2 = (composer.k(localSnackbar) as SnackbarController).hostState
                val newGroupMessage: String = app.coroutines.I_2.Q(R.string.snackbar_new_group, composer)
                // The coroutine scope comes from A0.d_2.n only when composer.M() yields the empty
                // sentinel, and it is then passed to composer.j0. On other passes the value read
                // back is used, so the handlers below are built against that one scope.
                var coroutineScopeValue = composer.M()
                val empty = A0.m_2.a
                if (coroutineScopeValue === empty) {
                    coroutineScopeValue = A0.d_2.n(composer)
                    composer.j0(coroutineScopeValue)
                }
                val coroutineScope = coroutineScopeValue as Kc.w_2
                composer.Y(-1746271574)
                val coroutineScopeChanged = composer.i(coroutineScope)
                val hostState: d2_2 = snackbarState.a
                // The ShowMessageOnResult handler is rebuilt when hostState, the coroutine scope
                // or the text from R.string.snackbar_new_group changes. The infix or on Boolean
                // does not short-circuit, so all three composer checks run on every pass whatever
                // the first result is.
                val newGroupHandlerInvalid =
                    composer.g(hostState) or coroutineScopeChanged or composer.g(newGroupMessage)
                var newGroupHandlerValue = composer.M()
                if (newGroupHandlerInvalid || newGroupHandlerValue === empty) {
                    newGroupHandlerValue = ShowMessageOnResult(coroutineScope, hostState, newGroupMessage)
                    composer.j0(newGroupHandlerValue)
                }
                val onNewGroupResult = newGroupHandlerValue as (Any?) -> Any?
                X1.e_2.A(-795658317, 203188806, composer, false)
                // The nav controller is read from appState on each pass. When composer.g reports a
                // change, or the stored value is the empty sentinel, X1.e_2.g creates the entry
                // state; otherwise the value composer.M() returned is used unchanged.
                val navController: M2.J_2 = appState.navController
                val navControllerChanged = composer.g(navController)
                val entryStateValue = composer.M()
                val entryState = (
                    if (navControllerChanged || entryStateValue === empty) {
                        X1.e_2.g(navController, composer)
                    } else {
                        entryStateValue
                    }
                    ) as A0.h0_2<Any?>
                composer.p(false)
                // The cast to M2.C_2? accepts null, and null or non-null picks which of the two
                // sub-branches runs. Both sub-branches make exactly two composer.p(false) calls,
                // so the calls that follow line up the same way whichever path is taken.
                val entry = entryState.value as M2.C_2?
                composer.Z(203188943)
                // Until a back stack entry exists, wait for it; afterwards listen for results on its route.
                if (entry == null) {
                    // AwaitNewGroupResult receives the same navController and entryState that
                    // produced the null entry, and A0.d_2.f is keyed on navController. No
                    // NewGroupResult listener is registered on a pass that takes this path.
                    A0.d_2.f(composer, navController, AwaitNewGroupResult(navController, entryState, null))
                    composer.p(false)
                    composer.p(false)
                } else {
                    composer.p(false)
                    // The entry's w must be non-null, because !! throws NullPointerException
                    // otherwise. The route, the NewGroupResult serializer, onNewGroupResult and
                    // the number 520 go together to com.bumptech.glide.d_2.l.
                    val route = entry.w!!
                    com.bumptech.glide.d_2.l(
                        navController,
                        route,
                        NewGroupResult.serializer(),
                        onNewGroupResult,
                        composer,
                        520,
                    )
                    composer.p(false)
                }
                composer.Y(-1633490746)
                // scope must hold the GroupMessages value. GroupMessagesEffect is rebuilt when
                // messages or hostState changes, and A0.d_2.f then receives it keyed on messages.
                val messages = scope as GroupMessages
                val messagesEffectInvalid = composer.i(messages) or composer.g(hostState)
                var messagesEffectValue = composer.M()
                if (messagesEffectInvalid || messagesEffectValue === empty) {
                    messagesEffectValue = GroupMessagesEffect(messages, hostState, null)
                    composer.j0(messagesEffectValue)
                }
                val messagesEffect = messagesEffectValue as (Any?, Any?) -> Any?
                composer.p(false)
                A0.d_2.f(composer, messages, messagesEffect)
                composer.Y(-1633490746)
                val screenScopeChanged = composer.i(screenScope)
                val navigate = third as NavigateCallback
                val navigationHandlerInvalid = screenScopeChanged or composer.g(navigate)
                var navigationHandlerValue = composer.M()
                if (navigationHandlerInvalid || navigationHandlerValue === empty) {
                    // ResultHandlers with code 13 pairs screenScope with the NavigateCallback from
                    // third. The same navigate is later given to ContextResultHandlers and to
                    // GroupDetailScreen.Content, so all three use one callback.
                    navigationHandlerValue = ResultHandlers(13, screenScope, navigate)
                    composer.j0(navigationHandlerValue)
                }
                val onNavigationResult = navigationHandlerValue as (Any?) -> Any?
                X1.e_2.A(-795658317, 203188806, composer, false)
                // This repeats the entry lookup for the navigation listener. Each of the three
                // listeners reads appState.navController again and resolves its own entry state,
                // so one listener waiting on a null entry does not stop another that already has
                // its entry.
                val navigationNavController: M2.J_2 = appState.navController
                val navigationNavControllerChanged = composer.g(navigationNavController)
                val navigationEntryStateValue = composer.M()
                val navigationEntryState = (
                    if (navigationNavControllerChanged || navigationEntryStateValue === empty) {
                        X1.e_2.g(navigationNavController, composer)
                    } else {
                        navigationEntryStateValue
                    }
                    ) as A0.h0_2<Any?>
                composer.p(false)
                val navigationEntry = navigationEntryState.value as M2.C_2?
                composer.Z(203188943)
                if (navigationEntry == null) {
                    A0.d_2.f(
                        composer,
                        navigationNavController,
                        AwaitGroupNavigationResult(navigationNavController, navigationEntryState, null),
                    )
                    composer.p(false)
                    composer.p(false)
                } else {
                    composer.p(false)
                    val route = navigationEntry.w!!
                    com.bumptech.glide.d_2.l(
                        navigationNavController,
                        route,
                        GroupNavigationResult.serializer(),
                        onNavigationResult,
                        composer,
                        520,
                    )
                    composer.p(false)
                }
                // This is a second coroutine scope, separate from coroutineScope above, and only
                // ContextResultHandlers receives it. It is created the same way, once, when
                // composer.M() yields the empty sentinel.
                var messageScopeValue = composer.M()
                if (messageScopeValue === empty) {
                    messageScopeValue = A0.d_2.n(composer)
                    composer.j0(messageScopeValue)
                }
                val messageScope = messageScopeValue as Kc.w_2
                // The value of AndroidCompositionLocals_androidKt.b must be a Context. Together
                // with messageScope, hostState and navigate, it is one of the four inputs whose
                // change rebuilds the message handler.
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                composer.Y(-1224400529)
                // All four checks run on every pass because or does not short-circuit. A new
                // handler is built with code 2 as its last argument and passed to composer.j0, and
                // it is then registered for GroupMessageResult the same way as the first two
                // listeners.
                val messageHandlerInvalid = composer.i(messageScope) or composer.g(hostState) or
                    composer.i(context) or composer.g(navigate)
                var messageHandlerValue = composer.M()
                if (messageHandlerInvalid || messageHandlerValue === empty) {
                    // The handler shows its snackbar on Compose's host state, which the shortened d2_2 holds.
                    messageHandlerValue = ContextResultHandlers(messageScope, navigate, hostState.state, context, 2)
                    composer.j0(messageHandlerValue)
                }
                val onMessageResult = messageHandlerValue as (Any?) -> Any?
                X1.e_2.A(-795658317, 203188806, composer, false)
                val messageNavController: M2.J_2 = appState.navController
                val messageNavControllerChanged = composer.g(messageNavController)
                val messageEntryStateValue = composer.M()
                val messageEntryState = (
                    if (messageNavControllerChanged || messageEntryStateValue === empty) {
                        X1.e_2.g(messageNavController, composer)
                    } else {
                        messageEntryStateValue
                    }
                    ) as A0.h0_2<Any?>
                composer.p(false)
                val messageEntry = messageEntryState.value as M2.C_2?
                composer.Z(203188943)
                if (messageEntry == null) {
                    A0.d_2.f(
                        composer,
                        messageNavController,
                        AwaitGroupMessageResult(messageNavController, messageEntryState, null),
                    )
                    composer.p(false)
                    composer.p(false)
                } else {
                    composer.p(false)
                    val route = messageEntry.w!!
                    com.bumptech.glide.d_2.l(
                        messageNavController,
                        route,
                        GroupMessageResult.serializer(),
                        onMessageResult,
                        composer,
                        520,
                    )
                    composer.p(false)
                }
                // A second SnackbarController lookup supplies the host state for the box content.
                // Its a member drives both SnackbarShowEffect and SnackbarHideEffect, while
                // hostState above stays with the result handlers.
                val boxSnackbarState: Q1_2 = (composer.k(localSnackbar) as SnackbarController).hostState
                val fillMaxSize: FillElement = androidx.compose.foundation.layout.d_2.c
                // The box fills the maximum size and takes its measure policy from e0.t_2.d with
                // M0.c_2.q and false. Branch 3 builds its box the same way, but with X1_2.B
                // applied on top of the same fill element.
                val measurePolicy: j1.U_2 = e0.t_2.d(M0.c_2.q, false)
                val compoundKey = composer.P
                val localMap: A0.u0 = composer.m()
                val boxModifier = M0.a_2.c(composer, fillMaxSize)
                val nodeFactory: l1.i_2 = l1.j_2.b
                // When composer.a is null, A0.d_2.t() runs and a NullPointerException is thrown.
                // The node steps below therefore only run with composer.a set.
                if (composer.a == null) {
                    A0.d_2.t()
                    throw NullPointerException()
                }
                composer.c0()
                // composer.O decides between composer.l with the node factory and composer.m0.
                // Afterwards the measure policy, local map, compound key and modifier are applied
                // through A0.d_2.B and the l1.j_2 setters, in that order.
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.m0()
                }
                A0.d_2.B(composer, measurePolicy, l1.j_2.f)
                A0.d_2.B(composer, localMap, l1.j_2.e)
                val setCompoundKey: l1.h_2 = l1.j_2.g
                // The compound key setter runs when composer.O is set or the value from
                // composer.M() differs from compoundKey. Otherwise the key step is skipped.
                if (composer.O || composer.M() != compoundKey) {
                    A0.b_2.y(compoundKey, composer, compoundKey, setCompoundKey)
                }
                A0.d_2.B(composer, boxModifier, l1.j_2.d)
                val screen = GroupDetailScreen
                // screenScope.state must be a GroupDetailModel here.
                val state = screenScope.state as GroupDetailModel
                composer.Y(5004770)
                val boxHostState: d2_2 = boxSnackbarState.a
                // Both effects are keyed only on boxHostState, so a new host state rebuilds them.
                // A change in the group state alone does not rebuild them.
                val showEffectChanged = composer.g(boxHostState)
                var showEffectValue = composer.M()
                if (showEffectChanged || showEffectValue === empty) {
                    showEffectValue = SnackbarShowEffect(boxHostState, null)
                    composer.j0(showEffectValue)
                }
                val showEffect = showEffectValue as (Any?, Any?) -> Any?
                composer.p(false)
                composer.Y(5004770)
                val hideEffectChanged = composer.g(boxHostState)
                var hideEffectValue = composer.M()
                if (hideEffectChanged || hideEffectValue === empty) {
                    hideEffectValue = SnackbarHideEffect(boxHostState, null)
                    composer.j0(hideEffectValue)
                }
                val hideEffect = hideEffectValue as (Any?, Any?) -> Any?
                composer.p(false)
                // The argument order of the Content call differs from the field order. fifth,
                // sixth, seventh and eighth come after dispatch, both NavigateCallbacks follow
                // them, and tenth, cast to ActionCallback, comes after the two effects.
                val action = tenth as ActionCallback
                val open = fifth as OpenCallback
                val firstItemAction = sixth as ItemCallback
                val select = seventh as SelectCallback
                val secondItemAction = eighth as ItemCallback
                val secondNavigate = ninth as NavigateCallback
                // Padding here comes from appState.contentPadding, as in branches 1, 2 and 5.
                // Branches 4 and else read it from ninth, and branch 3 reads it from third.
                val padding: e0.o0_2 = appState.contentPadding
                // GroupDetailScreen.Content receives the state and dispatch, then the callbacks
                // and effects, the padding, the composer, the numbers 0, 384 and 0, and finally
                // the invite slot lambda.
                screen.Content(
                    state,
                    screenScope.dispatch,
                    open,
                    firstItemAction,
                    select,
                    secondItemAction,
                    navigate,
                    secondNavigate,
                    showEffect,
                    hideEffect,
                    action,
                    padding,
                    composer,
                    0,
                    384,
                    0,
                    // The slot's Invite members opens the group's invite (the graph's move, on this screen's scope).
                    app.actions.ActionLambda(host as auth.AuthenticatedScreenScope, 3),
                )
                // This is the only p call in this branch that passes true, and it follows the box
                // content. Branch 3 ends its own box the same way.
                composer.p(true)
                return Unit
            }

            // Renders GroupsScreens.content for a ListsScreenState. Bd.m_2.F is fed canEdit and a
            // back action, then come a shared top bar and NavigationEffect, followed by the
            // content with padding from appState.
            1 -> {
                val screenScope = receiver as ViewModelScreenScope
                val composer = composerArg as A0.t_2
                (changed as Number).toInt()
                val state = screenScope.state as ListsScreenState
                // canEdit is the first argument of Bd.m_2.F, together with onBack. Branches 4 and
                // else pass the same flag, but build their BackActions with codes 13 and 20
                // instead of 11.
                val handlesBack = state.input.canEdit
                composer.Y(5004770)
                val screenScopeChanged = composer.i(screenScope)
                var onBackValue = composer.M()
                if (screenScopeChanged || onBackValue === A0.m_2.a) {
                    // BackActions is built from screenScope and code 11, and it is rebuilt only
                    // when screenScope changes or the stored value is the empty sentinel.
                    onBackValue = BackActions(screenScope, 11)
                    composer.j0(onBackValue)
                }
                val onBack = onBackValue as () -> Any?
                composer.p(false)
                Bd.m_2.F(handlesBack, onBack, composer, 0, 0)
                val topBar: I0.h_2 = I0.i_2.e(
                    -1318435564,
                    ScreenSlotContent(18, screenScope, tenth as BackCallback),
                    composer,
                )
                // Unlike branch 0, this top bar goes through AppTopBars.sharedTopBar with the
                // V.k_2 from scope and the number 384. Its slot is ScreenSlotContent code 18 with
                // screenScope and tenth as the BackCallback.
                val sharedScope = scope as V.k_2
                val appState = host as AppState
                AppTopBars.sharedTopBar(sharedScope, appState, topBar, composer, 384)
                val dispatch = screenScope.dispatch
                // NavigationEffect pairs appState.navController with screenScope.dispatch.
                // Branches 4 and else call it in the same way; branches 0, 2 and 5 do not call it.
                NavigationEvents.NavigationEffect(appState.navController, dispatch, composer, 0)
                // The field order differs from the content's argument order. Here third and fourth
                // are item actions, fifth and seventh are untyped functions, sixth is the action,
                // eighth opens detail and ninth is the back callback.
                val open = eighth as DetailCallback
                val back = ninth as BackCallback
                val firstItemAction = third as ItemCallback
                val secondItemAction = fourth as ItemCallback
                val firstToggle = fifth as Function<*>
                val action = sixth as ActionCallback
                val secondToggle = seventh as Function<*>
                val padding: e0.o0_2 = appState.contentPadding
                GroupsScreens.content(
                    state,
                    screenScope.dispatch,
                    firstItemAction,
                    secondItemAction,
                    firstToggle,
                    action,
                    secondToggle,
                    open,
                    back,
                    padding,
                    composer,
                    0,
                )
                return Unit
            }

            // My lists: header, list and removal result listeners, the slot held in fourth, then
            // the my-lists screen (UiComposables.MyListsScreen).
            2 -> {
                val screenScope = receiver as ViewModelScreenScope
                val composer = composerArg as A0.t_2
                (changed as Number).toInt()
                // MyListsHeader.Instance.Content receives scope as V.k_2, host as AppState,
                // navigate from third, the state and the number 24576. Nothing in this branch
                // calls AppTopBars.
                val header = MyListsHeader.Instance
                val state = screenScope.state as MyListsUiState
                val navigate = third as NavigateCallback
                header.Content(scope as V.k_2, host as AppState, navigate, state, composer, 24576)
                val appState = host as AppState
                val navController: M2.J_2 = appState.navController
                composer.Y(5004770)
                val screenScopeChanged = composer.i(screenScope)
                var listHandlerValue = composer.M()
                val empty = A0.m_2.a
                if (screenScopeChanged || listHandlerValue === empty) {
                    // MenuEventHandlers with code 6 is paired with ListResult, and code 7 below
                    // with ListRemovalResult. Both hold only screenScope, so each is rebuilt only
                    // when screenScope changes.
                    listHandlerValue = MenuEventHandlers(screenScope, 6)
                    composer.j0(listHandlerValue)
                }
                val onListResult = listHandlerValue as (Any?) -> Any?
                composer.p(false)
                // Where the other listener blocks call X1.e_2.A with -795658317 and 203188806,
                // this block calls composer.Z directly with the same two keys before the same
                // entry lookup.
                composer.Z(-795658317)
                composer.Z(203188806)
                val navControllerChanged = composer.g(navController)
                val entryStateValue = composer.M()
                val entryState = (
                    if (navControllerChanged || entryStateValue === empty) {
                        X1.e_2.g(navController, composer)
                    } else {
                        entryStateValue
                    }
                    ) as A0.h0_2<Any?>
                composer.p(false)
                val entry = entryState.value as M2.C_2?
                composer.Z(203188943)
                if (entry == null) {
                    A0.d_2.f(composer, navController, AwaitListResult(navController, entryState, null))
                    composer.p(false)
                    composer.p(false)
                } else {
                    composer.p(false)
                    val route = entry.w!!
                    com.bumptech.glide.d_2.l(
                        navController,
                        route,
                        ListResult.serializer(),
                        onListResult,
                        composer,
                        520,
                    )
                    composer.p(false)
                }
                composer.Y(5004770)
                val removalScopeChanged = composer.i(screenScope)
                var removalHandlerValue = composer.M()
                if (removalScopeChanged || removalHandlerValue === empty) {
                    removalHandlerValue = MenuEventHandlers(screenScope, 7)
                    composer.j0(removalHandlerValue)
                }
                val onRemovalResult = removalHandlerValue as (Any?) -> Any?
                X1.e_2.A(-795658317, 203188806, composer, false)
                // The removal listener repeats the lookup with its own entry state. List and
                // removal results are therefore registered separately, and either one can still be
                // waiting on a null entry while the other listens.
                val removalNavController: M2.J_2 = appState.navController
                val removalNavControllerChanged = composer.g(removalNavController)
                val removalEntryStateValue = composer.M()
                val removalEntryState = (
                    if (removalNavControllerChanged || removalEntryStateValue === empty) {
                        X1.e_2.g(removalNavController, composer)
                    } else {
                        removalEntryStateValue
                    }
                    ) as A0.h0_2<Any?>
                composer.p(false)
                val removalEntry = removalEntryState.value as M2.C_2?
                composer.Z(203188943)
                if (removalEntry == null) {
                    A0.d_2.f(
                        composer,
                        removalNavController,
                        AwaitListRemovalResult(removalNavController, removalEntryState, null),
                    )
                    composer.p(false)
                    composer.p(false)
                } else {
                    composer.p(false)
                    val route = removalEntry.w!!
                    com.bumptech.glide.d_2.l(
                        removalNavController,
                        route,
                        ListRemovalResult.serializer(),
                        onRemovalResult,
                        composer,
                        520,
                    )
                    composer.p(false)
                }
                // The I0.h_2 held in fourth is invoked with screenScope.dispatch and a changed
                // value of 0, after both listeners and before the list screen. fourth must be an
                // I0.h_2 or the cast throws.
                val noChanges: Int = 0
                (fourth as I0.h_2).invoke(screenScope.dispatch, composer, noChanges)
                val padding: e0.o0_2 = appState.contentPadding
                // MyListsScreen receives the padding, then fifth as the list navigate, null as the
                // fifth argument, and then sixth, seventh, eighth, ninth and tenth, followed by
                // the numbers 0 and 16.
                val open = ninth as OpenCallback
                val secondNavigate = tenth as NavigateCallback
                val listNavigate = fifth as NavigateCallback
                val firstItemAction = sixth as ItemCallback
                val action = seventh as ActionCallback
                val secondItemAction = eighth as ItemCallback
                MyListsScreens.MyListsScreen(
                    state,
                    screenScope.dispatch,
                    padding,
                    listNavigate,
                    null,
                    firstItemAction,
                    action,
                    secondItemAction,
                    open,
                    secondNavigate,
                    composer,
                    0,
                    16,
                )
                return Unit
            }

            // The receiver here is a V.x_2, and state comes from scope rather than a screen scope.
            // The box shows LoadStates.error with a retry when state.failed is true; otherwise it
            // shows a list, a refresh indicator and up to two dialogs.
            3 -> {
                val visibilityScope = receiver as V.x_2
                val composer = composerArg as A0.t_2
                (changed as Number).toInt()
                val modifierCompanion = M0.m_2.b
                val fillMaxSize: FillElement = androidx.compose.foundation.layout.d_2.c
                // host must be an x0.l_2. It is given to X1_2.B here and again to x0.g_2.a below,
                // together with state.refresh.
                val refreshModifier: M0.p_2 = X1_2.B(fillMaxSize, host as x0.l_2)
                val measurePolicy: j1.U_2 = e0.t_2.d(M0.c_2.q, false)
                val compoundKey = composer.P
                val localMap: A0.u0 = composer.m()
                val boxModifier = M0.a_2.c(composer, refreshModifier)
                val nodeFactory: l1.i_2 = l1.j_2.b
                // This is the same null check on composer.a as in branch 0. A NullPointerException
                // stops the branch before any node work is done.
                if (composer.a == null) {
                    A0.d_2.t()
                    throw NullPointerException()
                }
                composer.c0()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.m0()
                }
                A0.d_2.B(composer, measurePolicy, l1.j_2.f)
                A0.d_2.B(composer, localMap, l1.j_2.e)
                val setCompoundKey: l1.h_2 = l1.j_2.g
                if (composer.O || composer.M() != compoundKey) {
                    A0.b_2.y(compoundKey, composer, compoundKey, setCompoundKey)
                }
                A0.d_2.B(composer, boxModifier, l1.j_2.d)
                // boxScope.a is given the modifier companion and M0.c_2.r later on, to build the
                // indicator's modifier.
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val state = scope as MyListsUiState
                // state.failed picks the path. When it is true, only the error with its retry is
                // composed and the list, indicator and dialogs are skipped.
                val failed = state.failed
                val empty = A0.m_2.a
                val padding = third as e0.o0_2
                val onEvent = fourth as (Any?) -> Any?
                if (failed) {
                    composer.Y(-328624591)
                    composer.Y(5004770)
                    val onEventChanged = composer.g(onEvent)
                    var retryValue = composer.M()
                    if (onEventChanged || retryValue === empty) {
                        // The retry action wraps onEvent in MenuActions code 26 and is rebuilt
                        // only when onEvent changes. The failed path reads nothing else from the
                        // state.
                        retryValue = MenuActions(onEvent, 26)
                        composer.j0(retryValue)
                    }
                    val onRetry = retryValue as () -> Any?
                    composer.p(false)
                    LoadStates.error(padding, onRetry, composer, 0)
                    composer.p(false)
                } else {
                    composer.Y(-328244934)
                    // listState comes from g0.A_2.a(composer), and the same value goes to
                    // ScrollToTopEffect and to the list call, so both use one list state.
                    val listState = g0.A_2.a(composer)
                    val refreshing = state.refresh
                    composer.Y(-1633490746)
                    val scrollEffectInvalid = composer.g(state) or composer.g(listState)
                    var scrollEffectValue = composer.M()
                    if (scrollEffectInvalid || scrollEffectValue === empty) {
                        // ScrollToTopEffect holds state and listState and is rebuilt when either
                        // changes. A0.d_2.f receives it keyed on state.refresh, so a change in the
                        // refresh value, for example from true to false, gives that call a new
                        // key.
                        scrollEffectValue = ScrollToTopEffect(state, listState, null)
                        composer.j0(scrollEffectValue)
                    }
                    val scrollEffect = scrollEffectValue as (Any?, Any?) -> Any?
                    composer.p(false)
                    A0.d_2.f(composer, refreshing, scrollEffect)
                    val listModifier: M0.p_2 =
                        androidx.compose.foundation.a_2.b(fillMaxSize, AppColors.screenBackground, T0.I_2.a)
                    composer.Y(-1224400529)
                    // Eight checks are chained with non-short-circuit or: state, onEvent and fifth
                    // through tenth. A change in any of them rebuilds the MyListsItems block, and
                    // every check runs on every pass.
                    val stateOrEventChanged = composer.g(state) or composer.g(onEvent)
                    val onDialogEvent = fifth as (Any?) -> Any?
                    val dialogEventChanged = stateOrEventChanged or composer.g(onDialogEvent)
                    val onSixth = sixth as (Any?) -> Any?
                    val sixthChanged = dialogEventChanged or composer.g(onSixth)
                    val onSeventh = seventh as (Any?, Any?) -> Any?
                    val seventhChanged = sixthChanged or composer.g(onSeventh)
                    val onEighth = eighth as () -> Any?
                    val eighthChanged = seventhChanged or composer.g(onEighth)
                    val onNinth = ninth as (Any?) -> Any?
                    val ninthChanged = eighthChanged or composer.g(onNinth)
                    val onTenth = tenth as (Any?) -> Any?
                    val itemsInvalid = ninthChanged or composer.g(onTenth)
                    var itemsValue = composer.M()
                    if (itemsInvalid || itemsValue === empty) {
                        itemsValue = MyListsItems(
                            state,
                            onEvent,
                            onDialogEvent,
                            onSixth,
                            onSeventh,
                            onEighth,
                            onNinth,
                            onTenth,
                        )
                        composer.j0(itemsValue)
                    }
                    val items = itemsValue as (androidx.compose.foundation.lazy.LazyListScope) -> Unit
                    composer.p(false)
                    // B.a_2.a receives the list modifier, listState, the padding and the items
                    // block, with nulls and false in the other argument slots and the numbers 0
                    // and 504.
                    B.a_2.a(listModifier, listState, padding, null, null, null, false, null, items, composer, 0, 504)
                    val indicatorModifier: M0.p_2 = boxScope.a(modifierCompanion, M0.c_2.r)
                    // The indicator color comes from the s0.L.a local, which must be an s0.J_2,
                    // through its h method.
                    val indicatorColor = (composer.k(s0.L.a) as s0.J_2).h()
                    // The indicator reads state.refresh again. It comes from the same state
                    // value as refreshing above.
                    x0.g_2.a(state.refresh, host as x0.l_2, indicatorModifier, 0L, indicatorColor, composer, 64, 40)
                    composer.Y(-1811446549)
                    // listToDelete and childAccountToClose are checked independently. When both
                    // are set, both dialogs are composed on the same pass.
                    val dialogs: MyListsDialogs = state.input
                    val pendingRemoval: ListOwner? = dialogs.listToDelete
                    if (pendingRemoval != null) {
                        composer.Y(5004770)
                        val confirmChanged = composer.g(onDialogEvent)
                        var confirmValue = composer.M()
                        if (confirmChanged || confirmValue === empty) {
                            // The delete dialog's confirm and dismiss actions are MenuActions
                            // codes 27 and 28 over onDialogEvent, and each is rebuilt only when
                            // onDialogEvent changes.
                            confirmValue = MenuActions(onDialogEvent, 27)
                            composer.j0(confirmValue)
                        }
                        val onConfirm = confirmValue as () -> Any?
                        composer.p(false)
                        composer.Y(5004770)
                        val dismissChanged = composer.g(onDialogEvent)
                        var dismissValue = composer.M()
                        if (dismissChanged || dismissValue === empty) {
                            dismissValue = MenuActions(onDialogEvent, 28)
                            composer.j0(dismissValue)
                        }
                        val onDismiss = dismissValue as () -> Any?
                        composer.p(false)
                        // The dialog receives pendingRemoval.title and both actions cast to () ->
                        // Unit.
                        composer.call { util2.showDeleteListDialog(pendingRemoval.title, onConfirm as () -> Unit, onDismiss as () -> Unit) }
                    }
                    composer.p(false)
                    val pendingInvite: ListInvite? = dialogs.childAccountToClose
                    if (pendingInvite != null) {
                        composer.Y(5004770)
                        val confirmChanged = composer.g(onDialogEvent)
                        var confirmValue = composer.M()
                        if (confirmChanged || confirmValue === empty) {
                            // For the second dialog, confirm is MenuActions code 29 but dismiss is
                            // DialogActions code 0. Both wrap the same onDialogEvent.
                            confirmValue = MenuActions(onDialogEvent, 29)
                            composer.j0(confirmValue)
                        }
                        val onConfirm = confirmValue as () -> Any?
                        composer.p(false)
                        composer.Y(5004770)
                        val dismissChanged = composer.g(onDialogEvent)
                        var dismissValue = composer.M()
                        if (dismissChanged || dismissValue === empty) {
                            dismissValue = DialogActions(onDialogEvent, 0)
                            composer.j0(dismissValue)
                        }
                        val onDismiss = dismissValue as () -> Any?
                        composer.p(false)
                        // X1_2.c receives pendingInvite, both actions cast to () -> Unit, and the
                        // number 8.
                        X1_2.c(pendingInvite, onConfirm as () -> Unit, onDismiss as () -> Unit, composer, 8)
                    }
                    composer.p(false)
                }
                // The box ends with composer.p(true) after either path, the failed one or the list
                // one, just as branch 0 ends its box.
                composer.p(true)
                return Unit
            }

            // A ListsScreenState screen. It uses BackActions code 13, a top bar from
            // ScreenSlotContent code 24 with tenth as navigate, and a SuggestionResult listener on
            // the ListRoute route, then calls ListsScreens.content with padding from ninth.
            4 -> {
                val screenScope = receiver as ViewModelScreenScope
                val composer = composerArg as A0.t_2
                (changed as Number).toInt()
                val state = screenScope.state as ListsScreenState
                val handlesBack = state.input.canEdit
                composer.Y(5004770)
                val screenScopeChanged = composer.i(screenScope)
                var onBackValue = composer.M()
                val empty = A0.m_2.a
                if (screenScopeChanged || onBackValue === empty) {
                    onBackValue = BackActions(screenScope, 13)
                    composer.j0(onBackValue)
                }
                val onBack = onBackValue as () -> Any?
                composer.p(false)
                Bd.m_2.F(handlesBack, onBack, composer, 0, 0)
                val topBar: I0.h_2 = I0.i_2.e(
                    553267330,
                    ScreenSlotContent(24, screenScope, tenth as NavigateCallback),
                    composer,
                )
                val appState = host as AppState
                AppTopBars.topBar(appState, topBar, composer, 48)
                val dispatch = screenScope.dispatch
                NavigationEvents.NavigationEffect(appState.navController, dispatch, composer, 0)
                composer.Y(-1911669248)
                val snackbarState: Q1_2 = (composer.k(SnackbarLocals.LocalSnackbar) as SnackbarController).hostState
                var coroutineScopeValue = composer.M()
                if (coroutineScopeValue === empty) {
                    coroutineScopeValue = A0.d_2.n(composer)
                    composer.j0(coroutineScopeValue)
                }
                val coroutineScope = coroutineScopeValue as Kc.w_2
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                composer.Y(-1746271574)
                val coroutineScopeChanged = composer.i(coroutineScope)
                val hostState: d2_2 = snackbarState.a
                // SuggestionResultHandlers code 0 is rebuilt when the coroutine scope, hostState
                // or context changes. Unlike branch 0, no snackbar text is resolved in this
                // branch.
                val handlerInvalid = coroutineScopeChanged or composer.g(hostState) or composer.i(context)
                var handlerValue = composer.M()
                if (handlerInvalid || handlerValue === empty) {
                    handlerValue = SuggestionResultHandlers(coroutineScope, hostState, context, 0)
                    composer.j0(handlerValue)
                }
                val onSuggestionResult = handlerValue as (Any?) -> Any?
                composer.p(false)
                composer.Y(-774878000)
                // The route comes from ListRoute.serializer() through com.bumptech.glide.e_2.x
                // rather than from a back stack entry. As a result, com.bumptech.glide.d_2.l is
                // called on every pass with no null-entry path.
                val route: String = com.bumptech.glide.e_2.x(ListRoute.serializer())
                composer.Z(-5806469)
                val serializer: KSerializer<*> = SuggestionResult.serializer()
                com.bumptech.glide.d_2.l(appState.navController, route, serializer, onSuggestionResult, composer, 520)
                X1.e_2.B(composer, false, false, false)
                // ninth is the padding here, and scope holds the first OpenCallback. This matches
                // the third constructor, where ninth is typed e0.o0_2.
                val lastOpen = eighth as OpenCallback
                val padding = ninth as e0.o0_2
                val firstOpen = scope as OpenCallback
                val itemAction = third as ItemCallback
                val secondOpen = fourth as OpenCallback
                val action = fifth as ActionCallback
                val thirdOpen = sixth as OpenCallback
                val navigate = seventh as NavigateCallback
                ListsScreens.content(
                    state,
                    screenScope.dispatch,
                    firstOpen,
                    itemAction,
                    secondOpen,
                    action,
                    thirdOpen,
                    navigate,
                    lastOpen,
                    padding,
                    composer,
                    0,
                )
                return Unit
            }

            // Shop detail: shared top bar, the slot held in third, a ShopItemResult listener, the
            // message-sent snackbar, then the person's lists (ShopListsForProfileContent).
            5 -> {
                val screenScope = receiver as ViewModelScreenScope
                val composer = composerArg as A0.t_2
                (changed as Number).toInt()
                // The top bar slot is SettingsSlotContent code 9 with tenth as TopBarCallback and
                // screenScope, and it is placed through sharedTopBar as in branch 1.
                val topBar: I0.h_2 = I0.i_2.e(
                    -975161836,
                    SettingsSlotContent(9, tenth as TopBarCallback, screenScope),
                    composer,
                )
                val sharedScope = scope as V.k_2
                val appState = host as AppState
                AppTopBars.sharedTopBar(sharedScope, appState, topBar, composer, 384)
                // The I0.h_2 held in third runs right after the top bar and before any listener,
                // with dispatch and a changed value of 0.
                val noChanges: Int = 0
                (third as I0.h_2).invoke(screenScope.dispatch, composer, noChanges)
                val snackbarState: Q1_2 = (composer.k(SnackbarLocals.LocalSnackbar) as SnackbarController).hostState
                val sentMessage: String = app.coroutines.I_2.Q(R.string.message_sent_successfully, composer)
                composer.Y(5004770)
                val screenScopeChanged = composer.i(screenScope)
                var itemHandlerValue = composer.M()
                val empty = A0.m_2.a
                if (screenScopeChanged || itemHandlerValue === empty) {
                    // MenuEventHandlers code 12 is paired with ShopItemResult through the same
                    // wait-or-listen entry logic that branch 0 uses.
                    itemHandlerValue = MenuEventHandlers(screenScope, 12)
                    composer.j0(itemHandlerValue)
                }
                val onShopItemResult = itemHandlerValue as (Any?) -> Any?
                X1.e_2.A(-795658317, 203188806, composer, false)
                val navController: M2.J_2 = appState.navController
                val navControllerChanged = composer.g(navController)
                val entryStateValue = composer.M()
                val entryState = (
                    if (navControllerChanged || entryStateValue === empty) {
                        X1.e_2.g(navController, composer)
                    } else {
                        entryStateValue
                    }
                    ) as A0.h0_2<Any?>
                composer.p(false)
                val entry = entryState.value as M2.C_2?
                composer.Z(203188943)
                if (entry == null) {
                    A0.d_2.f(composer, navController, AwaitShopItemResult(navController, entryState, null))
                    composer.p(false)
                    composer.p(false)
                } else {
                    composer.p(false)
                    val route = entry.w!!
                    com.bumptech.glide.d_2.l(
                        navController,
                        route,
                        ShopItemResult.serializer(),
                        onShopItemResult,
                        composer,
                        520,
                    )
                    composer.p(false)
                }
                val state = screenScope.state as ShopDetailUiState
                // showMessageSent is read from the state on each pass and handed to A0.d_2.g
                // together with hostState and MessageSentEffect.
                val messageSent = state.showMessageSent
                composer.Y(-1746271574)
                val effectScopeChanged = composer.i(screenScope)
                val hostState: d2_2 = snackbarState.a
                // The effect is rebuilt when screenScope, hostState or the text from
                // R.string.message_sent_successfully changes. All three checks run on every pass.
                val effectInvalid = effectScopeChanged or composer.g(hostState) or composer.g(sentMessage)
                var effectValue = composer.M()
                if (effectInvalid || effectValue === empty) {
                    effectValue = MessageSentEffect(screenScope, null, sentMessage, hostState)
                    composer.j0(effectValue)
                }
                val messageSentEffect = effectValue as (Any?, Any?) -> Any?
                composer.p(false)
                A0.d_2.g(hostState, messageSent, messageSentEffect, composer)
                // The Content call takes fourth as open, fifth as action, the padding from
                // appState, sixth as detail, seventh and eighth as item actions and ninth as back.
                val secondItemAction = eighth as ItemCallback
                val back = ninth as BackCallback
                val open = fourth as OpenCallback
                val action = fifth as ActionCallback
                val padding: e0.o0_2 = appState.contentPadding
                val detailAction = sixth as DetailCallback
                val firstItemAction = seventh as ItemCallback
                ShopListsForProfileContent.Content(
                    state,
                    screenScope.dispatch,
                    open,
                    action,
                    padding,
                    detailAction,
                    firstItemAction,
                    secondItemAction,
                    back,
                    composer,
                    0,
                    0,
                )
                return Unit
            }

            else -> {
                // This branch follows branch 4's steps for any other variant value. It differs in
                // using BackActions code 20, SettingsSlotContent with code 16,
                // SuggestionResultHandlers code 3 and the ShopRoute route, and in reading third as
                // a DetailCallback and seventh as a BackCallback.
                val screenScope = receiver as ViewModelScreenScope
                val composer = composerArg as A0.t_2
                (changed as Number).toInt()
                val state = screenScope.state as ListsScreenState
                val handlesBack = state.input.canEdit
                composer.Y(5004770)
                val screenScopeChanged = composer.i(screenScope)
                var onBackValue = composer.M()
                val empty = A0.m_2.a
                if (screenScopeChanged || onBackValue === empty) {
                    onBackValue = BackActions(screenScope, 20)
                    composer.j0(onBackValue)
                }
                val onBack = onBackValue as () -> Any?
                composer.p(false)
                Bd.m_2.F(handlesBack, onBack, composer, 0, 0)
                val topBar: I0.h_2 = I0.i_2.e(
                    -1161668741,
                    SettingsSlotContent(screenScope, tenth as BackCallback, 16),
                    composer,
                )
                val appState = host as AppState
                AppTopBars.topBar(appState, topBar, composer, 48)
                val dispatch = screenScope.dispatch
                NavigationEvents.NavigationEffect(appState.navController, dispatch, composer, 0)
                composer.Y(-1911669248)
                val snackbarState: Q1_2 = (composer.k(SnackbarLocals.LocalSnackbar) as SnackbarController).hostState
                var coroutineScopeValue = composer.M()
                if (coroutineScopeValue === empty) {
                    coroutineScopeValue = A0.d_2.n(composer)
                    composer.j0(coroutineScopeValue)
                }
                val coroutineScope = coroutineScopeValue as Kc.w_2
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                composer.Y(-1746271574)
                val coroutineScopeChanged = composer.i(coroutineScope)
                val hostState: d2_2 = snackbarState.a
                val handlerInvalid = coroutineScopeChanged or composer.g(hostState) or composer.i(context)
                var handlerValue = composer.M()
                if (handlerInvalid || handlerValue === empty) {
                    handlerValue = SuggestionResultHandlers(coroutineScope, hostState, context, 3)
                    composer.j0(handlerValue)
                }
                val onSuggestionResult = handlerValue as (Any?) -> Any?
                composer.p(false)
                composer.Y(-774878000)
                // Because the route comes from ShopRoute.serializer(), SuggestionResult is
                // received on a different route than branch 4's ListRoute.
                val route: String = com.bumptech.glide.e_2.x(ShopRoute.serializer())
                composer.Z(-5806469)
                val serializer: KSerializer<*> = SuggestionResult.serializer()
                com.bumptech.glide.d_2.l(appState.navController, route, serializer, onSuggestionResult, composer, 520)
                X1.e_2.B(composer, false, false, false)
                val lastOpen = eighth as OpenCallback
                // As in branch 4, ninth must be an e0.o0_2 and is used as the padding, not
                // appState.contentPadding.
                val padding = ninth as e0.o0_2
                val firstOpen = scope as OpenCallback
                val detailAction = third as DetailCallback
                val secondOpen = fourth as OpenCallback
                val action = fifth as ActionCallback
                val thirdOpen = sixth as OpenCallback
                val back = seventh as BackCallback
                ListsScreens.content(
                    state,
                    screenScope.dispatch,
                    firstOpen,
                    detailAction,
                    secondOpen,
                    action,
                    thirdOpen,
                    back,
                    lastOpen,
                    padding,
                    composer,
                    0,
                )
                // Every branch ends in return Unit, so invoke never reaches the end of the when
                // without returning.
                return Unit
            }
        }
    }
}
