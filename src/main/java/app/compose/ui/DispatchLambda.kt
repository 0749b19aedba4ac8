/*
 * Implements one function object whose invoke runs one of eight bodies, picked by caseIndex, over
 * four untyped captured values and the single argument. Each body casts the argument and the
 * captures to the types it needs, so a caller must pair each caseIndex with captures in the
 * positions that body reads; a mismatch fails with ClassCastException only when invoke runs. Case
 * 0 builds and configures a WebView, and case 1 navigates to a tab. Cases 2 to 4 react to group
 * and list events, optionally passing a snackbar object to Kc.A_2.w and then invoking a captured
 * action. Case 5, case 6 and the else branch add content to the scope passed in as p1.
 */
package app.compose.ui

import android.content.Context
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.compose.material3.SnackbarHostState
import app.actions.StoreActionInvoker
import app.model.MyListsList
import app.model.UiItem
import app.lists.ListLambda
import app.ui.screens.ScreenSlotContent
import app.ui.transition.TransitionLambda
import callbacks.ClickCallback
import com.Calbevel.Calbevel.app.CalbevelAppModel
import com.Calbevel.Calbevel.app.AppEvent.Refresh as LoadShopAction
import com.calbevel.feature.groups.detail.ShowEmailSentSnackbar
import com.calbevel.feature.groups.menu.GroupMenuAction.Refresh as ProfileUrlLocator
import com.calbevel.feature.groups.menu.ShowInvitationDeclinedSnackbar
import com.calbevel.feature.lists.detail.ListActionHandler
import com.calbevel.feature.lists.detail.ListDetailEvent.Refresh as ListDetailAction
import com.calbevel.feature.lists.detail.ListDetailNoOpDisposable
import com.calbevel.feature.lists.detail.showShortSnackbar as LoadListCoroutine
import com.calbevel.feature.profile.account.self.ProfileNavTransitions
import com.calbevel.feature.profile.notifications.ActivityItem
import com.calbevel.feature.profile.notifications.HeaderItem
import com.calbevel.feature.profile.notifications.ListItemContent
import com.calbevel.feature.profile.notifications.MessageItem
import com.calbevel.feature.profile.notifications.NotificationsCenterModel
import com.calbevel.feature.profile.notifications.NotificationsComposables
import com.calbevel.feature.shop.menu.ShopMenuListItem
import app.groups.destinations.DeclinedInvite
import app.groups.destinations.EmailSent
import app.groups.destinations.GroupStatusUpdated
import app.groups.destinations.OperationResult
import app.event.AnalyticsTracker as NotificationActionHandler
import app.lazy.LazyItemLambda as ItemLambda
import logging.Logger
import navigation.TabNavOptions
import app.routes.FeedGraph as ProgressState
import kotlin.Any as Tab
import kotlin.Any
import app.routes.ListsGraph as TabExtra
import app.routes.AccountGraph as TabHome
import app.routes.SearchGraph as TabMore
import app.routes.GroupsGraph as TabShop
import viewmodel.AuthViewModel
import kotlin.NoWhenBranchMatchedException

/**
 * Lambda shared by several screens; [caseIndex] selects which body runs on the captured values.
 */
