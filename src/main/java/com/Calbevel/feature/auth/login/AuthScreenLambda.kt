/*
 * Composes one of seven navigation destinations, chosen by caseIndex, from values kept in seven
 * untyped holder fields. Each invoke call casts the holders back to the types its case needs, so
 * what a holder contains depends on caseIndex and on the constructor that filled it. Every case
 * except 2 ends by passing a route, a ViewModel and a content lambda to
 * ViewModelScreens.showScreen. Case 1 gets its ViewModel from a ViewModelFactory in dataHolder,
 * and the other such cases build it from the current ViewModelStoreOwner. Case 2 lays out the
 * groups menu instead, and any caseIndex outside 0 to 5 runs the suggest-item branch.
 */
package com.calbevel.feature.auth.login

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import D6.a_2 as AuthCallback
import callbacks.ActionCallback
import D6.t_2 as ErrorCallback
import D6.b_2 as EventCallback
import callbacks.GroupMenuListContent
import callbacks.ItemCallback
import callbacks.NavigationCallback
import D6.e_2 as ResultCallback
import D6.p_2 as SelectionCallback
import D6.d_2 as StateCallback
import callbacks.ListenerCallback as ValueCallback
import app.actions.ScreenViewModelFactory as ViewModelFactory
import com.calbevel.design.R
import com.calbevel.feature.auth.signup.SignupComposables as SignupDestinationContent
import app.groups.destinations.OperationResult2 as GroupInviteRoute
import com.calbevel.feature.groups.menu.GroupsMenuModel as GroupMenuState
import app.lists.navigation.AddItem as AddItemRoute
import com.calbevel.feature.lists.item.add.AddItemViewModel
import com.calbevel.feature.lists.mylists.suggested.ItemsISuggestedListDetailViewModel
import app.lists.navigation.ItemsSuggestedListDetail as ItemsISuggestedRoute
import profile.childaccount.ChildSettings as ChildSettingsRoute
import com.calbevel.feature.profile.settings.child.ChildSettingsViewModel
import shop.navigation.SuggestItem as SuggestItemRoute
import com.calbevel.feature.shop.item.suggest.SuggestItemViewModel
import o6.k_2 as ScreenController
import u5.a_2 as AppDependencies
import groupsui.GroupMenuContents
import v6.j_2 as RootScreenHost
import v6.b_2 as ScreenHost
import lambdas.BoundLambda
import app.lists.navigation.ItemsSuggestedListDetail as ItemsISuggestedDestination
import routes.LoginRoute as LoginDestination
import routes.LoginRoute
import theme.AppColors
import nb.a_2 as TopBars
import helpers.UiHelpersKt
import viewmodel.BaseViewModel
import app.screens.ScreenHost as ViewModelScreens

/**
 * Navigation destination content; [caseIndex] selects which destination is composed.
 */
