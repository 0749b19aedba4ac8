/*
 * Composes the body of a ViewModel screen from the ViewModelScreenScope and composer it is invoked
 * with, and caseIndex picks one of four bodies. Cases 0 and 2 read their state and actions from
 * the scope and their dependencies from dataHolder. Cases 1 and 3 share one pattern of back
 * handling and top bar around an ItemDetailModel, and differ only in the top bar and the form
 * composable. The seven holders are cast to callback types per case, so the AuthScreenLambda
 * branch that built the instance decides what each one holds, and the third invoke argument is
 * never read.
 */
package com.calbevel.feature.auth.login

import D6.a_2 as AuthCallback
import callbacks.ActionCallback
import D6.t_2 as ErrorCallback
import D6.b_2 as EventCallback
import callbacks.ItemCallback
import callbacks.NavigationCallback
import D6.e_2 as ResultCallback
import D6.p_2 as SelectionCallback
import D6.d_2 as StateCallback
import callbacks.ValueCallback
import childsettings.ChildSettingsAction
import profile.childaccount.ChildAccountDetail as ChildSettingsResult
import app.profile.ProfileState as ChildSettingsState
import com.Calbevel.Calbevel.app.NavigateOnClick
import com.calbevel.feature.lists.settings.privacy.PrivacyLambdas as PrivacyTopBarContent
import com.calbevel.feature.profile.ProfileComposeLambda
import com.calbevel.feature.profile.settings.child.ChildSettingsBackStackEffect
import common.CommonComposables
import app.ui.ComposeLambdaDispatcher
import o6.k_2 as ScreenController
import u5.a_2 as AppDependencies
import app.data2.BeaconConfigStore as AppDependenciesImpl
import v6.j_2 as RootScreenHost
import v6.b_2 as ScreenHost
import itemcontent.AddItemContents
import itemcontent.SuggestItemContents
import app.groups.ui.ItemDetailModel
import lambdas.BoundLambda
import p6.b_2 as ScreenLocals
import nb.a_2 as TopBars
import ui.LoginScreen
import viewmodel.ViewModelScreenScope

/**
 * Content of a ViewModel screen; [caseIndex] selects which screen body is composed.
 */
