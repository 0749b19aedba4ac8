/*
 * Packs eighteen composable bodies into one three-argument function. A constructor fixes
 * switchIndex, and invoke runs the branch for it. Index 8 and indexes 12 to 16 go to private
 * helpers, and any index outside 0 to 16 draws a swipe-action row. The four untyped fields carry
 * each branch's inputs and change meaning from branch to branch. A value that does not match its
 * branch's cast fails with ClassCastException during composition, not during construction. Most
 * screen branches read scope.state from a ViewModelScreenScope, keep callbacks and effects across
 * passes through composer.M and composer.j0, and pass scope.onEvent into a screen function.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import android.content.Context
import layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.lists.compose.ProfileFormModel as AccountUiState
import handlers.InvokeLambda as ActionCallback
import app.home.ActionRunner as NavigationCallback
import app.callbacks.SwipeStateCallback
import u5.a_2 as AppDependencies
import app.transaction.ImageLoadRequest as RequestConfirmation
import app.transaction.SendReminderError as RequestFailure
import app.transaction.TransactionLoading as RequestIdle
import app.transaction.TransactionEmpty as RequestLoading
import app.transaction.Avatar as RequestSuccess
import app.compose.util.AppHelpers as ActionButtons
import app.design.chip.ChipColors
import app.design.chip.ChipStyle
import app.ui5.ActionButtonModel as ActionButtonItem
import app.design.components.ComponentSingletons
import app.data2.BeaconConfigStore as AppContainer
import app.lists.navigation.UpdatedEvent as PreferenceEditRoute
import app.lists.navigation.UpdatedListEvent as PreferenceNoteRoute
import app.lists.navigation.UpdatedSettingsEvent as PreferenceOptionRoute
import app.groups.destinations.OperationResult2 as GroupInviteRoute
import app.groups.destinations.OperationResult as GroupMembersRoute
import app.groups.destinations.GroupJoined as GroupSettingsRoute
import D6.e_2 as BackNavigation
import app.actions.RouteCallback as NavigationAction
import app.callbacks.BackHandler as NavigationHost
import callbacks.NavigateCallback as RouteNavigation
import app.actions.ActionHandler as ScreenNavigation
import app.compose.ui.DispatchLambda as SnackbarResultHandler
import app.scaffold.ButtonIcon as ComposableSlot
import app.scaffold.CalbevelScaffoldState as ScaffoldController
import app.scaffold.PatternColor as TopBarColor
import app.scaffold.PatternToolbarStyle as TopBarConfig
import viewmodel.ViewModelScreenScope
import app.screen.host.LoginStateEffect
import v6.b_2 as ScreenContext
import app.model.SortField as SortOption
import theme.AppColors
import com.Calbevel.Calbevel.app.NavigateOnClick as ScreenEventCallback
import com.calbevel.design.R
import com.calbevel.feature.common.UserAuthModel as AuthGateUiState
import com.calbevel.feature.common.AuthState as LoginState
import com.calbevel.feature.groups.detail.search.CancelRequestScreen as SearchScreen
import com.calbevel.feature.groups.detail.search.MemberSearchGroupDetailModel as SearchUiState
import com.calbevel.feature.groups.edit.ToolbarButtonContent as EditGroupComposable
import com.calbevel.feature.groups.edit.EditGroupCollectLambda as EditGroupEffect
import com.calbevel.feature.groups.edit.EditGroupScreen
import com.calbevel.feature.groups.edit.EditGroupNameModel as EditGroupUiState
import com.calbevel.feature.groups.menu.LeaveGroupCoroutine as ErrorEffect
import com.calbevel.feature.groups.menu.GroupsMenuCallbacks as GroupMenuResultCallback
import com.calbevel.feature.groups.menu.GroupMenuScreen
import com.calbevel.feature.groups.menu.GroupsMenuComposables as GroupMenuSingletons
import com.calbevel.feature.groups.menu.GroupsMenuModel as GroupMenuUiState
import com.calbevel.feature.groups.menu.DeleteGroupCoroutine as MessageEffect
import com.calbevel.feature.lists.create.CreateListDimens
import com.calbevel.feature.lists.giftprefs.GiftPreferencesAction as GiftPrefsAction
import com.calbevel.feature.lists.giftprefs.GiftPrefsClosed
import com.calbevel.feature.lists.giftprefs.ActionDispatcher as GiftPrefsResultCallback
import com.calbevel.feature.lists.giftprefs.GiftPreferencesPrivacySuspendLambda as GiftPrefsSaveEffect
import com.calbevel.feature.lists.giftprefs.GiftPreferencesModel as GiftPrefsUiState
import com.calbevel.feature.lists.item.edit.EditItemLambda as EditItemCallback
import com.calbevel.feature.lists.settings.privacy.PrivacyScreenLambda as PrivacyComposableContent
import com.calbevel.feature.lists.settings.privacy.ListPrivacyModel as PrivacyUiState
import com.calbevel.feature.lists.welcome.WelcomeEventSuspendLambda as WelcomeEffect
import com.calbevel.feature.lists.welcome.WelcomeModel as WelcomeUiState
import com.calbevel.feature.profile.account.child.ChildAccountEffect
import com.calbevel.feature.profile.account.close.CloseAccountModel as CloseAccountUiState
import com.calbevel.feature.shop.giftprefs.GiftPreferencesForShopProfileModel as ShopGiftPreference
import com.google.android.gms.internal.measurement.X1_2
import app.ui.FlagSetter as ExpandedStateCallback
import ui.consumeUpdatedResult
import app.ui.MonthItemAction as ItemCallback
import app.ui.ScreenContentLambda as ScreenComposableContent
import com.calbevel.feature.shop.giftprefs.GiftPrefsBackStackEffect as SettingsResultEffect
import com.calbevel.feature.shop.giftprefs.GiftPrefsBackStackEffect as MembersResultEffect
import com.calbevel.feature.shop.giftprefs.GiftPrefsBackStackEffect as InviteResultEffect
import com.calbevel.feature.shop.giftprefs.GiftPrefsBackStackEffect as EditResultEffect
import com.calbevel.feature.shop.giftprefs.GiftPrefsBackStackEffect as NoteResultEffect
import com.calbevel.feature.shop.giftprefs.GiftPrefsBackStackEffect as OptionResultEffect
import com.google.android.gms.internal.measurement.v1_2
import com.google.android.gms.internal.measurement.x1_2
import s0.A1_2
import s0.D1_2
import s0.p2_2
import s0.s2_2
import s0.y3_2
import s0.z2_2
import s0.z3_2

/**
 * Composable content lambdas of several screens; [switchIndex] selects which one this instance renders.
 */
@Suppress("UNCHECKED_CAST")
class ScreenContentLambda2 : (Any?, Any?, Any?) -> Any? {
    /**
     * Set once by a constructor and never reassigned. Four constructors fix it at 2, 1, 17 and 8,
     * and two take it from the caller. invoke dispatches on it, so 17 and any other value outside
     * 0 to 16 reach the swipe-row branch.
     */
    val switchIndex: Int
    /**
     * ownerState, callback, content and label are untyped slots whose role depends on switchIndex.
     * For example, ownerState is the row content in the swipe branch, a nullable SortOption in
     * branch 16 and an AppDependencies in branch 11. Each branch casts the slots only when it uses
     * them.
     */
    val ownerState: Any?
    val callback: Any?
    val content: Any?
    val label: Any?

    constructor(ownerState: ChipStyle, callback: ChipColors, content: z3_2, label: String) {
        switchIndex = 2
        this.ownerState = ownerState
        this.callback = callback
        this.content = content
        this.label = label
    }

    /**
     * Takes the index from the caller. The Wa.e_2 parameter type fixes only what content holds
     * here, and every slot still has to match the casts of whichever branch switchIndex names, or
     * invoke throws.
     */
    constructor(label: Any?, ownerState: Any?, content: Wa.e_2, callback: Any?, switchIndex: Int) {
        this.switchIndex = switchIndex
        this.label = label
        this.ownerState = ownerState
        this.content = content
        this.callback = callback
    }

    /**
     * Fully untyped variant: the index and all four slots come from the caller, so nothing is
     * checked until invoke casts them. For example, index 12 needs label, ownerState and callback
     * to be NavigationAction values and content to be an e0.d0_2.
     */
    constructor(label: Any?, ownerState: Any?, callback: Any?, content: Any?, switchIndex: Int) {
        this.switchIndex = switchIndex
        this.label = label
        this.ownerState = ownerState
        this.callback = callback
        this.content = content
    }

    /**
     * Builds index 1. label is the anchor text, callback is the expanded-state holder whose value
     * must be a Boolean, content is the selection callback, and ownerState holds the rb.d_2
     * entries handed to DropdownMenuContent.
     */
    constructor(label: String, callback: A0.h0_2<Any?>, content: (Any?) -> Unit, ownerState: rb.d_2) {
        switchIndex = 1
        ComponentSingletons.defaultContent
        this.label = label
        this.callback = callback
        this.content = content
        this.ownerState = ownerState
    }

    /**
     * Builds index 17, which the else branch of invoke handles. label must list one to three
     * ActionButtonItem values, callback is the z2_2 swipe state used for anchors, offset and
     * elevation, ownerState draws the row content, and content is its click handler.
     */
    constructor(label: List<*>, callback: z2_2, ownerState: I0.h_2, content: () -> Unit) {
        switchIndex = 17
        this.label = label
        this.callback = callback
        this.ownerState = ownerState
        this.content = content
    }

    /**
     * Builds index 8. callback runs when the transaction is RequestSuccess with action ordinal 1,
     * content is the NavigationHost used for closing, ownerState draws the screen body, and label
     * is the toolbar title.
     */
    constructor(callback: () -> Unit, content: NavigationHost, ownerState: I0.h_2, label: String) {
        switchIndex = 8
        this.callback = callback
        this.content = content
        this.ownerState = ownerState
        this.label = label
    }