@Suppress("UNCHECKED_CAST")
class AuthScreenLambda(
    @JvmField val dataHolder: Any,
    @JvmField val sourceHolder: Any,
    @JvmField val itemHolder: Any,
    @JvmField val actionHolder: Any,
    @JvmField val lambdaHolder: Function<*>,
    @JvmField val stateHolder: Any,
    @JvmField val callbackHolder: Function<*>,
    @JvmField val caseIndex: Int,
) : (Any?, Any?, Any?, Any?) -> Any {

    /**
     * Fills the holders for the child settings screen, case 5: the host goes to dataHolder and the
     * dependencies to sourceHolder, so the parameter order differs from the holder order.
     */
    constructor(
        host: ScreenHost,
        item: EventCallback,
        dependencies: AppDependencies,
        action: EventCallback,
        lambda: NavigationCallback,
        state: EventCallback,
        callback: EventCallback,
    ) : this(host, dependencies, item, action, lambda, state, callback, 5)

    /**
     * Fills the holders for the items-I-suggested screen, case 4, again moving dependencies into
     * sourceHolder ahead of the item callback.
     */
    constructor(
        host: ScreenHost,
        item: NavigationCallback,
        action: ValueCallback,
        dependencies: AppDependencies,
        lambda: ValueCallback,
        state: EventCallback,
        callback: ResultCallback,
    ) : this(host, dependencies, item, action, lambda, state, callback, 4)

    /**
     * The four arguments are read per case: arg3 is the composer in every case, arg4 the changed
     * flags in cases 0 and 1, arg1 the typed destination in cases 0 and 4, and arg2 the back stack
     * entry in case 1 or the empty flag in case 2; a case ignores the arguments it does not read.
     * Each case returns Unit, and a holder of the wrong type fails its cast with
     * ClassCastException.
     */
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?): Any {
        when (caseIndex) {
            0 -> {
                val destination = arg1 as LoginDestination
                val composer = arg3 as A0.t_2
                val changed = (arg4 as Number).toInt()
                // The login top bar is the shared scaffoldSetup value, handed with the root host
                // to TopBars.g before the destination and the ViewModel are set up.
                val topBar = LoginComposableLambda.scaffoldSetup
                TopBars.g(dataHolder as RootScreenHost, topBar, composer, 48)
                // Only the masked low bits of changed are passed on: for changed = 0x1F, 0x1F and
                // 0xE gives 0xE.
                com.bumptech.glide.e_2.m(destination, sourceHolder as AppDependencies, composer, changed and 0xe)
                val route = LoginRoute
                composer.Z(1890788296)
                // If J2.a_2.a yields null there is no owner to scope the ViewModel to, and the
                // case stops with IllegalStateException instead of composing.
                val owner = J2.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val scope = ce.c_2.J(owner, composer)
                composer.Z(1729797275)
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // defaultViewModelCreationExtras; every other owner gets the fixed I2.a_2.b value.
                val extras = if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    I2.a_2.b
                }
                // LoginViewModel is requested by class with the owner, scope and extras, and after
                // that it is used only through its BaseViewModel type.
                val viewModel = g7.a_2.e0(LoginViewModel::class.java, owner, scope, extras, composer)
                composer.p(false)
                composer.p(false)
                val loginViewModel = viewModel as BaseViewModel
                // The holders are cast to the types LoginLambda case 0 reads them as: dependencies
                // and host first, then the result, state and error callbacks, the auth callback
                // and a second error callback.
                val action = actionHolder as StateCallback
                val lambda = lambdaHolder as ErrorCallback
                val item = itemHolder as ResultCallback
                val authCallback = stateHolder as AuthCallback
                val callback = callbackHolder as ErrorCallback
                val dependencies = sourceHolder as AppDependencies
                val host = dataHolder as RootScreenHost
                // Wrapped by I0.i_2.e with a fixed integer key, LoginLambda case 0 becomes the
                // content that showScreen receives for the login route.
                ViewModelScreens.showScreen(
                    route,
                    loginViewModel,
                    I0.i_2.e(
                        -1019033481,
                        LoginLambda(dependencies, host, item, action, lambda, authCallback, callback, 0),
                        composer
                    ),
                    composer,
                    454
                )
                return Unit
            }

            1 -> {
                val entry = arg2 as M2.m_2
                val composer = arg3 as A0.t_2
                val changed = (arg4 as Number).toInt()
                val route = GroupInviteRoute
                // Case 1 shifts before masking: for changed = 0x30, 0x30 shr 3 is 6, and 6 and 0xE
                // is 6, which goes to the factory together with the entry.
                val changedFlags: Int = (changed shr 3) and 0xe
                // Unlike the other screen cases, this one asks the ViewModelFactory in dataHolder
                // for the ViewModel, keyed by the back stack entry from arg2, so here sourceHolder
                // holds the host.
                val viewModel = (dataHolder as ViewModelFactory).invoke(entry, composer, changedFlags) as BaseViewModel
                val action = actionHolder as ActionCallback
                val lambda = lambdaHolder as ActionCallback
                val item = itemHolder as NavigationCallback
                val state = stateHolder as NavigationCallback
                val callback = callbackHolder as ResultCallback
                val host = sourceHolder as ScreenHost
                // The group invite route is composed with SignupDestinationContent case 1, which
                // takes the host and the five callbacks in a different order from the holder
                // fields.
                ViewModelScreens.showScreen(
                    route,
                    viewModel,
                    I0.i_2.e(
                        1639487795,
                        SignupDestinationContent(host, item, action, lambda, state, callback, 1),
                        composer
                    ),
                    composer,
                    454
                )
                return Unit
            }

            2 -> {
                // arg2 picks the layout: the empty branch uses only dataHolder, sourceHolder and
                // itemHolder, while the filled branch reads all seven holders.
                val isEmpty = arg2 as Boolean
                val composer = arg3 as A0.t_2
                if (isEmpty) {
                    composer.Y(580722711)
                    // The two no-argument callbacks in dataHolder and sourceHolder are the same
                    // ones the filled list receives as onFirst and onSecond.
                    GroupMenuContents.EmptyGroupsContent(
                        dataHolder as () -> Unit,
                        sourceHolder as () -> Unit,
                        itemHolder as e0.n0_2,
                        composer,
                        0,
                        0
                    )
                    composer.p(false)
                } else {
                    composer.Y(581049730)
                    val modifier = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.d_2.c,
                        AppColors.screenBackground,
                        T0.I_2.a
                    )
                    composer.Y(-1224400529)
                    // Six holders are checked for change; itemHolder is left out because it goes
                    // straight to B.a_2.a and not into the remembered list content.
                    val changed = composer.g(actionHolder) or composer.g(lambdaHolder) or composer.i(stateHolder) or
                        composer.g(callbackHolder) or composer.g(dataHolder) or composer.g(sourceHolder)
                    var remembered = composer.M()
                    // GroupMenuListContent is rebuilt only when a checked holder changed or the
                    // value read back equals A0.m_2.a; otherwise the earlier instance is reused,
                    // so B.a_2.a gets the same content object while the holders stay the same.
                    if (changed || remembered == A0.m_2.a) {
                        val controller = stateHolder as ScreenController
                        val onSelect = callbackHolder as (Any?) -> Unit
                        val menuState = actionHolder as GroupMenuState
                        val onOpen = lambdaHolder as (Any?) -> Unit
                        val onFirst = dataHolder as () -> Unit
                        val onSecond = sourceHolder as () -> Unit
                        val listContent = GroupMenuListContent(menuState, onOpen, controller, onSelect, onFirst, onSecond, 1)
                        composer.j0(listContent)
                        remembered = listContent
                    }
                    val content = remembered as (Any?) -> Unit
                    composer.p(false)
                    B.a_2.a(modifier, null, itemHolder as e0.n0_2, null, null, null, false, null, content, composer, 0, 506)
                    composer.p(false)
                }
                return Unit
            }

            3 -> {
                val composer = arg3 as A0.t_2
                // Case 3 uses neither arg1 nor arg2, and it follows the same owner, scope and
                // extras path as case 0, here for AddItemViewModel.
                val route = AddItemRoute
                composer.Z(1890788296)
                val owner = J2.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val scope = ce.c_2.J(owner, composer)
                composer.Z(1729797275)
                val extras = if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    I2.a_2.b
                }
                val viewModel = g7.a_2.e0(AddItemViewModel::class.java, owner, scope, extras, composer)
                composer.p(false)
                composer.p(false)
                val addItemViewModel = viewModel as BaseViewModel
                // These casts match LoginLambda case 1, which reads dataHolder as the screen host
                // and sourceHolder as a NavigationCallback.
                val action = actionHolder as ActionCallback
                val lambda = lambdaHolder as callbacks.ValueCallback
                val source = sourceHolder as NavigationCallback
                val item = itemHolder as callbacks.ValueCallback
                val state = stateHolder as SelectionCallback
                val callback = callbackHolder as EventCallback
                val host = dataHolder as ScreenHost
                ViewModelScreens.showScreen(
                    route,
                    addItemViewModel,
                    I0.i_2.e(1642085025, LoginLambda(host, source, item, action, lambda, state, callback, 1), composer),
                    composer,
                    454
                )
                return Unit
            }

            4 -> {
                val destination = arg1 as ItemsISuggestedDestination
                val composer = arg3 as A0.t_2
                // Both strings are looked up from string resource IDs and then serve as the change
                // keys for the initializer below.
                val title = app.coroutines.I_2.Q(R.string.my_lists_items_i_suggested, composer)
                val description = app.coroutines.I_2.Q(R.string.items_i_sugggested_list_description, composer)
                val route = ItemsISuggestedRoute
                composer.Y(-1633490746)
                val changed = composer.g(title) or composer.g(description)
                var initializer = composer.M()
                // ActionLambda(20, title, description) is rebuilt only when either string changes
                // or the value read back equals A0.m_2.a, so a new title also yields a new extras
                // initializer.
                if (changed || initializer == A0.m_2.a) {
                    initializer = app.home.ActionLambda(20, title, description)
                    composer.j0(initializer)
                }
                val extrasInitializer = initializer as (Any?) -> Unit
                composer.p(false)
                composer.Z(-83599083)
                val owner = J2.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val scope = ce.c_2.J(owner, composer)
                // Unlike the other cases, the extras are wrapped by
                // UiHelpersKt.extrasWithInitializer with the title and description initializer,
                // whichever base extras the owner supplies.
                val extras = if (owner is HasDefaultViewModelProviderFactory) {
                    UiHelpersKt.extrasWithInitializer(owner.defaultViewModelCreationExtras, extrasInitializer)
                } else {
                    UiHelpersKt.extrasWithInitializer(I2.a_2.b, extrasInitializer)
                }
                composer.Z(1729797275)
                val viewModel = g7.a_2.e0(ItemsISuggestedListDetailViewModel::class.java, owner, scope, extras, composer)
                composer.p(false)
                composer.p(false)
                val suggestedViewModel = viewModel as BaseViewModel
                val lambda = lambdaHolder as callbacks.ValueCallback
                val item = itemHolder as NavigationCallback
                val action = actionHolder as callbacks.ValueCallback
                val state = stateHolder as EventCallback
                val callback = callbackHolder as ResultCallback
                val host = dataHolder as ScreenHost
                val dependencies = sourceHolder as AppDependencies
                // The title goes to ComposeScreenFunction case 3 as well as into the extras, along
                // with the typed destination from arg1.
                ViewModelScreens.showScreen(
                    route,
                    suggestedViewModel,
                    I0.i_2.e(
                        -1313513412,
                        ComposeScreenFunction(host, destination, item, action, dependencies, lambda, state, title, callback, 3),
                        composer
                    ),
                    composer,
                    454
                )
                return Unit
            }

            5 -> {
                val composer = arg3 as A0.t_2
                // Case 5 builds ChildSettingsViewModel the same way as case 0 and passes it
                // LoginLambda case 2, through the seven-argument constructor that fixes that
                // caseIndex.
                val route = ChildSettingsRoute
                composer.Z(1890788296)
                val owner = J2.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val scope = ce.c_2.J(owner, composer)
                composer.Z(1729797275)
                val extras = if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    I2.a_2.b
                }
                val viewModel = g7.a_2.e0(ChildSettingsViewModel::class.java, owner, scope, extras, composer)
                composer.p(false)
                composer.p(false)
                val childSettingsViewModel = viewModel as BaseViewModel
                val action = actionHolder as EventCallback
                val lambda = lambdaHolder as NavigationCallback
                val item = itemHolder as EventCallback
                val state = stateHolder as EventCallback
                val callback = callbackHolder as EventCallback
                val host = dataHolder as ScreenHost
                val dependencies = sourceHolder as AppDependencies
                ViewModelScreens.showScreen(
                    route,
                    childSettingsViewModel,
                    I0.i_2.e(1119081987, LoginLambda(host, item, dependencies, action, lambda, state, callback), composer),
                    composer,
                    454
                )
                return Unit
            }

            else -> {
                val composer = arg3 as A0.t_2
                // This branch serves caseIndex 6 and any value other than 0 to 5, composing the
                // suggest-item route with LoginLambda case 3.
                val route = SuggestItemRoute
                composer.Z(1890788296)
                val owner = J2.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val scope = ce.c_2.J(owner, composer)
                composer.Z(1729797275)
                val extras = if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    I2.a_2.b
                }
                val viewModel = g7.a_2.e0(SuggestItemViewModel::class.java, owner, scope, extras, composer)
                composer.p(false)
                composer.p(false)
                val suggestItemViewModel = viewModel as BaseViewModel
                val action = actionHolder as ActionCallback
                // The suggest form's image and link searches take one value, as LoginLambda casts them.
                val lambda = lambdaHolder as callbacks.ValueCallback
                // sourceHolder is an ItemCallback here, not the NavigationCallback of case 3, to
                // match the suggest form body in LoginLambda.
                val source = sourceHolder as ItemCallback
                val item = itemHolder as callbacks.ValueCallback
                val state = stateHolder as SelectionCallback
                val callback = callbackHolder as SelectionCallback
                val host = dataHolder as ScreenHost
                ViewModelScreens.showScreen(
                    route,
                    suggestItemViewModel,
                    I0.i_2.e(477889537, LoginLambda(host, source, item, action, lambda, state, callback, 3), composer),
                    composer,
                    454
                )
                return Unit
            }
        }
    }
}