class DispatchLambda(
    val captured: Any?,
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?,
    val caseIndex: Int
) : (Any?) -> Any? {
    /**
     * Only cases 0 and 4 produce a value the caller can use, the new WebView and a
     * ListDetailNoOpDisposable; every other case ends with Unit, and case 4 never reads p1.
     */
    override fun invoke(p1: Any?): Any? =
        when (caseIndex) {
            0 -> {
                val ctx = p1 as Context
                // apply returns the WebView itself, so the configured view is the result of this
                // case.
                WebView(ctx).apply {
                    this.layoutParams = captured as FrameLayout.LayoutParams
                    (captured1 as q5.t_2).g?.let { restoreState(it) }
                    this.webChromeClient = captured2 as q5.a_2
                    this.webViewClient = captured3 as q5.b_2
                }
            }
            1 -> {
                val tab = p1 as Tab
                // momentState holds the stored options that are reused when the tab being selected
                // matches the graph found in the hierarchy.
                val momentState = captured3 as Wa.q_2<*>
                // A null back stack skips every search below and goes straight to the default
                // navigation at the end.
                val backStack = captured as M2.C_2?
                val nav = captured1 as M2.J_2
                val authId = captured2 as AuthViewModel
                // The first tab graph found in the current destination's hierarchy decides the options:
                // re-selecting that tab uses the stored options, any other tab the default ones.
                run navigate@{
                    // The searches run in a fixed order: TabHome, TabShop, ProgressState, TabMore,
                    // then TabExtra. Each one scans the whole hierarchy, so if both TabHome and
                    // TabShop appear, TabHome decides wherever TabShop sits.
                    if (backStack != null) {
                        for (s in d1.c_2.i0(backStack)) {
                            // Example: the hierarchy holds the TabHome graph and tab is TabShop,
                            // so TabNavOptions.create(nav) is used; if tab were TabHome,
                            // momentState.value would be used instead.
                            if (s.w == com.bumptech.glide.e_2.x(TabHome.serializer())) {
                                val screen =
                                    when (tab) {
                                        TabHome -> momentState.value as M2.M_2
                                        TabShop -> TabNavOptions.create(nav)
                                        ProgressState -> TabNavOptions.create(nav)
                                        // TabMore is accepted only when isTabBarV2 is set on the
                                        // app model; otherwise error throws IllegalStateException
                                        // and no navigation happens.
                                        TabMore ->
                                            if ((authId.state as CalbevelAppModel).isTabBarV2) {
                                                TabNavOptions.create(nav)
                                            } else {
                                                error("Unknown tab!")
                                            }
                                        else -> error("Unknown tab!")
                                    }
                                Logger.logger.log("Navigating to $tab with $screen")
                                com.bumptech.glide.c_2.Q(nav, tab, screen, 4)
                                // Returning from the navigate label ends all later searches, so
                                // only the first matching graph leads to navigation.
                                return@navigate
                            }
                        }
                    }
                    if (backStack != null) {
                        for (s in d1.c_2.i0(backStack)) {
                            if (s.w == com.bumptech.glide.e_2.x(TabShop.serializer())) {
                                val screen =
                                    when (tab) {
                                        TabHome -> TabNavOptions.create(nav)
                                        TabShop -> momentState.value as M2.M_2
                                        ProgressState -> TabNavOptions.create(nav)
                                        TabMore ->
                                            if ((authId.state as CalbevelAppModel).isTabBarV2) {
                                                TabNavOptions.create(nav)
                                            } else {
                                                error("Unknown tab!")
                                            }
                                        else -> error("Unknown tab!")
                                    }
                                Logger.logger.log("Navigating to $tab with $screen")
                                com.bumptech.glide.c_2.Q(nav, tab, screen, 4)
                                return@navigate
                            }
                        }
                    }
                    if (backStack != null) {
                        for (s in d1.c_2.i0(backStack)) {
                            if (s.w == com.bumptech.glide.e_2.x(ProgressState.serializer())) {
                                val screen =
                                    when (tab) {
                                        TabHome -> TabNavOptions.create(nav)
                                        TabShop -> TabNavOptions.create(nav)
                                        // Re-selecting the ProgressState tab is the only path that
                                        // also sends LoadShopAction to authId; the stored options
                                        // are read first, then the action is sent, then navigation
                                        // runs.
                                        ProgressState -> {
                                            val result = momentState.value as M2.M_2
                                            authId.onAction(LoadShopAction)
                                            result
                                        }
                                        TabMore ->
                                            if ((authId.state as CalbevelAppModel).isTabBarV2) {
                                                TabNavOptions.create(nav)
                                            } else {
                                                error("Unknown tab!")
                                            }
                                        else -> error("Unknown tab!")
                                    }
                                Logger.logger.log("Navigating to $tab with $screen")
                                com.bumptech.glide.c_2.Q(nav, tab, screen, 4)
                                return@navigate
                            }
                        }
                    }
                    if (backStack != null) {
                        for (s in d1.c_2.i0(backStack)) {
                            if (s.w == com.bumptech.glide.e_2.x(TabMore.serializer())) {
                                val screen =
                                    when (tab) {
                                        TabHome -> TabNavOptions.create(nav)
                                        TabShop -> TabNavOptions.create(nav)
                                        ProgressState -> TabNavOptions.create(nav)
                                        TabMore ->
                                            if ((authId.state as CalbevelAppModel).isTabBarV2) {
                                                // Re-selecting TabMore reuses the stored options,
                                                // but only with isTabBarV2; without it even
                                                // re-selection throws.
                                                momentState.value as M2.M_2
                                            } else {
                                                error("Unknown tab!")
                                            }
                                        else -> error("Unknown tab!")
                                    }
                                Logger.logger.log("Navigating to $tab with $screen")
                                com.bumptech.glide.c_2.Q(nav, tab, screen, 4)
                                return@navigate
                            }
                        }
                    }
                    if (backStack != null) {
                        for (s in d1.c_2.i0(backStack)) {
                            if (s.w == com.bumptech.glide.e_2.x(TabExtra.serializer())) {
                                // Inside the TabExtra graph the tab is not checked against the
                                // known graphs: any tab goes to P with a TransitionLambda(4)
                                // instead of to Q with options.
                                com.bumptech.glide.c_2.P(nav, tab, TransitionLambda(4))
                                return@navigate
                            }
                        }
                    }
                    // Reached when the back stack is null or no known graph is in the hierarchy;
                    // here too the tab is not checked, and default options are used.
                    Logger.logger.log("Navigating to $tab")
                    com.bumptech.glide.c_2.Q(nav, tab, TabNavOptions.create(nav), 4)
                }
                Unit
            }
            2 -> {
                // Cases 2 and 3 read the same capture layout: captured goes to Kc.A_2.w, captured1
                // is the action target, captured2 the SnackbarHostState and captured3 the Context.
                val event = p1 as EmailSent
                // The snackbar object is handed over first, and the StoreActionInvoker is then
                // invoked unconditionally for every EmailSent event.
                Kc.A_2.w(
                    captured as Kc.w_2,
                    null,
                    null,
                    ShowEmailSentSnackbar(captured2 as SnackbarHostState, captured3 as Context, event),
                    3
                )
                (captured1 as StoreActionInvoker).invoke()
                Unit
            }
            3 -> {
                val op = (p1 as OperationResult).op
                // Both handled outcomes send the same ProfileUrlLocator action; only
                // DeclinedInvite also passes a snackbar object to Kc.A_2.w.
                val action = ProfileUrlLocator
                if (op is DeclinedInvite) {
                    Kc.A_2.w(
                        captured as Kc.w_2,
                        null,
                        null,
                        ShowInvitationDeclinedSnackbar(captured2 as SnackbarHostState, captured3 as Context, op),
                        3
                    )
                    (captured1 as AuthViewModel).onAction(action)
                } else {
                    // Any op that is neither DeclinedInvite nor GroupStatusUpdated throws
                    // NoWhenBranchMatchedException before any action is sent.
                    if (op != GroupStatusUpdated) {
                        throw NoWhenBranchMatchedException()
                    }
                    (captured1 as AuthViewModel).onAction(action)
                }
                Unit
            }
            4 -> {
                // This case uses a different capture layout from cases 2 and 3: captured is an
                // optional id, captured2 goes to Kc.A_2.w and captured3 is the SnackbarHostState.
                val id = captured as String?
                if (id != null) {
                    // A null id skips only the snackbar step; the ListDetailAction below is sent
                    // either way.
                    Kc.A_2.w(
                        captured2 as Kc.w_2,
                        null,
                        null,
                        LoadListCoroutine(captured3 as SnackbarHostState, id),
                        3
                    )
                }
                (captured1 as Function1<Any?, Any?>).invoke(ListDetailAction)
                // A new ListDetailNoOpDisposable is created and returned on each call.
                ListDetailNoOpDisposable()
            }
            5 -> {
                // Content is added to the scope in a fixed order: optional center content, banner,
                // header 0, list item content, the message section, header content, header 1,
                // footer, then the activity section.
                val scope = p1 as g0.h_2
                val vm = captured as NotificationsCenterModel
                // centerContent is added only when the model is empty, and it comes before the
                // banner.
                if (vm.isEmpty) g0.h_2.o(scope, null, NotificationsComposables.centerContent, 3)
                g0.h_2.o(scope, null, NotificationsComposables.bannerContent, 3)
                g0.h_2.o(scope, null, I0.h_2(HeaderItem(vm, 0), -1854968017, true), 3)
                g0.h_2.o(scope, null, NotificationsComposables.listItemContent, 3)
                val onAction = captured1 as Function1<Any?, Any?>
                when {
                    // isEmpty is tested first, so an empty model gets the empty state even while
                    // loading.
                    vm.isEmpty -> g0.h_2.o(scope, null, NotificationsComposables.emptyStateContent, 3)
                    // While loading with no messages the mapped list is empty, and scope.p is
                    // called with a count of 0; badgeContent is added only when the model is not
                    // empty, not loading and has no messages.
                    vm.messages.isNotEmpty() || vm.loading -> {
                        val list =
                            vm.messages.map { notification ->
                                val handler = captured2 as NotificationActionHandler
                                val onItemAction = captured3 as Function1<Any?, Unit>
                                MessageItem(
                                    notification,
                                    onAction,
                                    ListActionHandler(handler, onItemAction, 3),
                                    ClickCallback(notification, handler, onItemAction, 10)
                                )
                            }
                        // One list feeds the count, both ItemLambda arguments and the row content,
                        // so they stay in step; for 3 messages the count passed is 3.
                        scope.p(
                            list.size,
                            ItemLambda(25, ProfileNavTransitions(7), list),
                            ItemLambda(26, ProfileNavTransitions(8), list),
                            I0.h_2(ListItemContent(0, list), -632812321, true)
                        )
                    }
                    else -> g0.h_2.o(scope, null, NotificationsComposables.badgeContent, 3)
                }
                g0.h_2.o(scope, null, NotificationsComposables.headerContent, 3)
                g0.h_2.o(scope, null, I0.h_2(HeaderItem(vm, 1), -616249396, true), 3)
                g0.h_2.o(scope, null, NotificationsComposables.footerContent, 3)
                val activity = vm.activity
                // The activity section follows the same pattern but with no isEmpty check: a list
                // when there is activity or loading, else toolbarContent; each ActivityItem
                // receives only the onAction callback.
                if (activity.isNotEmpty() || vm.loading) {
                    val list = activity.map { ActivityItem(it, onAction) }
                    scope.p(
                        list.size,
                        ItemLambda(27, ProfileNavTransitions(9), list),
                        ItemLambda(28, ProfileNavTransitions(10), list),
                        I0.h_2(ListItemContent(1, list), -632812321, true)
                    )
                } else {
                    g0.h_2.o(scope, null, NotificationsComposables.toolbarContent, 3)
                }
                Unit
            }
            6 -> {
                val scope = p1 as g0.h_2
                val uiItem = captured as UiItem
                // Each flag adds one keyed slot wrapping its own captured callback: captured1 for
                // release, captured2 for reserve and captured3 for purchase. With all three flags
                // set the slots are added in that order; with none set nothing is added.
                if (uiItem.actions.canRelease) {
                    g0.h_2.o(
                        scope,
                        "release",
                        I0.h_2(ScreenSlotContent(12, captured1 as Function0<Unit>), 1684934714, true),
                        2
                    )
                }
                if (uiItem.actions.canReserve) {
                    g0.h_2.o(
                        scope,
                        "reserve",
                        I0.h_2(ScreenSlotContent(13, captured2 as Function0<Unit>), 1069287203, true),
                        2
                    )
                }
                if (uiItem.actions.canPurchase) {
                    g0.h_2.o(
                        scope,
                        "purchase",
                        I0.h_2(ScreenSlotContent(14, captured3 as Function0<Unit>), 993448642, true),
                        2
                    )
                }
                Unit
            }
            else -> {
                // Any caseIndex outside 0 to 6, negatives included, reaches this branch.
                val scope = p1 as g0.h_2
                val list = captured as List<Any?>
                // captured holds the items, and captured1 (a nullable String), captured2 and
                // captured3 pass straight into ShopMenuListItem together with the same list, so
                // the count and the row content come from one list.
                scope.p(
                    list.size,
                    null,
                    ListLambda(14, list),
                    I0.h_2(
                        ShopMenuListItem(
                            list,
                            captured1 as String?,
                            captured2 as MyListsList,
                            captured3 as Function1<Any?, Any?>,
                            1
                        ),
                        -632812321,
                        true
                    )
                )
                Unit
            }
        }
}