    /**
     * Configures the scaffold, reacts to the transaction in state.input, and finally composes
     * ownerState with the whole state and scope.onEvent. The scaffold writes happen before any
     * branch on the transaction, so the title and both toolbar icons are set on each pass, even
     * when a later case throws.
     */
    private fun giftPreferencesScreen(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val scope = receiver as ViewModelScreenScope
        val composer = composerArg as A0.t_2
        (changedArg as Number).toInt()
        val uiState = scope.state
        val state = uiState as GiftPrefsUiState
        // Only hasEdited and the onBack callback built below go into Bd.m_2.F. When nothing has
        // been edited, its first argument is false.
        val backEnabled = state.hasEdited
        composer.Y(5004770)
        val scopeChanged = composer.i(scope)
        var onBack = composer.M()
        val empty = A0.m_2.a
        // The callback is rebuilt only when composer.i(scope) reports true or composer.M() yields
        // the A0.m_2.a sentinel, and the new value is then stored through composer.j0. Otherwise
        // the value composer.M() returned is used as is. Most callbacks and effects below follow
        // the same test, each with its own keys.
        if (scopeChanged || onBack === empty) {
            onBack = ScreenEventCallback(scope, 5)
            composer.j0(onBack)
        }
        composer.p(false)
        Bd.m_2.F(backEnabled, onBack as () -> Unit, composer, 0, 0)
        composer.Y(1226448669)
        // The ScaffoldController is read with composer.k from B5.c_2.a on every pass. Its
        // bottom-bar, full-screen and toolbar fields are written straight away, without any
        // remembered check.
        val scaffold = composer.k(B5.c_2.a) as ScaffoldController
        // A fresh TopBarConfig is written to toolbarStyle on every pass, titled with label, which
        // must therefore be a String.
        scaffold.setShowBottomBar(false)
        scaffold.setFullScreen(true)
        val topBarConfig = TopBarConfig(TopBarColor.TEAL, label as String, false)
        scaffold.toolbarStyle.value = topBarConfig
        composer.Y(-1633490746)
        val scopeChangedForClose = composer.i(scope)
        val navigationHost = content as NavigationHost
        // onClose depends on both scope and the NavigationHost, so a change in either rebuilds
        // NavigationCallback 26, which captures both.
        val closeChanged = scopeChangedForClose or composer.i(navigationHost)
        var onClose = composer.M()
        if (closeChanged || onClose === empty) {
            onClose = NavigationCallback(26, scope, navigationHost)
            composer.j0(onClose)
        }
        composer.p(false)
        // i8.b_2.p turns onClose into the value stored as the toolbar start icon. The end icon
        // slot wraps EditGroupComposable built from scope with index 1.
        val actions = i8.b_2.p(onClose as () -> Unit, 0L, composer, 2)
        scaffold.toolbarStartIcon.value = actions
        val slot = ComposableSlot(I0.i_2.e(630978913, EditGroupComposable(scope, 1), composer))
        scaffold.toolbarEndIcon.value = slot
        composer.p(false)
        val data = state.input
        val saveState = data.transaction
        composer.Y(1226473175)
        // RequestIdle, RequestLoading and RequestFailure do nothing. RequestSuccess acts on its
        // action's ordinal, RequestConfirmation may show a dialog, and any other subtype throws
        // NoWhenBranchMatchedException.
        val isIdle = saveState is RequestIdle
        val onEvent = scope.onEvent
        if (!isIdle) {
            if (saveState is RequestSuccess) {
                val action = data.transaction.action as GiftPrefsAction
                // Ordinals 0 and 3 do nothing. Ordinal 1 runs callback first and then posts
                // GiftPrefsClosed, while ordinal 2 posts GiftPrefsClosed first and then calls
                // navigationHost.host.b.s(). Any ordinal above 3 throws, so a new GiftPrefsAction
                // constant needs its own case here.
                when (action.ordinal) {
                    0, 3 -> Unit
                    1 -> {
                        (callback as () -> Unit).invoke()
                        onEvent(GiftPrefsClosed)
                    }
                    2 -> {
                        onEvent(GiftPrefsClosed)
                        navigationHost.host.b.s()
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            } else if (saveState !is RequestLoading) {
                if (saveState is RequestConfirmation) {
                    val action = data.transaction.action as GiftPrefsAction
                    // Under RequestConfirmation, NONE, SAVE and PRIVACY show nothing, and DISCARD
                    // builds three callbacks for i8.a_2.b. Any other action throws
                    // NoWhenBranchMatchedException.
                    if (action != GiftPrefsAction.NONE && action != GiftPrefsAction.SAVE) {
                        if (action == GiftPrefsAction.DISCARD) {
                            // The three callbacks are ScreenEventCallback 6, 7 and 8 on the same
                            // scope. Each sits in its own remembered slot, is rebuilt only when
                            // scope changes, and goes to i8.a_2.b in that order.
                            composer.Y(5004770)
                            val confirmChanged = composer.i(scope)
                            var onConfirm = composer.M()
                            if (confirmChanged || onConfirm === empty) {
                                onConfirm = ScreenEventCallback(scope, 6)
                                composer.j0(onConfirm)
                            }
                            composer.p(false)
                            composer.Y(5004770)
                            val dismissChanged = composer.i(scope)
                            var onDismiss = composer.M()
                            if (dismissChanged || onDismiss === empty) {
                                onDismiss = ScreenEventCallback(scope, 7)
                                composer.j0(onDismiss)
                            }
                            composer.p(false)
                            composer.Y(5004770)
                            val cancelChanged = composer.i(scope)
                            var onCancel = composer.M()
                            if (cancelChanged || onCancel === empty) {
                                onCancel = ScreenEventCallback(scope, 8)
                                composer.j0(onCancel)
                            }
                            composer.p(false)
                            i8.a_2.b(onConfirm as () -> Unit, onDismiss as () -> Unit, onCancel as () -> Unit, composer, 0)
                        } else if (action != GiftPrefsAction.PRIVACY) {
                            throw NoWhenBranchMatchedException()
                        }
                    }
                } else if (saveState !is RequestFailure) {
                    throw NoWhenBranchMatchedException()
                }
            }
        }
        // After this, ownerState draws the screen body last, following any DISCARD dialog. It
        // receives the uncast scope.state and scope.onEvent and must be an I0.h_2.
        composer.p(false)
        (ownerState as I0.h_2).invoke(uiState, onEvent, composer, 0)
        return Unit
    }

    /**
     * Branch 12 passes the CloseAccountUiState and scope.onEvent to CloseAccountScreen.F with the
     * slots reordered. label is the first action, ownerState the second, callback the third, and
     * content the e0.d0_2 padding. A constructor that fills the slots must follow this mapping
     * rather than the field names.
     */
    private fun closeAccountScreen(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val scope = receiver as ViewModelScreenScope
        val composer = composerArg as A0.t_2
        (changedArg as Number).toInt()
        val state = scope.state as CloseAccountUiState
        val thirdAction = callback as NavigationAction
        val padding = content as e0.d0_2
        val firstAction = label as NavigationAction
        val secondAction = ownerState as NavigationAction
        com.calbevel.feature.profile.account.close.CloseAccountScreen.F(state, scope.onEvent, firstAction, secondAction, thirdAction, padding, composer, 0, 0)
        return Unit
    }

    /**
     * Helper for index 13. callback must be an AppContainer, not just any AppDependencies, because
     * its settings are read after that cast.
     */
    private fun accountScreen(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val scope = receiver as ViewModelScreenScope
        val composer = composerArg as A0.t_2
        (changedArg as Number).toInt()
        val state = scope.state as AccountUiState
        val settings = ((callback as AppDependencies) as AppContainer).configListener
        val padding = content as e0.d0_2
        val firstAction = label as NavigationAction
        val secondAction = ownerState as NavigationAction
        // The edit-my-profile screen; its urlLocator takes its default here.
        composer.call {
            // firstAction and secondAction are cast to () -> Any? only inside the new lambdas. A
            // value that is not a function therefore fails when its lambda is called, not here.
            // settings is called the same way through openBeaconArticle.
            app.compose.ComposeHelpers.EditProfileScreen(state, scope.onEvent, { (firstAction as () -> Any?)() },
                { (secondAction as () -> Any?)() }, openBeaconArticle = { settings() }, contentPadding = padding)
        }
        return Unit
    }

    /**
     * Branch 14 draws one ShopGiftPreference inside a node built with e0.y_2.a.
     * ShopGiftPreferencesScreen.f receives the preference from ownerState, content as a
     * one-argument callback, a click callback, and callback as the e0.n0_2 padding.
     */
    private fun shopGiftPreferenceItem(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val boxScope = receiver as e0.x_2
        val composer = composerArg as A0.t_2
        val changed = (changedArg as Number).toInt()
        // The skip test masks the flags with 0x11. changed 16 gives 16, and if composer.C() is
        // also true, only composer.S() runs. changed 17 gives 17, so the body is composed.
        if ((changed and 0x11) == 16 && composer.C()) {
            composer.S()
        } else {
            val modifier = M0.m_2.b
            val measurePolicy = e0.y_2.a(e0.n_2.c, M0.c_2.C, composer, 0)
            val compositeKey = composer.P
            val localMap = composer.m()
            val materialized = M0.a_2.c(composer, modifier)
            val nodeFactory = l1.j_2.b
            // A null composer.a stops composition with A0.d_2.t() and a NullPointerException
            // before the node starts. The same guard precedes the first layout node that each
            // branch in this class builds.
            if (composer.a == null) {
                A0.d_2.t()
                throw NullPointerException()
            }
            composer.c0()
            // composer.O picks the path: true calls composer.l with the node factory, false calls
            // composer.m0(). The A0.d_2.B calls after it pair the measure policy, the local map
            // and the modifier with the l1.j_2 setters f, e and d, in that order.
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.m0()
            }
            A0.d_2.B(composer, measurePolicy, l1.j_2.f)
            A0.d_2.B(composer, localMap, l1.j_2.e)
            val setCompositeKey = l1.j_2.g
            // A0.b_2.y runs only when composer.O is true or composer.M() differs from the key read
            // before the node started. A node whose key is unchanged skips it.
            if (composer.O || composer.M() != compositeKey) {
                A0.b_2.y(compositeKey, composer, compositeKey, setCompositeKey)
            }
            A0.d_2.B(composer, materialized, l1.j_2.d)
            composer.Y(-1633490746)
            val onMove = label as (Any?, Any?) -> Unit
            val moveChanged = composer.g(onMove)
            val preference = ownerState as ShopGiftPreference
            // onClick is keyed on both the two-argument callback from label and the preference, so
            // EditItemCallback 10 is rebuilt when composer.g reports either as changed.
            val clickChanged = moveChanged or composer.g(preference)
            var onClick = composer.M()
            if (clickChanged || onClick === A0.m_2.a) {
                onClick = EditItemCallback(10, onMove, preference)
                composer.j0(onClick)
            }
            composer.p(false)
            val padding = callback as e0.n0_2
            com.calbevel.feature.shop.giftprefs.ShopGiftPreferencesScreen.f(preference, content as (Any?) -> Unit, onClick as () -> Unit, padding, composer, 0)
            composer.p(true)
        }
        return Unit
    }

    /**
     * Branch 15 starts LoginStateEffect with the login state and then draws by that state.
     * LOGGED_OUT composes ownerState with callback and content, and LOGGED_IN and
     * VOLUNTARY_LOGGED_OUT draw nothing. LOADING draws a full-size box holding one A1_2.a element,
     * and any other state throws what m1.L.j returns.
     */
    private fun authGate(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val scope = receiver as ViewModelScreenScope
        val composer = composerArg as A0.t_2
        (changedArg as Number).toInt()
        val state = scope.state as AuthGateUiState
        val loginState = state.state
        composer.Y(-1633490746)
        val scopeChanged = composer.i(scope)
        val onLoggedIn = label as () -> Unit
        // The effect captures scope and the label callback, so a change in either rebuilds it.
        // A0.d_2.f then receives it together with loginState.
        val effectChanged = scopeChanged or composer.g(onLoggedIn)
        var effect = composer.M()
        if (effectChanged || effect === A0.m_2.a) {
            effect = LoginStateEffect(scope, onLoggedIn, null)
            composer.j0(effect)
        }
        composer.p(false)
        A0.d_2.f(composer, loginState, effect as Function2<Any?, Any?, Any?>)
        // state.state is read again for the branch. LOGGED_OUT needs ownerState as I0.h_2,
        // callback as V.k_2 and content as M2.m_2, and those casts happen only in that state.
        when (state.state) {
            LoginState.LOGGED_OUT -> {
                composer.Y(-975760336)
                (ownerState as I0.h_2).invoke(callback as V.k_2, content as M2.m_2, composer, 0)
                composer.p(false)
            }
            LoginState.LOGGED_IN, LoginState.VOLUNTARY_LOGGED_OUT -> {
                composer.Y(-975644954)
                composer.p(false)
            }
            LoginState.LOADING -> {
                composer.Y(-975599136)
                val modifier = M0.m_2.b
                val fillMaxSize = androidx.compose.foundation.layout.d_2.c
                val measurePolicy = e0.t_2.d(M0.c_2.q, false)
                val compositeKey = composer.P
                val localMap = composer.m()
                val materialized = M0.a_2.c(composer, fillMaxSize)
                val nodeFactory = l1.j_2.b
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
                val setCompositeKey = l1.j_2.g
                if (composer.O || composer.M() != compositeKey) {
                    A0.b_2.y(compositeKey, composer, compositeKey, setCompositeKey)
                }
                A0.d_2.B(composer, materialized, l1.j_2.d)
                // The box itself fills the size from d_2.c, while its only child, A1_2.a, gets a
                // 48f size through d_2.l on the base modifier.
                A1_2.a(androidx.compose.foundation.layout.d_2.l(modifier, 48f), 0L, 0.0f, 0L, 0, composer, 6, 30)
                composer.p(true)
                composer.p(false)
            }
            else -> throw m1.L.j(2046732478, composer, false)
        }
        return Unit
    }

    /**
     * Branch 16 draws one clickable row per SortOption in label, holding an icon, an e0.e_2.d
     * element and the option's title. ownerState, a nullable SortOption, marks the selected row,
     * and content and callback build each row's click.
     */
    private fun sortMenuItems(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val menuScope = receiver as e0.A_2
        val composer = composerArg as A0.t_2
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && composer.C()) {
            composer.S()
        } else {
            for (option in label as List<SortOption>) {
                // Selection is plain equality with ownerState. With ownerState null, no row is
                // selected and every icon takes AppColors.muted.
                val isSelected = (ownerState as SortOption?) == option
                // Sd.c_2.T gives the title per option through the composer. The icon below is
                // chosen by a second when over the same option.
                val title = Sd.c_2.T(option, composer)
                val modifier = M0.m_2.b
                composer.Y(-1746271574)
                val onSelect = content as (Any?) -> Unit
                // The click callback is keyed on onSelect and the option's ordinal, so each row
                // keeps its own ItemCallback 18, which also captures callback as an A0.h0_2.
                val clickChanged = composer.g(onSelect) or composer.e(option.ordinal)
                var onClick = composer.M()
                if (clickChanged || onClick === A0.m_2.a) {
                    onClick = ItemCallback(onSelect, option, callback as A0.h0_2<Any?>, 18)
                    composer.j0(onClick)
                }
                composer.p(false)
                val rowModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.f(modifier, false, null, onClick as () -> Unit, 7),
                    8f
                )
                val centerVertically = M0.c_2.A
                val measurePolicy = e0.s0_2.a(e0.n_2.a, centerVertically, composer, 48)
                val compositeKey = composer.P
                val localMap = composer.m()
                val materialized = M0.a_2.c(composer, rowModifier)
                val nodeFactory = l1.j_2.b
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
                val setCompositeKey = l1.j_2.g
                if (composer.O || composer.M() != compositeKey) {
                    A0.b_2.y(compositeKey, composer, compositeKey, setCompositeKey)
                }
                A0.d_2.B(composer, materialized, l1.j_2.d)
                val rowScope = e0.w0_2.a
                val iconModifier = androidx.compose.foundation.layout.d_2.l(modifier, s0.C_2.d)
                // Icons are built once and cached in static fields
                val icon = when (option) {
                    // Seven options have icons. Any other SortOption throws
                    // NoWhenBranchMatchedException here, after that row's click callback has been
                    // built and its node started.
                    SortOption.STAR_RANK -> {
                        // Only a null static field triggers a build. The builder gets the icon's
                        // name, a 24 by 24 size and viewport, and one path filled from T0.s_2.b,
                        // and builder.b() is written back, so later rows and passes reuse it.
                        var cached = x8.u0.r
                        if (cached == null) {
                            val builder = Z0.e_2("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                            Z0.G_2.a
                            val fill = T0.O_2(T0.s_2.b)
                            val pathBuilder = y3.l_2(25)
                            pathBuilder.B(12.0f, 17.27f)
                            pathBuilder.z(18.18f, 21.0f)
                            pathBuilder.A(-1.64f, -7.03f)
                            pathBuilder.z(22.0f, 9.24f)
                            pathBuilder.A(-7.19f, -0.61f)
                            pathBuilder.z(12.0f, 2.0f)
                            pathBuilder.z(9.19f, 8.63f)
                            pathBuilder.z(2.0f, 9.24f)
                            pathBuilder.A(5.46f, 4.73f)
                            pathBuilder.z(5.82f, 21.0f)
                            pathBuilder.a()
                            Z0.e_2.a(builder, pathBuilder.q, fill, 1.0f, 2, 1.0f)
                            cached = builder.b()
                            x8.u0.r = cached
                        }
                        cached
                    }
                    SortOption.PRICE_ASC -> {
                        var cached = y5.d_2.a
                        if (cached == null) {
                            val builder = Z0.e_2("AutoMirrored.Filled.TrendingUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
                            Z0.G_2.a
                            val fill = T0.O_2(T0.s_2.b)
                            val pathBuilder = y3.l_2(25)
                            pathBuilder.B(16.0f, 6.0f)
                            pathBuilder.A(2.29f, 2.29f)
                            pathBuilder.A(-4.88f, 4.88f)
                            pathBuilder.A(-4.0f, -4.0f)
                            pathBuilder.z(2.0f, 16.59f)
                            pathBuilder.z(3.41f, 18.0f)
                            pathBuilder.A(6.0f, -6.0f)
                            pathBuilder.A(4.0f, 4.0f)
                            pathBuilder.A(6.3f, -6.29f)
                            pathBuilder.z(22.0f, 12.0f)
                            pathBuilder.K(6.0f)
                            pathBuilder.a()
                            Z0.e_2.a(builder, pathBuilder.q, fill, 1.0f, 2, 1.0f)
                            cached = builder.b()
                            y5.d_2.a = cached
                        }
                        cached
                    }
                    SortOption.PRICE_DESC -> {
                        // PRICE_DESC mirrors PRICE_ASC about y 12: start y 6 becomes 18, 16.59
                        // becomes 7.41, and each relative y offset flips sign. Both trending icons
                        // pass true as the eighth Z0.e_2 argument where the others pass false.
                        // PRICE_DESC and STORE share the holder y3.f_2 but use its separate fields
                        // a and b.
                        var cached = y3.f_2.a
                        if (cached == null) {
                            val builder = Z0.e_2("AutoMirrored.Filled.TrendingDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
                            Z0.G_2.a
                            val fill = T0.O_2(T0.s_2.b)
                            val pathBuilder = y3.l_2(25)
                            pathBuilder.B(16.0f, 18.0f)
                            pathBuilder.A(2.29f, -2.29f)
                            pathBuilder.A(-4.88f, -4.88f)
                            pathBuilder.A(-4.0f, 4.0f)
                            pathBuilder.z(2.0f, 7.41f)
                            pathBuilder.z(3.41f, 6.0f)
                            pathBuilder.A(6.0f, 6.0f)
                            pathBuilder.A(4.0f, -4.0f)
                            pathBuilder.A(6.3f, 6.29f)
                            pathBuilder.z(22.0f, 12.0f)
                            pathBuilder.L(6.0f)
                            pathBuilder.a()
                            Z0.e_2.a(builder, pathBuilder.q, fill, 1.0f, 2, 1.0f)
                            cached = builder.b()
                            y3.f_2.a = cached
                        }
                        cached
                    }
                    SortOption.NAME -> {
                        var cached = qe.d_2.d
                        if (cached == null) {
                            val builder = Z0.e_2("Filled.SortByAlpha", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                            Z0.G_2.a
                            val fill = T0.O_2(T0.s_2.b)
                            val pathBuilder = y3.l_2(25)
                            pathBuilder.B(14.94f, 4.66f)
                            pathBuilder.y(-4.72f)
                            pathBuilder.A(2.36f, -2.36f)
                            pathBuilder.a()
                            pathBuilder.B(10.25f, 19.37f)
                            pathBuilder.y(4.66f)
                            pathBuilder.A(-2.33f, 2.33f)
                            pathBuilder.a()
                            pathBuilder.B(6.1f, 6.27f)
                            pathBuilder.z(1.6f, 17.73f)
                            pathBuilder.y(1.84f)
                            pathBuilder.A(0.92f, -2.45f)
                            pathBuilder.y(5.11f)
                            pathBuilder.A(0.92f, 2.45f)
                            pathBuilder.y(1.84f)
                            pathBuilder.z(7.74f, 6.27f)
                            pathBuilder.z(6.1f, 6.27f)
                            pathBuilder.a()
                            pathBuilder.B(4.97f, 13.64f)
                            pathBuilder.A(1.94f, -5.18f)
                            pathBuilder.A(1.94f, 5.18f)
                            pathBuilder.z(4.97f, 13.64f)
                            pathBuilder.a()
                            pathBuilder.B(15.73f, 16.14f)
                            pathBuilder.y(6.12f)
                            pathBuilder.L(1.59f)
                            pathBuilder.y(-8.53f)
                            pathBuilder.L(-1.29f)
                            pathBuilder.A(5.92f, -8.56f)
                            pathBuilder.y(-5.88f)
                            pathBuilder.L(-1.6f)
                            pathBuilder.y(8.3f)
                            pathBuilder.L(1.26f)
                            pathBuilder.A(-5.93f, 8.6f)
                            pathBuilder.a()
                            Z0.e_2.a(builder, pathBuilder.q, fill, 1.0f, 2, 1.0f)
                            cached = builder.b()
                            qe.d_2.d = cached
                        }
                        cached
                    }
                    SortOption.NEWEST -> {
                        var cached = nb.a_2.a
                        if (cached == null) {
                            val builder = Z0.e_2("Filled.Schedule", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                            Z0.G_2.a
                            val black = T0.s_2.b
                            val fill = T0.O_2(black)
                            val pathBuilder = y3.l_2(25)
                            pathBuilder.B(11.99f, 2.0f)
                            pathBuilder.r(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                            pathBuilder.G(4.47f, 10.0f, 9.99f, 10.0f)
                            pathBuilder.r(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f)
                            // NEWEST appends a Z0.p_2 node straight into pathBuilder.q, so q must
                            // be an ArrayList or the cast throws. That list goes to Z0.e_2.a as
                            // the first path, and a second path is built as a raw node list
                            // without a path builder, also filled from T0.s_2.b.
                            val nodes = pathBuilder.q as ArrayList<Any>
                            nodes.add(Z0.p_2(17.52f, 2.0f, 11.99f, 2.0f))
                            pathBuilder.a()
                            pathBuilder.B(12.0f, 20.0f)
                            pathBuilder.v(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f)
                            pathBuilder.G(3.58f, -8.0f, 8.0f, -8.0f)
                            pathBuilder.G(8.0f, 3.58f, 8.0f, 8.0f)
                            pathBuilder.G(-3.58f, 8.0f, -8.0f, 8.0f)
                            pathBuilder.a()
                            Z0.e_2.a(builder, nodes, fill, 1.0f, 2, 1.0f)
                            val handFill = T0.O_2(black)
                            val handNodes = ArrayList<Any>(32)
                            handNodes.add(Z0.n_2(12.5f, 7.0f))
                            handNodes.add(Z0.l_2(11.0f))
                            handNodes.add(Z0.z_2(6.0f))
                            handNodes.add(Z0.u_2(5.25f, 3.15f))
                            handNodes.add(Z0.u_2(0.75f, -1.23f))
                            handNodes.add(Z0.u_2(-4.5f, -2.67f))
                            handNodes.add(Z0.j_2.c)
                            Z0.e_2.a(builder, handNodes, handFill, 1.0f, 2, 1.0f)
                            cached = builder.b()
                            nb.a_2.a = cached
                        }
                        cached
                    }
                    SortOption.AVAILABILITY -> {
                        var cached = i8.b_2.q
                        if (cached == null) {
                            val size = 24.0f
                            // AVAILABILITY keeps a 24 by 24 size over a 960 by 960 viewport, so
                            // coordinates shrink by 40; for example, 880 lands at 22. Its fill
                            // comes from T0.I_2.d with a fixed constant instead of T0.s_2.b, and
                            // Z0.e_2.a gets 0.0f, 0 and 4.0f where the others pass 1.0f, 2 and
                            // 1.0f.
                            val builder = Z0.e_2("FeaturedSeasonalAndGifts", size, size, 960.0f, 960.0f, 0L, 0, false, 224)
                            val fill = T0.O_2(T0.I_2.d(4284441448L))
                            val pathBuilder = y3.l_2(25)
                            pathBuilder.B(160.0f, 880.0f)
                            pathBuilder.L(-440.0f)
                            pathBuilder.z(80.0f, 440.0f)
                            pathBuilder.L(-240.0f)
                            pathBuilder.y(208.0f)
                            pathBuilder.F(-5.0f, -9.0f, -6.5f, -19.0f)
                            pathBuilder.J(-1.5f, -21.0f)
                            pathBuilder.F(0.0f, -50.0f, 35.0f, -85.0f)
                            pathBuilder.J(85.0f, -35.0f)
                            pathBuilder.F(23.0f, 0.0f, 43.0f, 8.5f)
                            pathBuilder.J(37.0f, 23.5f)
                            pathBuilder.F(17.0f, -16.0f, 37.0f, -24.0f)
                            pathBuilder.J(43.0f, -8.0f)
                            pathBuilder.F(50.0f, 0.0f, 85.0f, 35.0f)
                            pathBuilder.J(35.0f, 85.0f)
                            pathBuilder.F(0.0f, 11.0f, -2.0f, 20.5f)
                            pathBuilder.J(-6.0f, 19.5f)
                            pathBuilder.y(208.0f)
                            pathBuilder.L(240.0f)
                            pathBuilder.y(-80.0f)
                            pathBuilder.L(440.0f)
                            pathBuilder.z(160.0f, 880.0f)
                            pathBuilder.a()
                            pathBuilder.B(560.0f, 120.0f)
                            pathBuilder.F(-17.0f, 0.0f, -28.5f, 11.5f)
                            pathBuilder.I(520.0f, 160.0f)
                            pathBuilder.F(0.0f, 17.0f, 11.5f, 28.5f)
                            pathBuilder.I(560.0f, 200.0f)
                            pathBuilder.F(17.0f, 0.0f, 28.5f, -11.5f)
                            pathBuilder.I(600.0f, 160.0f)
                            pathBuilder.F(0.0f, -17.0f, -11.5f, -28.5f)
                            pathBuilder.I(560.0f, 120.0f)
                            pathBuilder.a()
                            pathBuilder.B(360.0f, 160.0f)
                            pathBuilder.F(0.0f, 17.0f, 11.5f, 28.5f)
                            pathBuilder.I(400.0f, 200.0f)
                            pathBuilder.F(17.0f, 0.0f, 28.5f, -11.5f)
                            pathBuilder.I(440.0f, 160.0f)
                            pathBuilder.F(0.0f, -17.0f, -11.5f, -28.5f)
                            pathBuilder.I(400.0f, 120.0f)
                            pathBuilder.F(-17.0f, 0.0f, -28.5f, 11.5f)
                            pathBuilder.I(360.0f, 160.0f)
                            pathBuilder.a()
                            pathBuilder.B(160.0f, 280.0f)
                            pathBuilder.L(80.0f)
                            pathBuilder.y(280.0f)
                            pathBuilder.L(-80.0f)
                            pathBuilder.z(160.0f, 280.0f)
                            pathBuilder.a()
                            pathBuilder.B(440.0f, 800.0f)
                            pathBuilder.L(-360.0f)
                            pathBuilder.z(240.0f, 440.0f)
                            pathBuilder.L(360.0f)
                            pathBuilder.y(200.0f)
                            pathBuilder.a()
                            pathBuilder.B(520.0f, 800.0f)
                            pathBuilder.y(200.0f)
                            pathBuilder.L(-360.0f)
                            pathBuilder.z(520.0f, 440.0f)
                            pathBuilder.L(360.0f)
                            pathBuilder.a()
                            pathBuilder.B(800.0f, 360.0f)
                            pathBuilder.L(-80.0f)
                            pathBuilder.z(520.0f, 280.0f)
                            pathBuilder.L(80.0f)
                            pathBuilder.y(280.0f)
                            pathBuilder.a()
                            Z0.e_2.a(builder, pathBuilder.q, fill, 0.0f, 0, 4.0f)
                            cached = builder.b()
                            i8.b_2.q = cached
                        }
                        cached
                    }
                    SortOption.STORE -> {
                        var cached = y3.f_2.b
                        if (cached == null) {
                            val builder = Z0.e_2("Filled.Storefront", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                            Z0.G_2.a
                            val fill = T0.O_2(T0.s_2.b)
                            val pathBuilder = y3.l_2(25)
                            pathBuilder.B(21.9f, 8.89f)
                            pathBuilder.A(-1.05f, -4.37f)
                            pathBuilder.v(-0.22f, -0.9f, -1.0f, -1.52f, -1.91f, -1.52f)
                            pathBuilder.x(5.05f)
                            pathBuilder.r(4.15f, 3.0f, 3.36f, 3.63f, 3.15f, 4.52f)
                            pathBuilder.z(2.1f, 8.89f)
                            pathBuilder.v(-0.24f, 1.02f, -0.02f, 2.06f, 0.62f, 2.88f)
                            pathBuilder.r(2.8f, 11.88f, 2.91f, 11.96f, 3.0f, 12.06f)
                            pathBuilder.K(19.0f)
                            pathBuilder.v(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                            pathBuilder.y(14.0f)
                            pathBuilder.v(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                            pathBuilder.L(-6.94f)
                            pathBuilder.v(0.09f, -0.09f, 0.2f, -0.18f, 0.28f, -0.28f)
                            pathBuilder.r(21.92f, 10.96f, 22.15f, 9.91f, 21.9f, 8.89f)
                            pathBuilder.a()
                            pathBuilder.B(18.91f, 4.99f)
                            pathBuilder.A(1.05f, 4.37f)
                            pathBuilder.v(0.1f, 0.42f, 0.01f, 0.84f, -0.25f, 1.17f)
                            pathBuilder.r(19.57f, 10.71f, 19.27f, 11.0f, 18.77f, 11.0f)
                            pathBuilder.v(-0.61f, 0.0f, -1.14f, -0.49f, -1.21f, -1.14f)
                            pathBuilder.z(16.98f, 5.0f)
                            pathBuilder.z(18.91f, 4.99f)
                            pathBuilder.a()
                            pathBuilder.B(13.0f, 5.0f)
                            pathBuilder.y(1.96f)
                            pathBuilder.A(0.54f, 4.52f)
                            pathBuilder.v(0.05f, 0.39f, -0.07f, 0.78f, -0.33f, 1.07f)
                            pathBuilder.r(14.95f, 10.85f, 14.63f, 11.0f, 14.22f, 11.0f)
                            pathBuilder.r(13.55f, 11.0f, 13.0f, 10.41f, 13.0f, 9.69f)
                            pathBuilder.K(5.0f)
                            pathBuilder.a()
                            pathBuilder.B(8.49f, 9.52f)
                            pathBuilder.z(9.04f, 5.0f)
                            pathBuilder.x(11.0f)
                            pathBuilder.L(4.69f)
                            pathBuilder.r(11.0f, 10.41f, 10.45f, 11.0f, 9.71f, 11.0f)
                            pathBuilder.v(-0.34f, 0.0f, -0.65f, -0.15f, -0.89f, -0.41f)
                            pathBuilder.r(8.57f, 10.3f, 8.45f, 9.91f, 8.49f, 9.52f)
                            pathBuilder.a()
                            pathBuilder.B(4.04f, 9.36f)
                            pathBuilder.z(5.05f, 5.0f)
                            pathBuilder.y(1.97f)
                            pathBuilder.z(6.44f, 9.86f)
                            pathBuilder.r(6.36f, 10.51f, 5.84f, 11.0f, 5.23f, 11.0f)
                            pathBuilder.v(-0.49f, 0.0f, -0.8f, -0.29f, -0.93f, -0.47f)
                            pathBuilder.r(4.03f, 10.21f, 3.94f, 9.78f, 4.04f, 9.36f)
                            pathBuilder.a()
                            pathBuilder.B(5.0f, 19.0f)
                            pathBuilder.L(-6.03f)
                            pathBuilder.r(5.08f, 12.98f, 5.15f, 13.0f, 5.23f, 13.0f)
                            pathBuilder.v(0.87f, 0.0f, 1.66f, -0.36f, 2.24f, -0.95f)
                            pathBuilder.v(0.6f, 0.6f, 1.4f, 0.95f, 2.31f, 0.95f)
                            pathBuilder.v(0.87f, 0.0f, 1.65f, -0.36f, 2.23f, -0.93f)
                            pathBuilder.v(0.59f, 0.57f, 1.39f, 0.93f, 2.29f, 0.93f)
                            pathBuilder.v(0.84f, 0.0f, 1.64f, -0.35f, 2.24f, -0.95f)
                            pathBuilder.v(0.58f, 0.59f, 1.37f, 0.95f, 2.24f, 0.95f)
                            pathBuilder.v(0.08f, 0.0f, 0.15f, -0.02f, 0.23f, -0.03f)
                            pathBuilder.K(19.0f)
                            pathBuilder.x(5.0f)
                            pathBuilder.a()
                            Z0.e_2.a(builder, pathBuilder.q, fill, 1.0f, 2, 1.0f)
                            cached = builder.b()
                            y3.f_2.b = cached
                        }
                        cached
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                composer.Y(-2056845420)
                // The selected option takes i() from the value read at s0.L.a. All others use
                // AppColors.muted.
                val tint = if (isSelected) (composer.k(s0.L.a) as s0.J_2).i() else AppColors.muted.value.toLong()
                composer.p(false)
                s0.J0_2.b(icon, null, iconModifier, tint, composer, 48, 0)
                e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(modifier, s0.C_2.e))
                // The title is the row's last child. Each loop pass starts one row node with
                // composer.c0() and ends it with the composer.p(true) below, so a row that throws
                // leaves its node unended.
                PrimaryButtonText(rowScope, title, 0L, 0, composer, 6, 6)
                composer.p(true)
            }
        }
        return Unit
    }

    /**
     * Dispatches on switchIndex. modifier is the base M0.m_2.b that starts modifier chains, and
     * empty is the A0.m_2.a sentinel, compared by identity with what composer.M() returns to
     * decide whether a value must be built.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val modifier = M0.m_2.b
        val empty = A0.m_2.a
        when (switchIndex) {
            // Branch 0 draws the anchor through Sd.c_2.J, with label as text, the expanded flag
            // and ownerState as trailing content. It then draws the menu through menuScope.a,
            // whose items come from ScreenComposableContent 0 built from content and the expanded
            // state.
            0 -> {
                val menuScope = receiver as s0.y0_2
                val composer = composerArg as A0.t_2
                var changed = (changedArg as Number).toInt()
                // When the 2 and 4 bits of changed are both clear, the receiver is tested with
                // composer.g if the 8 bit is clear and with composer.i if it is set. changed gains
                // 4 for true and 2 for false, so 0 with a true test becomes 4.
                if ((changed and 6) == 0) {
                    changed = changed or (if (if ((changed and 8) == 0) composer.g(menuScope) else composer.i(menuScope)) 4 else 2)
                }
                // The body is skipped only when changed and 0x13 equals 18, that is, the 16 and 2
                // bits set and the 1 bit clear, and composer.C() is true. Then only composer.S()
                // runs. For example, changed 4 gives 4 and composes.
                if ((changed and 0x13) == 18 && composer.C()) {
                    composer.S()
                } else {
                    val expandedState = callback as A0.h0_2<Any?>
                    val expanded = expandedState.value as Boolean
                    Sd.c_2.J(label as String, false, expanded, ownerState as I0.h_2, composer, 0, 2)
                    val anchorModifier = menuScope.b(modifier, true)
                    val menuExpanded = expandedState.value as Boolean
                    composer.Y(5004770)
                    // onDismiss has no key, so it is built only while composer.M() yields the
                    // sentinel. ExpandedStateCallback 2 captures the expandedState present at that
                    // build.
                    var onDismiss = composer.M()
                    if (onDismiss === empty) {
                        onDismiss = ExpandedStateCallback(expandedState, 2)
                        composer.j0(onDismiss)
                    }
                    composer.p(false)
                    val onSelect = content as (Any?) -> Unit
                    // The flags for menuScope.a are 0x6030 combined with changed shifted left 15
                    // and masked by 0x70000. With changed 4 the shifted part is 0x20000, so
                    // 0x26030 goes in.
                    menuScope.a(
                        menuExpanded, onDismiss as () -> Unit, anchorModifier, null,
                        I0.i_2.e(1217691423, ScreenComposableContent(0, onSelect, expandedState), composer), composer,
                        0x6030 or (changed shl 15 and 0x70000), 8
                    )
                }
                return Unit
            }
            // Branch 1 differs from branch 0 in three places. The trailing content is
            // ComponentSingletons.dropdownTrailingIcon instead of ownerState, onDismiss is
            // ExpandedStateCallback 3, and the items come from DropdownMenuContent with ownerState
            // as the rb.d_2 entries.
            1 -> {
                val menuScope = receiver as s0.y0_2
                val composer = composerArg as A0.t_2
                var changed = (changedArg as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or (if (if ((changed and 8) == 0) composer.g(menuScope) else composer.i(menuScope)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && composer.C()) {
                    composer.S()
                } else {
                    val expandedState = callback as A0.h0_2<Any?>
                    val expanded = expandedState.value as Boolean
                    Sd.c_2.J(label as String, false, expanded, ComponentSingletons.dropdownTrailingIcon, composer, 0, 2)
                    val anchorModifier = menuScope.b(modifier, true)
                    val menuExpanded = expandedState.value as Boolean
                    composer.Y(5004770)
                    var onDismiss = composer.M()
                    if (onDismiss === empty) {
                        onDismiss = ExpandedStateCallback(expandedState, 3)
                        composer.j0(onDismiss)
                    }
                    composer.p(false)
                    val entries = ownerState as rb.d_2
                    val onSelect = content as (Any?) -> Unit
                    menuScope.a(
                        menuExpanded, onDismiss as () -> Unit, anchorModifier, null,
                        I0.i_2.e(1233722767, DropdownMenuContent(onSelect, entries, expandedState), composer), composer,
                        0x6030 or (changed shl 15 and 0x70000), 8
                    )
                }
                return Unit
            }
            // Branch 2 renders label with y3_2.b. The text is padded by the ChipStyle's
            // sizes.contentPadding, which must be an e0.o0_2, and styled with content's text style
            // j; callback is only checked to be ChipColors.
            2 -> {
                val rowScope = receiver as e0.v0_2
                val composer = composerArg as A0.t_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    val paddedModifier = androidx.compose.foundation.layout.a_2.k(
                        modifier,
                        (ownerState as ChipStyle).sizes.contentPadding as e0.o0_2
                    )
                    callback as ChipColors
                    val textStyle = (content as z3_2).j
                    val textAlign = I1.k_2(3)
                    y3_2.b(
                        label as String, paddedModifier, 0L, 0L, null, null, 0L, textAlign, 0L, 2, false, 1, 0, null,
                        textStyle, composer, 0, 0, 54780
                    )
                }
                return Unit
            }
            // Unlike the other screen branches, the padding here comes from callback rather than
            // from screenContext.c, so the creator must put an e0.o0_2 there.
            3 -> {
                val scope = receiver as ViewModelScreenScope
                val composer = composerArg as A0.t_2
                (changedArg as Number).toInt()
                val backNavigation = content as BackNavigation
                // The top bar wraps ScreenComposableContent 9, built from the BackNavigation in
                // content and scope, and goes with label's ScreenContext to nb.a_2.g before the
                // screen content. Branches 4, 5, 7, 9 and 11 keep the same order with their own
                // top bars.
                val topBar = I0.i_2.e(-468952447, ScreenComposableContent(9, backNavigation, scope), composer)
                nb.a_2.g(label as ScreenContext, topBar, composer, 48)
                val state = scope.state as SearchUiState
                val routeNavigation = ownerState as RouteNavigation
                val padding = callback as e0.o0_2
                SearchScreen.render(state, scope.onEvent, routeNavigation, padding, composer, 24576, 0)
                return Unit
            }
            // Branch 4 builds EditGroupEffect keyed on scope and the ScreenNavigation in
            // ownerState and hands it to A0.d_2.f with the transaction of EditGroupUiState. It
            // then draws EditGroupScreen.Content with screenContext.c as padding.
            4 -> {
                val scope = receiver as ViewModelScreenScope
                val composer = composerArg as A0.t_2
                (changedArg as Number).toInt()
                val backNavigation = content as BackNavigation
                val topBar = I0.i_2.e(-2032927726, ScreenComposableContent(10, backNavigation, scope), composer)
                val screenContext = label as ScreenContext
                nb.a_2.g(screenContext, topBar, composer, 48)
                val state = scope.state as EditGroupUiState
                val saveState = state.transaction
                composer.Y(-1746271574)
                val scopeChanged = composer.i(scope)
                val navigation = ownerState as ScreenNavigation
                val effectChanged = scopeChanged or composer.g(navigation)
                var effect = composer.M()
                if (effectChanged || effect === empty) {
                    // nameState is read from callback only when the effect is rebuilt, so a new
                    // callback alone does not replace the captured state. It must be an A0.h0_2.
                    val nameState = callback as A0.h0_2<Any?>
                    effect = EditGroupEffect(scope, navigation, nameState, null)
                    composer.j0(effect)
                }
                composer.p(false)
                A0.d_2.f(composer, saveState, effect as Function2<Any?, Any?, Any?>)
                val padding = screenContext.c
                EditGroupScreen.Content(state, scope.onEvent, padding, composer, 3072)
                return Unit
            }
            // Branch 5 builds host state from the ScaffoldController, runs two effects on the
            // group names in GroupMenuUiState, and listens for results on three routes. It then
            // draws GroupMenuScreen.Content.
            5 -> {
                val scope = receiver as ViewModelScreenScope
                val composer = composerArg as A0.t_2
                (changedArg as Number).toInt()
                val topBar = GroupMenuSingletons.SCAFFOLD
                val screenContext = label as ScreenContext
                nb.a_2.g(screenContext, topBar, composer, 48)
                // The ScaffoldController and the Context are read with composer.k on every pass.
                // hostState, taken from the s0.Q1_2 wrapper, becomes a key of every effect and
                // callback below that captures it.
                val snackbarHostState = s0.Q1_2((composer.k(B5.c_2.a) as ScaffoldController).scaffoldState)
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                var rememberedScope = composer.M()
                // The value from A0.d_2.n is built once, while the slot holds the sentinel, and is
                // read back as Kc.w_2 on later passes; nothing else rebuilds it.
                if (rememberedScope === empty) {
                    rememberedScope = A0.d_2.n(composer)
                    composer.j0(rememberedScope)
                }
                val coroutineScope = rememberedScope as Kc.w_2
                val state = scope.state as GroupMenuUiState
                val message = state.deletedGroupName
                composer.Y(-1224400529)
                // MessageEffect is keyed on scope, the coroutine scope, the host state and the
                // context, and pairs with deletedGroupName in A0.d_2.f. ErrorEffect below takes
                // the same four keys but pairs with leftGroupName.
                val scopesChanged = composer.i(scope) or composer.i(coroutineScope)
                val hostState = snackbarHostState.a.state
                val messageChanged = composer.g(hostState) or scopesChanged or composer.i(context)
                var messageEffect = composer.M()
                if (messageChanged || messageEffect === empty) {
                    messageEffect = MessageEffect(scope, coroutineScope, hostState, context, null)
                    composer.j0(messageEffect)
                }
                composer.p(false)
                A0.d_2.f(composer, message, messageEffect as Function2<Any?, Any?, Any?>)
                composer.Y(-1224400529)
                val errorChanged = composer.i(scope) or composer.i(coroutineScope) or composer.g(hostState) or composer.i(context)
                var errorEffect = composer.M()
                if (errorChanged || errorEffect === empty) {
                    errorEffect = ErrorEffect(scope, coroutineScope, hostState, context, null)
                    composer.j0(errorEffect)
                }
                composer.p(false)
                A0.d_2.f(composer, state.leftGroupName, errorEffect as Function2<Any?, Any?, Any?>)
                composer.Y(5004770)
                val settingsCallbackChanged = composer.i(scope)
                var onSettingsResult = composer.M()
                if (settingsCallbackChanged || onSettingsResult === empty) {
                    onSettingsResult = GroupMenuResultCallback(scope, 0)
                    composer.j0(onSettingsResult)
                }
                val onSettings = onSettingsResult as (Any?) -> Unit
                // Each route block has the same shape. The entry state for screenContext.b comes
                // from X1.e_2.g when composer.g reports the controller changed or the slot is
                // empty. A null entry runs the back-stack effect keyed on the controller, and a
                // present entry passes entry.w, the route serializer and the callback to d_2.l.
                X1.e_2.A(-795658317, 203188806, composer, false)
                val settingsNavController = screenContext.b
                val settingsNavChanged = composer.g(settingsNavController)
                val rememberedSettingsEntry = composer.M()
                val settingsEntryState = (if (settingsNavChanged || rememberedSettingsEntry === empty) X1.e_2.g(settingsNavController, composer) else rememberedSettingsEntry) as A0.h0_2<Any?>
                composer.p(false)
                val settingsEntry = settingsEntryState.value as M2.C_2?
                composer.Z(203188943)
                if (settingsEntry == null) {
                    // SettingsResultEffect, MembersResultEffect and InviteResultEffect all alias
                    // GiftPrefsBackStackEffect. The three waits differ only in the entry state
                    // they receive, since all read the same controller, screenContext.b.
                    A0.d_2.f(composer, settingsNavController, SettingsResultEffect(settingsNavController, settingsEntryState, null) as Function2<Any?, Any?, Any?>)
                    composer.p(false)
                    composer.p(false)
                } else {
                    composer.p(false)
                    // A non-null entry must carry w, or the !! throws NullPointerException. The
                    // route then goes to d_2.l with GroupSettingsRoute.serializer() and
                    // onSettings, built as GroupMenuResultCallback 0.
                    val route = settingsEntry.w!!
                    com.bumptech.glide.d_2.l(settingsNavController, route, GroupSettingsRoute.serializer(), onSettings, composer, 520)
                    composer.p(false)
                }
                composer.Y(-1224400529)
                val membersChanged = composer.i(coroutineScope) or composer.g(hostState) or composer.i(context) or composer.i(scope)
                var onMembersResult = composer.M()
                if (membersChanged || onMembersResult === empty) {
                    // The members callback is a SnackbarResultHandler 3 keyed on the coroutine
                    // scope, host state, context and scope. Settings and invite use
                    // GroupMenuResultCallback 0 and 1, keyed only on scope.
                    val handler = SnackbarResultHandler(coroutineScope, scope, hostState, context, 3)
                    composer.j0(handler)
                    onMembersResult = handler
                }
                val onMembers = onMembersResult as (Any?) -> Unit
                X1.e_2.A(-795658317, 203188806, composer, false)
                val membersNavController = screenContext.b
                val membersNavChanged = composer.g(membersNavController)
                val rememberedMembersEntry = composer.M()
                val membersEntryState = (if (membersNavChanged || rememberedMembersEntry === empty) X1.e_2.g(membersNavController, composer) else rememberedMembersEntry) as A0.h0_2<Any?>
                composer.p(false)
                val membersEntry = membersEntryState.value as M2.C_2?
                composer.Z(203188943)
                if (membersEntry == null) {
                    A0.d_2.f(composer, membersNavController, MembersResultEffect(membersNavController, membersEntryState, null) as Function2<Any?, Any?, Any?>)
                    composer.p(false)
                    composer.p(false)
                } else {
                    composer.p(false)
                    val route = membersEntry.w!!
                    com.bumptech.glide.d_2.l(membersNavController, route, GroupMembersRoute.serializer(), onMembers, composer, 520)
                    composer.p(false)
                }
                composer.Y(5004770)
                val inviteCallbackChanged = composer.i(scope)
                var onInviteResult = composer.M()
                if (inviteCallbackChanged || onInviteResult === empty) {
                    onInviteResult = GroupMenuResultCallback(scope, 1)
                    composer.j0(onInviteResult)
                }
                val onInvite = onInviteResult as (Any?) -> Unit
                X1.e_2.A(-795658317, 203188806, composer, false)
                val inviteNavController = screenContext.b
                val inviteNavChanged = composer.g(inviteNavController)
                val rememberedInviteEntry = composer.M()
                val inviteEntryState = (if (inviteNavChanged || rememberedInviteEntry === empty) X1.e_2.g(inviteNavController, composer) else rememberedInviteEntry) as A0.h0_2<Any?>
                composer.p(false)
                val inviteEntry = inviteEntryState.value as M2.C_2?
                composer.Z(203188943)
                if (inviteEntry == null) {
                    A0.d_2.f(composer, inviteNavController, InviteResultEffect(inviteNavController, inviteEntryState, null) as Function2<Any?, Any?, Any?>)
                    composer.p(false)
                    composer.p(false)
                } else {
                    composer.p(false)
                    val route = inviteEntry.w!!
                    com.bumptech.glide.d_2.l(inviteNavController, route, GroupInviteRoute.serializer(), onInvite, composer, 520)
                    composer.p(false)
                }
                // Here callback and content are both RouteNavigation values and ownerState is the
                // ScreenNavigation. GroupMenuScreen.Content takes navigation before the two
                // routes.
                val firstRoute = callback as RouteNavigation
                val secondRoute = content as RouteNavigation
                val navigation = ownerState as ScreenNavigation
                val padding = screenContext.c
                GroupMenuScreen.Content(state, scope.onEvent, navigation, firstRoute, secondRoute, padding, composer, 1572864, 0)
                return Unit
            }
            // Branch 6 places an inner node inside an outer node that fills the size. The inner
            // node has weight 1 at full width, is padded by label (an e0.o0_2) and goes through
            // the scrollModifier chain. ownerState draws into it with the column scope and that
            // padding, and content is a footer placed by callback's Boolean state.
            6 -> {
                val boxScope = receiver as e0.x_2
                val composer = composerArg as A0.t_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    val fillMaxSize = androidx.compose.foundation.layout.d_2.c
                    val top = e0.n_2.c
                    val start = M0.c_2.C
                    val outerPolicy = e0.y_2.a(top, start, composer, 0)
                    val outerKey = composer.P
                    val outerLocals = composer.m()
                    val outerModifier = M0.a_2.c(composer, fillMaxSize)
                    val nodeFactory = l1.j_2.b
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
                    val setMeasurePolicy = l1.j_2.f
                    A0.d_2.B(composer, outerPolicy, setMeasurePolicy)
                    val setLocalMap = l1.j_2.e
                    A0.d_2.B(composer, outerLocals, setLocalMap)
                    val setCompositeKey = l1.j_2.g
                    if (composer.O || composer.M() != outerKey) {
                        A0.b_2.y(outerKey, composer, outerKey, setCompositeKey)
                    }
                    val setModifier = l1.j_2.d
                    A0.d_2.B(composer, outerModifier, setModifier)
                    val columnScope = e0.A_2.a
                    val fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                    if (!(1.0f > 0.0)) {
                        f0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The weight is LayoutWeightElement(1.0f, true) applied to a full-width
                    // modifier and then wrapped by animation b_2.a. The outside footer is
                    // therefore measured against the inner node's weight in the outer node.
                    val weighted = androidx.compose.animation.b_2.a(fillWidth.g(LayoutWeightElement(1.0f, true)))
                    val padding = label as e0.o0_2
                    val scrollModifier = q3.t_2.Q(
                        e0.e_2.l(androidx.compose.foundation.layout.a_2.k(weighted, padding)),
                        q3.t_2.O(0, 1, composer), true
                    )
                    val innerPolicy = e0.y_2.a(top, M0.c_2.D, composer, 48)
                    val innerKey = composer.P
                    val innerLocals = composer.m()
                    val innerModifier = M0.a_2.c(composer, scrollModifier)
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    A0.d_2.B(composer, innerPolicy, setMeasurePolicy)
                    A0.d_2.B(composer, innerLocals, setLocalMap)
                    if (composer.O || composer.M() != innerKey) {
                        A0.b_2.y(innerKey, composer, innerKey, setCompositeKey)
                    }
                    A0.d_2.B(composer, innerModifier, setModifier)
                    (ownerState as I0.h_2).invoke(columnScope, padding, composer, 6)
                    // Each node started here with composer.c0() ends with a composer.p(true), and
                    // each composer.Y group ends with a composer.p(false). The inside footer ends
                    // before its group and the inner node, and the outside footer is its own group
                    // after them. A new child must keep this nesting on both paths.
                    composer.Y(1660493075)
                    val footerState = callback as A0.h0_2<Any?>
                    val footerInside = footerState.value as Boolean
                    val footer = content as I0.h_2
                    // The footer is placed inside the scrolling column when the state is true, below it otherwise
                    if (footerInside) {
                        // Both footer placements use the same width from
                        // CreateListDimens.size, so the footer keeps its width when it
                        // moves.
                        val footerModifier = androidx.compose.foundation.layout.d_2.r(
                            androidx.compose.foundation.layout.d_2.h(modifier, CreateListDimens.size, 0.0f, 2)
                        )
                        val footerPolicy = e0.y_2.a(top, start, composer, 0)
                        val footerKey = composer.P
                        val footerLocals = composer.m()
                        val footerMaterialized = M0.a_2.c(composer, footerModifier)
                        composer.c0()
                        if (composer.O) {
                            composer.l(nodeFactory)
                        } else {
                            composer.m0()
                        }
                        A0.d_2.B(composer, footerPolicy, setMeasurePolicy)
                        A0.d_2.B(composer, footerLocals, setLocalMap)
                        if (composer.O || composer.M() != footerKey) {
                            A0.b_2.y(footerKey, composer, footerKey, setCompositeKey)
                        }
                        A0.d_2.B(composer, footerMaterialized, setModifier)
                        // Both footer paths draw e_2.d with default arguments just before the
                        // footer content, inside a node sized by CreateListDimens.size.
                        com.bumptech.glide.e_2.d(null, 0L, 0.0f, 0.0f, composer, 0, 15)
                        footer.invoke(composer, 0)
                        composer.p(true)
                    }
                    composer.p(false)
                    composer.p(true)
                    composer.Y(3845868)
                    // footerState.value is read again rather than reusing footerInside. For an
                    // unchanged value exactly one path composes the footer: true inside the inner
                    // node, false after it in the outer node.
                    if (!(footerState.value as Boolean)) {
                        val footerModifier = androidx.compose.foundation.layout.d_2.r(
                            androidx.compose.foundation.layout.d_2.h(modifier, CreateListDimens.size, 0.0f, 2)
                        )
                        val footerPolicy = e0.y_2.a(top, start, composer, 0)
                        val footerKey = composer.P
                        val footerLocals = composer.m()
                        val footerMaterialized = M0.a_2.c(composer, footerModifier)
                        composer.c0()
                        if (composer.O) {
                            composer.l(nodeFactory)
                        } else {
                            composer.m0()
                        }
                        A0.d_2.B(composer, footerPolicy, setMeasurePolicy)
                        A0.d_2.B(composer, footerLocals, setLocalMap)
                        if (composer.O || composer.M() != footerKey) {
                            A0.b_2.y(footerKey, composer, footerKey, setCompositeKey)
                        }
                        A0.d_2.B(composer, footerMaterialized, setModifier)
                        com.bumptech.glide.e_2.d(null, 0L, 0.0f, 0.0f, composer, 0, 15)
                        footer.invoke(composer, 0)
                        composer.p(true)
                    }
                    composer.p(false)
                    composer.p(true)
                }
                return Unit
            }
            // Branch 7 draws the top bar and calls consumeUpdatedResult on ownerState's entry. It
            // then builds host state and the saved message, listens for edit, note and option
            // results, runs the save effect on the transaction, and draws GiftPreferencesScreen.d.
            7 -> {
                val scope = receiver as ViewModelScreenScope
                val composer = composerArg as A0.t_2
                (changedArg as Number).toInt()
                val navigationHost = content as NavigationHost
                val topBar = I0.i_2.e(-1655344084, NavigationComposableContent(navigationHost, 21), composer)
                val screenContext = label as ScreenContext
                nb.a_2.g(screenContext, topBar, composer, 48)
                // Runs before any host state is built. ownerState must be an M2.m_2 here, while
                // branch 15 casts the same slot to I0.h_2.
                composer.call { (ownerState as M2.m_2).entry.consumeUpdatedResult() }
                val snackbarHostState = s0.Q1_2((composer.k(B5.c_2.a) as ScaffoldController).scaffoldState)
                // savedMessage comes from R.string.gift_preferences_snackbar. It is a key of the
                // three result callbacks and of the save effect, so a new string rebuilds all
                // four.
                val savedMessage = app.coroutines.I_2.Q(R.string.gift_preferences_snackbar, composer)
                var rememberedScope = composer.M()
                if (rememberedScope === empty) {
                    rememberedScope = A0.d_2.n(composer)
                    composer.j0(rememberedScope)
                }
                val coroutineScope = rememberedScope as Kc.w_2
                composer.Y(-1224400529)
                val coroutineScopeChanged = composer.i(coroutineScope)
                val hostState = snackbarHostState.a.state
                val editChanged = coroutineScopeChanged or composer.g(hostState) or composer.g(savedMessage) or composer.i(scope)
                var onEditResult = composer.M()
                if (editChanged || onEditResult === empty) {
                    // GiftPrefsResultCallback 0, 1 and 2 serve the edit, note and option routes.
                    // All three capture the same coroutine scope, scope, host state and message.
                    val handler = GiftPrefsResultCallback(coroutineScope, scope, hostState, savedMessage, 0)
                    composer.j0(handler)
                    onEditResult = handler
                }
                val onEdit = onEditResult as (Any?) -> Unit
                X1.e_2.A(-795658317, 203188806, composer, false)
                val editNavController = screenContext.b
                val editNavChanged = composer.g(editNavController)
                val rememberedEditEntry = composer.M()
                val editEntryState = (if (editNavChanged || rememberedEditEntry === empty) X1.e_2.g(editNavController, composer) else rememberedEditEntry) as A0.h0_2<Any?>
                composer.p(false)
                val editEntry = editEntryState.value as M2.C_2?
                composer.Z(203188943)
                if (editEntry == null) {
                    A0.d_2.f(composer, editNavController, EditResultEffect(editNavController, editEntryState, null) as Function2<Any?, Any?, Any?>)
                    composer.p(false)
                    composer.p(false)
                } else {
                    composer.p(false)
                    // The edit route goes to d_2.l with PreferenceEditRoute.serializer(). The note
                    // and option blocks differ only in their serializer, their callback and their
                    // own entry-state slot on the same screenContext.b controller.
                    val route = editEntry.w!!
                    com.bumptech.glide.d_2.l(editNavController, route, PreferenceEditRoute.serializer(), onEdit, composer, 520)
                    composer.p(false)
                }
                composer.Y(-1224400529)
                val noteChanged = composer.i(coroutineScope) or composer.g(hostState) or composer.g(savedMessage) or composer.i(scope)
                var onNoteResult = composer.M()
                if (noteChanged || onNoteResult === empty) {
                    val handler = GiftPrefsResultCallback(coroutineScope, scope, hostState, savedMessage, 1)
                    composer.j0(handler)
                    onNoteResult = handler
                }
                val onNote = onNoteResult as (Any?) -> Unit
                X1.e_2.A(-795658317, 203188806, composer, false)
                val noteNavController = screenContext.b
                val noteNavChanged = composer.g(noteNavController)
                val rememberedNoteEntry = composer.M()
                val noteEntryState = (if (noteNavChanged || rememberedNoteEntry === empty) X1.e_2.g(noteNavController, composer) else rememberedNoteEntry) as A0.h0_2<Any?>
                composer.p(false)
                val noteEntry = noteEntryState.value as M2.C_2?
                composer.Z(203188943)
                if (noteEntry == null) {
                    A0.d_2.f(composer, noteNavController, NoteResultEffect(noteNavController, noteEntryState, null) as Function2<Any?, Any?, Any?>)
                    composer.p(false)
                    composer.p(false)
                } else {
                    composer.p(false)
                    val route = noteEntry.w!!
                    com.bumptech.glide.d_2.l(noteNavController, route, PreferenceNoteRoute.serializer(), onNote, composer, 520)
                    composer.p(false)
                }
                composer.Y(-1224400529)
                val optionChanged = composer.i(coroutineScope) or composer.g(hostState) or composer.g(savedMessage) or composer.i(scope)
                var onOptionResult = composer.M()
                if (optionChanged || onOptionResult === empty) {
                    val handler = GiftPrefsResultCallback(coroutineScope, scope, hostState, savedMessage, 2)
                    composer.j0(handler)
                    onOptionResult = handler
                }
                val onOption = onOptionResult as (Any?) -> Unit
                X1.e_2.A(-795658317, 203188806, composer, false)
                val optionNavController = screenContext.b
                val optionNavChanged = composer.g(optionNavController)
                val rememberedOptionEntry = composer.M()
                val optionEntryState = (if (optionNavChanged || rememberedOptionEntry === empty) X1.e_2.g(optionNavController, composer) else rememberedOptionEntry) as A0.h0_2<Any?>
                composer.p(false)
                val optionEntry = optionEntryState.value as M2.C_2?
                composer.Z(203188943)
                if (optionEntry == null) {
                    A0.d_2.f(composer, optionNavController, OptionResultEffect(optionNavController, optionEntryState, null) as Function2<Any?, Any?, Any?>)
                    composer.p(false)
                    composer.p(false)
                } else {
                    composer.p(false)
                    val route = optionEntry.w!!
                    com.bumptech.glide.d_2.l(optionNavController, route, PreferenceOptionRoute.serializer(), onOption, composer, 520)
                    composer.p(false)
                }
                val state = scope.state as GiftPrefsUiState
                val saveState = state.input.transaction
                composer.Y(-1224400529)
                val scopeChanged = composer.i(scope)
                val navigation = callback as ScreenNavigation
                val saveChanged = scopeChanged or composer.g(navigation) or composer.g(hostState) or composer.g(savedMessage)
                var saveEffect = composer.M()
                if (saveChanged || saveEffect === empty) {
                    // The save effect gets hostState wrapped in s0.d2_2 and captures the
                    // ScreenNavigation from callback. A0.d_2.f receives it with the transaction of
                    // state.input.
                    val effect = GiftPrefsSaveEffect(scope, navigation, s0.d2_2(hostState), savedMessage, null)
                    composer.j0(effect)
                    saveEffect = effect
                }
                composer.p(false)
                A0.d_2.f(composer, saveState, saveEffect as Function2<Any?, Any?, Any?>)
                val padding = screenContext.c
                // The NavigationHost from content feeds both the top bar, through
                // NavigationComposableContent 21, and GiftPreferencesScreen.d, which takes
                // screenContext.c as padding.
                com.calbevel.feature.lists.giftprefs.GiftPreferencesScreen.d(state, scope.onEvent, navigationHost, padding, composer, 0)
                return Unit
            }
            8 -> return giftPreferencesScreen(receiver, composerArg, changedArg)
            // Branch 9: callback must be an AppContainer so its configListener can be read,
            // ownerState is the ScreenNavigation, and content is the BackNavigation behind
            // PrivacyComposableContent 0 in the top bar.
            9 -> {
                val scope = receiver as ViewModelScreenScope
                val composer = composerArg as A0.t_2
                (changedArg as Number).toInt()
                val backNavigation = content as BackNavigation
                val topBar = I0.i_2.e(-544179432, PrivacyComposableContent(0, backNavigation, scope), composer)
                val screenContext = label as ScreenContext
                nb.a_2.g(screenContext, topBar, composer, 48)
                val state = scope.state as PrivacyUiState
                val settings = ((callback as AppDependencies) as AppContainer).configListener
                val navigation = ownerState as ScreenNavigation
                val padding = screenContext.c
                com.calbevel.feature.lists.settings.privacy.ListPrivacyScreen.f(state, scope.onEvent, navigation, padding, settings, composer, 0)
                return Unit
            }
            // Branch 10 sets no top bar. WelcomeEffect is rebuilt only when scope changes and goes
            // to A0.d_2.f with Unit. content is the ScreenContext whose c is the padding, and
            // label, ownerState and callback are the first, second and third actions passed to
            // Bd.m_2.V.
            10 -> {
                val scope = receiver as ViewModelScreenScope
                val composer = composerArg as A0.t_2
                (changedArg as Number).toInt()
                composer.Y(5004770)
                val scopeChanged = composer.i(scope)
                var effect = composer.M()
                if (scopeChanged || effect === empty) {
                    effect = WelcomeEffect(scope, null)
                    composer.j0(effect)
                }
                composer.p(false)
                A0.d_2.f(composer, Unit, effect as Function2<Any?, Any?, Any?>)
                val state = scope.state as WelcomeUiState
                val padding = (content as ScreenContext).c
                val secondAction = ownerState as NavigationAction
                val thirdAction = callback as NavigationAction
                val firstAction = label as NavigationAction
                Bd.m_2.V(state, scope.onEvent, firstAction, secondAction, thirdAction, padding, composer, 0, 0)
                return Unit
            }
            // Branch 11 keys ChildAccountEffect only on the dependencies in ownerState, which must
            // also be an AppContainer because articleListener and configListener are read from it.
            // EditProfileScreen receives callback as navigation, two nulls, both listeners and
            // screenContext.c as padding.
            11 -> {
                val scope = receiver as ViewModelScreenScope
                val composer = composerArg as A0.t_2
                (changedArg as Number).toInt()
                val routeNavigation = content as RouteNavigation
                val topBar = I0.i_2.e(-2094941292, PrivacyComposableContent(4, routeNavigation, scope), composer)
                val screenContext = label as ScreenContext
                nb.a_2.g(screenContext, topBar, composer, 48)
                composer.Y(5004770)
                val dependencies = ownerState as AppDependencies
                val dependenciesChanged = composer.i(dependencies)
                var effect = composer.M()
                if (dependenciesChanged || effect === empty) {
                    effect = ChildAccountEffect(dependencies, null)
                    composer.j0(effect)
                }
                composer.p(false)
                A0.d_2.f(composer, Unit, effect as Function2<Any?, Any?, Any?>)
                val state = scope.state as AccountUiState
                val container = dependencies as AppContainer
                val session = container.articleListener
                val navigation = callback as ScreenNavigation
                val padding = screenContext.c
                app.compose.ComposeHelpers.EditProfileScreen(state, scope.onEvent, navigation, null, null, session, container.configListener, padding, composer, 0, 24)
                return Unit
            }
            12 -> return closeAccountScreen(receiver, composerArg, changedArg)
            13 -> return accountScreen(receiver, composerArg, changedArg)
            14 -> return shopGiftPreferenceItem(receiver, composerArg, changedArg)
            15 -> return authGate(receiver, composerArg, changedArg)
            16 -> return sortMenuItems(receiver, composerArg, changedArg)
            else -> {
                // Branch for index 17 and any other index without a case. The receiver's b holds
                // the constraints behind the anchors, label lists the actions, callback is the
                // z2_2 swipe state, content is the click handler, and ownerState is the row
                // content.
                val boxScope = receiver as androidx.compose.foundation.layout.c_2
                val composer = composerArg as A0.t_2
                val changed = (changedArg as Number).toInt()
                // Same flag test as branch 0, folded into one expression, except that the receiver
                // is always tested with composer.g.
                if (((if ((changed and 6) == 0) changed or (if (composer.g(boxScope)) 4 else 2) else changed) and 0x13) == 18 && composer.C()) {
                    composer.S()
                } else {
                    val actions = label as List<*>
                    val size = actions.size
                    // Counts outside 1 to 3 throw. More than 3 throws IllegalArgumentException
                    // here, and an empty list falls through to IllegalStateException below.
                    if (size > 3) {
                        throw IllegalArgumentException("Only 3 action buttons are supported")
                    }
                    // first: width share in front of the action buttons, second: width share revealed by swiping
                    val fractions = if (size != 1) {
                        if (size != 2) {
                            if (size != 3) {
                                throw IllegalStateException("Unhandled")
                            }
                            Pair(0.3f, 0.7f)
                        } else {
                            Pair(0.5f, 0.5f)
                        }
                    } else {
                        Pair(0.7f, 0.3f)
                    }
                    // The two shares add up to 1: one action gives 0.7 and 0.3, two give 0.5 each,
                    // and three give 0.3 and 0.7, so more actions reveal a wider part of the row.
                    val leadingFraction = fractions.first
                    val revealFraction = fractions.second
                    val constraints = boxScope.b
                    // revealWidth is the reveal share of J1.a_2.h(constraints). With 1000 and
                    // three actions it is 700, so the anchors map -700 to true and 0 to false.
                    val revealWidth = J1.a_2.h(constraints) * revealFraction
                    val fillWidth = androidx.compose.foundation.layout.d_2.r(modifier)
                    val anchors = mapOf(Pair(-revealWidth, true), Pair(0.0f, false))
                    val orientation = a0.u0.Horizontal
                    val resistance = s0.M_2.F
                    val animationSpec = p2_2.a
                    val anchorValues = anchors.keys
                    // With these two anchors, thresholds is D1_2 of their spread, which equals
                    // revealWidth, for example D1_2(700). The null branch would apply only to a
                    // map with a single key.
                    val thresholds = if (anchorValues.size <= 1) {
                        null
                    } else {
                        val max = anchorValues.maxOrNull()!!
                        val min = anchorValues.minOrNull()!!
                        D1_2(max - min)
                    }
                    val velocityThreshold = p2_2.b
                    val swipeState = callback as z2_2
                    val swipeModifier = M0.a_2.a(fillWidth, s2_2(anchors, swipeState, thresholds, resistance, velocityThreshold, orientation))
                    val boxPolicy = e0.t_2.d(M0.c_2.q, false)
                    val boxKey = composer.P
                    val boxLocals = composer.m()
                    val boxModifier = M0.a_2.c(composer, swipeModifier)
                    val nodeFactory = l1.j_2.b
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
                    val setMeasurePolicy = l1.j_2.f
                    A0.d_2.B(composer, boxPolicy, setMeasurePolicy)
                    val setLocalMap = l1.j_2.e
                    A0.d_2.B(composer, boxLocals, setLocalMap)
                    val setCompositeKey = l1.j_2.g
                    if (composer.O || composer.M() != boxKey) {
                        A0.b_2.y(boxKey, composer, boxKey, setCompositeKey)
                    }
                    val setModifier = l1.j_2.d
                    A0.d_2.B(composer, boxModifier, setModifier)
                    val boxScopeInstance = androidx.compose.foundation.layout.b_2.a
                    val alignedModifier = boxScopeInstance.a(boxScopeInstance.b(), M0.c_2.v)
                    // maxWidth is J1.a_2.h(constraints) passed through boxScope.a.M when
                    // J1.a_2.d(constraints) is true, and infinity otherwise. The action row's
                    // first a_2.p offset is maxWidth times leadingFraction, so 360 with two
                    // actions gives 180.
                    val maxWidth = if (J1.a_2.d(constraints)) {
                        val widthPx = J1.a_2.h(constraints)
                        boxScope.a.M(widthPx)
                    } else {
                        Float.POSITIVE_INFINITY
                    }
                    val rowModifier = androidx.compose.foundation.layout.a_2.p(alignedModifier, maxWidth * leadingFraction, 0.0f, 0.0f, 0.0f, 14)
                    val centerVertically = M0.c_2.A
                    val rowPolicy = e0.s0_2.a(e0.n_2.a, centerVertically, composer, 48)
                    val rowKey = composer.P
                    val rowLocals = composer.m()
                    val rowMaterialized = M0.a_2.c(composer, rowModifier)
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    A0.d_2.B(composer, rowPolicy, setMeasurePolicy)
                    A0.d_2.B(composer, rowLocals, setLocalMap)
                    if (composer.O || composer.M() != rowKey) {
                        A0.b_2.y(rowKey, composer, rowKey, setCompositeKey)
                    }
                    A0.d_2.B(composer, rowMaterialized, setModifier)
                    composer.Y(-421375034)
                    // Every action gets weight 1 at full height, so the buttons split the row
                    // evenly; three actions take a third each.
                    for (action in actions as List<ActionButtonItem>) {
                        val fillHeight = androidx.compose.foundation.layout.d_2.b
                        if (!(1.0f > 0.0)) {
                            f0.a_2.a("invalid weight; must be greater than zero")
                        }
                        ActionButtons.swipeActionButton(fillHeight.g(LayoutWeightElement(1.0f, true)), action, composer, 0)
                    }
                    composer.p(false)
                    composer.p(true)
                    val maxElevation = 8f
                    // dismissState and swipeState are both casts of callback, so the anchors, the
                    // offset and the elevation all follow one z2_2.
                    val dismissState = callback as z2_2
                    // Elevation follows the swipe progress towards or away from the revealed actions
                    var elevation = dismissState.d().c * maxElevation
                    // With d().c at 0.25, the elevation is 2 when d().b is true, 6 when b is false
                    // and a is true, and 0 when both are false. The result then goes through
                    // W.h_2.a labelled rowElevation.
                    if (!(dismissState.d().b as Boolean)) {
                        if (dismissState.d().a as Boolean) {
                            elevation = maxElevation - elevation
                        } else {
                            elevation = 0f
                        }
                    }
                    val animatedElevation = W.h_2.a(elevation, null, "rowElevation", composer, 384, 10)
                    val columnPolicy = e0.y_2.a(e0.n_2.c, M0.c_2.C, composer, 0)
                    val columnKey = composer.P
                    val columnLocals = composer.m()
                    val columnModifier = M0.a_2.c(composer, modifier)
                    val columnFactory = l1.j_2.b
                    composer.c0()
                    if (composer.O) {
                        composer.l(columnFactory)
                    } else {
                        composer.m0()
                    }
                    A0.d_2.B(composer, columnPolicy, l1.j_2.f)
                    A0.d_2.B(composer, columnLocals, l1.j_2.e)
                    val setColumnKey = l1.j_2.g
                    if (composer.O || composer.M() != columnKey) {
                        A0.b_2.y(columnKey, composer, columnKey, setColumnKey)
                    }
                    A0.d_2.B(composer, columnModifier, l1.j_2.d)
                    composer.Y(5004770)
                    // The offset callback is SwipeStateCallback 29, keyed on the same swipe state
                    // and passed to layout a_2.i on the base modifier.
                    val dismissStateChanged = composer.g(dismissState)
                    var offsetCallback = composer.M()
                    if (dismissStateChanged || offsetCallback === empty) {
                        offsetCallback = SwipeStateCallback(dismissState, 29)
                        composer.j0(offsetCallback)
                    }
                    val onOffset = offsetCallback as (Any?) -> Any?
                    composer.p(false)
                    val offsetModifier = androidx.compose.foundation.layout.a_2.i(modifier, onOffset)
                    composer.Y(5004770)
                    // The click is ActionCallback 9, keyed on content. The chain applies the
                    // offset, then the click, then v1_2.T with the animated elevation's q.
                    // ownerState receives only that modifier, so it must apply it for the offset,
                    // click and elevation to reach the row.
                    val onClick = content as () -> Unit
                    val clickChanged = composer.g(onClick)
                    var clickCallback = composer.M()
                    if (clickChanged || clickCallback === empty) {
                        clickCallback = ActionCallback(9, onClick)
                        composer.j0(clickCallback)
                    }
                    val onRowClick = clickCallback as () -> Unit
                    composer.p(false)
                    val rowContentModifier = v1_2.T(
                        androidx.compose.foundation.a_2.f(offsetModifier, false, null, onRowClick, 7),
                        (animatedElevation.value as J1.f_2).q, null, false, 30
                    )
                    (ownerState as I0.h_2).invoke(rowContentModifier, composer, 0)
                    composer.p(true)
                    composer.p(true)
                }
                return Unit
            }
        }
    }
}