@Suppress("UNCHECKED_CAST")
class LoginLambda(
    @JvmField val dataHolder: Any,
    @JvmField val sourceHolder: Any,
    @JvmField val navigatorRef: Function<*>,
    @JvmField val listenerRef: Function<*>,
    @JvmField val handlerRef: Function<*>,
    @JvmField val callbackRef: Function<*>,
    @JvmField val actionRef: Function<*>,
    @JvmField val caseIndex: Int,
) : (Any?, Any?, Any?) -> Any {

    /**
     * Used for case 2: only dependencies and host trade places, going to dataHolder and
     * sourceHolder, and the five callbacks keep their order.
     */
    constructor(
        host: ScreenHost,
        navigator: EventCallback,
        dependencies: AppDependencies,
        listener: EventCallback,
        handler: NavigationCallback,
        callback: EventCallback,
        action: EventCallback,
    ) : this(dependencies, host, navigator, listener, handler, callback, action, 2)

    /**
     * p1 is the screen scope and p2 the composer in all four cases; each case returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (caseIndex) {
            0 -> {
                val scope = p1 as ViewModelScreenScope
                val composer = p2 as A0.t_2
                // Case 0 needs the scope state to be a LoginModel, dataHolder an
                // AppDependenciesImpl and sourceHolder a RootScreenHost.
                val state = scope.state as LoginModel
                val settings = (dataHolder as AppDependenciesImpl).configListener
                val contentPadding = (sourceHolder as RootScreenHost).c
                val callback = callbackRef as AuthCallback
                val action = actionRef as ErrorCallback
                val navigator = navigatorRef as ResultCallback
                val listener = listenerRef as StateCallback
                val handler = handlerRef as ErrorCallback
                // LoginScreen gets the LoginModel and the scope's onAction first, then the five
                // callbacks in navigator, listener, handler, callback, action order, then the
                // config listener and the padding.
                LoginScreen(
                    state, scope.onAction, navigator, listener, handler, callback, action, settings,
                    contentPadding, composer, 0, 0
                )
                return Unit
            }

            1 -> {
                val scope = p1 as ViewModelScreenScope
                val composer = p2 as A0.t_2
                val state = scope.state as ItemDetailModel
                // Read on every call, so the value handed to Bd.m_2.F follows the input's hasEdited
                // flag as the state changes.
                val backEnabled = state.input.hasEdited
                composer.Y(5004770)
                // NavigateOnClick(scope, 10) is rebuilt only when the scope changes or the value
                // read back equals A0.m_2.a, so the back action stays the same object while the
                // scope is unchanged.
                val scopeChanged = composer.i(scope)
                var onBack = composer.M()
                if (scopeChanged || onBack == A0.m_2.a) {
                    onBack = NavigateOnClick(scope, 10)
                    composer.j0(onBack)
                }
                val backAction = onBack as () -> Unit
                composer.p(false)
                Bd.m_2.F(backEnabled, backAction, composer, 0, 0)
                // The ScreenController is read through composer.k with the ScreenLocals.a key, and
                // only the top bar dispatcher uses it.
                val controller = composer.k(ScreenLocals.a) as ScreenController
                val topBar = I0.i_2.e(
                    1107986740,
                    ComposeLambdaDispatcher(scope, actionRef as EventCallback, controller, 14),
                    composer
                )
                val host = dataHolder as ScreenHost
                TopBars.g(host, topBar, composer, 48)
                val onAction = scope.onAction
                // NavigationEffect receives the host's b value and the scope's onAction, in the
                // same way as the last case.
                CommonComposables.NavigationEffect(host.b, onAction, composer, 0)
                val handler = handlerRef as ValueCallback
                val callback = callbackRef as SelectionCallback
                val source = sourceHolder as NavigationCallback
                val navigator = navigatorRef as ValueCallback
                val listener = listenerRef as ActionCallback
                val contentPadding = host.c
                // AddItemContent takes the NavigationCallback from sourceHolder; the last case
                // passes an ItemCallback in that slot instead.
                AddItemContents.AddItemContent(
                    state, scope.onAction, source, navigator, listener, handler, callback, contentPadding,
                    composer, 0
                )
                return Unit
            }

            2 -> {
                val scope = p1 as ViewModelScreenScope
                val composer = p2 as A0.t_2
                // Case 2 sets the top bar, built with the action callback from actionRef, before
                // it remembers the result listener.
                val topBar = I0.i_2.e(215947280, ProfileComposeLambda(actionRef as EventCallback, 5), composer)
                val host = sourceHolder as ScreenHost
                TopBars.g(host, topBar, composer, 48)
                composer.Y(-1633490746)
                val scopeChanged = composer.i(scope)
                val navigator = navigatorRef as EventCallback
                // BoundLambda(26, scope, navigator) is rebuilt whenever either the scope or the
                // navigator changes, so the listener always holds the current pair.
                val changed = scopeChanged or composer.g(navigator)
                var onResult = composer.M()
                val empty = A0.m_2.a
                if (changed || onResult == empty) {
                    onResult = BoundLambda(26, scope, navigator)
                    composer.j0(onResult)
                }
                val resultListener = onResult as (Any?) -> Unit
                X1.e_2.A(-795658317, 203188806, composer, false)
                val navController = host.b
                val navControllerChanged = composer.g(navController)
                val rememberedState = composer.M()
                // The back stack entry state is recreated from navController only when the
                // controller changes or the stored value equals empty; otherwise the earlier state
                // object is reused.
                val backStackEntryState = (
                    if (navControllerChanged || rememberedState == empty) X1.e_2.g(navController, composer)
                    else rememberedState
                    ) as A0.h0_2<Any?>
                composer.p(false)
                val entry = backStackEntryState.value as M2.C_2?
                composer.Z(203188943)
                // With no current entry, the case registers ChildSettingsBackStackEffect keyed on
                // navController and skips the result hookup; once an entry exists, its route is
                // passed with the ChildSettingsResult serializer and the result listener.
                if (entry == null) {
                    A0.d_2.f(composer, navController, ChildSettingsBackStackEffect(navController, backStackEntryState, null))
                    composer.p(false)
                    composer.p(false)
                } else {
                    composer.p(false)
                    // The !! throws NullPointerException when the entry's w is null.
                    val route = entry.w!!
                    com.bumptech.glide.d_2.l(
                        navController, route, ChildSettingsResult.serializer(), resultListener, composer, 520
                    )
                    composer.p(false)
                }
                val state = scope.state as ChildSettingsState
                val services = (dataHolder as AppDependenciesImpl).articleListener
                composer.Y(1849434622)
                var onDismiss = composer.M()
                // ChildSettingsAction(28) has no change keys, so it is created only when the value
                // read back equals empty, and kept after that.
                if (onDismiss == empty) {
                    onDismiss = ChildSettingsAction(28)
                    composer.j0(onDismiss)
                }
                val dismissAction = onDismiss as () -> Unit
                composer.p(false)
                val callback = callbackRef as EventCallback
                val listener = listenerRef as EventCallback
                val handler = handlerRef as NavigationCallback
                val contentPadding = host.c
                // ChildSettingsContent gets null as its sixth argument, dismissAction next, and
                // the dependencies' article listener as services.
                CommonComposables.ChildSettingsContent(
                    state, scope.onAction, listener, handler, callback, null, dismissAction, contentPadding,
                    services, composer, 1572864, 32
                )
                return Unit
            }

            else -> {
                // This branch, for caseIndex 3 and any value not matched above, repeats case 1 but
                // passes 22 to NavigateOnClick, builds the top bar with PrivacyTopBarContent and a
                // SelectionCallback, and composes SuggestItemContent.
                val scope = p1 as ViewModelScreenScope
                val composer = p2 as A0.t_2
                val state = scope.state as ItemDetailModel
                val backEnabled = state.input.hasEdited
                composer.Y(5004770)
                val scopeChanged = composer.i(scope)
                var onBack = composer.M()
                if (scopeChanged || onBack == A0.m_2.a) {
                    onBack = NavigateOnClick(scope, 22)
                    composer.j0(onBack)
                }
                val backAction = onBack as () -> Unit
                composer.p(false)
                Bd.m_2.F(backEnabled, backAction, composer, 0, 0)
                val topBar = I0.i_2.e(
                    -1185870194,
                    PrivacyTopBarContent(scope, actionRef as SelectionCallback, 17),
                    composer
                )
                val host = dataHolder as ScreenHost
                TopBars.g(host, topBar, composer, 48)
                val onAction = scope.onAction
                CommonComposables.NavigationEffect(host.b, onAction, composer, 0)
                val handler = handlerRef as ValueCallback
                val callback = callbackRef as SelectionCallback
                val source = sourceHolder as ItemCallback
                val navigator = navigatorRef as ValueCallback
                val listener = listenerRef as ActionCallback
                val contentPadding = host.c
                SuggestItemContents.SuggestItemContent(
                    state, scope.onAction, source, navigator, listener, handler, callback, contentPadding,
                    composer, 0
                )
                return Unit
            }
        }
    }
}
