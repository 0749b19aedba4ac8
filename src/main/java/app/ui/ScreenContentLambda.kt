/*
 * Serves many screens through one three-argument callable whose body is picked by kind: kinds 0 to
 * 28 each have a branch in invoke, and any other value takes the final else. In every branch arg1
 * is cast to a scope, arg2 to the composer and arg3 to an Int of flags, while first and second
 * hold values captured for that kind, typed differently per branch. Scaffold branches fill a
 * ScaffoldSetupScope's toolbar style, start icon, end icon and full-screen and bottom-bar flags;
 * the others emit rows, texts, buttons and dialog content. Callbacks come back from composer.M()
 * unless a change check is true or it returns the sentinel A0.m_2.a.
 */
package app.ui

import navigation.SaveNavigation as SaveActions
import android.content.Context
import layout.LayoutWeightElement
import avatar.ListAvatarKt
import navigation.GroupNavigation as CreateGroupActions
import app.actions.NavActionInvoker as EditItemActions
import app.actions.ActionCallbacks as ImageSearchActions
import navigation.ScreenNavigation as NavigateUp
import callbacks.PaperBoxContent
import app.actions.StoreActionInvoker as ScreenActions
import callbacks.SuggestedItemActions
import com.calbevel.design.R
import com.calbevel.feature.auth.logout.LogoutSingletons
import com.calbevel.feature.groups.create.CreateGroupContent
import com.calbevel.feature.groups.create.CreateGroupModel as CreateGroupState
import com.calbevel.feature.groups.detail.GroupDetailColors
import com.calbevel.feature.groups.detail.DetailComposables as GroupDetailSingletons
import com.calbevel.feature.groups.detail.GroupDetailModel as GroupDetailState
import com.calbevel.feature.groups.detail.search.MemberSearchGroupDetailModel as GroupSearchState
import com.calbevel.feature.groups.edit.ToolbarButtonContent as ToolbarActionsContent
import com.calbevel.feature.groups.invite.InviteSingletons
import com.calbevel.feature.groups.invite.GroupInviteModel as PendingInvite
import com.calbevel.feature.item.imagesearch.ImageSearchSelectionLambda as ImageSearchEffect
import com.calbevel.feature.item.imagesearch.ImageSearchComposableSingletons as ImageSearchSingletons
import com.calbevel.feature.item.imagesearch.ImageSearchModel as ImageSearchState
import com.calbevel.feature.lists.detail.MyListDetailModel as ListDetailState
import com.calbevel.feature.lists.item.add.AddItemSingletons
import com.calbevel.feature.lists.item.edit.DispatchingAction as EditItemAction
import com.calbevel.feature.lists.mylists.ListsMenuModel as MyListsUiState
import com.calbevel.feature.lists.mylists.ForProfile as OtherUserMode
import com.calbevel.feature.lists.mylists.NoResult as OwnListsMode
import com.calbevel.feature.lists.mylists.suggested.LinkIconContent
import com.calbevel.feature.lists.mylists.suggested.SuggestedItemsSection
import com.calbevel.feature.lists.mylists.suggested.ItemsISuggestedListDetailModel as SuggestedItemsState
import app.model.SuggestedItemsListForList as SuggestedListItem
import com.google.android.gms.internal.measurement.X1_2
import com.calbevel.feature.lists.mylists.suggested.SubHeaderContent
import composables.ResultCallback
import handlers.InvokeLambda as InvokeAction
import imagesearchui.ImageSearchScreen
import app.groups.ui.ItemDetailModel as EditItemState
import itempanel.ItemPanelKt
import itemrows.ItemRowKt
import java.time.Month
import lambdas.ClickCallback
import lambdas.PairAction
import lambdas.WrappedAction
import listrows.ListRowKt
import app.model.UiMembership as GroupMember
import app.model.ListItem
import app.model.MyListsList as MyList
import v6.b_2 as ScreenParams
import s0.A3_2
import s0.y3_2
import s0.z3_2
import app.scaffold.SurfaceToolbarStyle as ColoredToolbar
import app.scaffold.ButtonIcon as ComposableActions
import app.scaffold.DefaultEndIcon as NoActions
import app.scaffold.NoStartIcon as NoNavigationIcon
import app.scaffold.PatternToolbarStyle as PatternToolbar
import app.scaffold.CalbevelScaffoldState as ScaffoldSetupScope
import app.scaffold.PatternColor as ToolbarPattern
import app.scaffold.TranslucentToolbarStyle as TransparentToolbar
import viewmodel.ViewModelScreenScope
import app.ui.theme.AppColors
import app.groups.ui.ThemeColor as CardColor
import theme.PaperContentKt
import ui.theme.AppTextStyles

// One composable lambda class shared by many screens; [kind] selects the body.
class ScreenContentLambda(val kind: Int, val first: Any?, val second: Any?) : lb.q_2<Any?, Any?, Any?, Any?> {
    /**
     * Takes its arguments in the order second, first, kind and forwards them to the primary
     * constructor in kind, first, second order; first is typed as a nullable lb.l_2 here, so a
     * positional call must follow this order for each value to land in the right field.
     */
    constructor(second: Any?, first: lb.l_2<*, *>?, kind: Int) : this(kind, first, second)

    /**
     * Scaffold setup for kind 18: not full-screen, bottom bar shown, a colored toolbar titled from
     * the item's giftName, a back icon and, once the item exists, end actions. first must be a
     * ViewModelScreenScope holding an EditItemState and second an EditItemActions; any other type
     * fails with ClassCastException at its cast.
     */
    private fun editItemScaffold(arg1: Any?, arg2: Any?, arg3: Any?): Any {
        val scope = arg1 as ScaffoldSetupScope
        val composer = arg2 as A0.t_2
        val intValue = (arg3 as Number).toInt()
        // Flags check: when bits 2 and 4 are both clear, 4 is added if composer.g(scope) is true,
        // else 2; the result masked with 19 is compared to 18. For arg3 = 18 the mask gives 18, so
        // if composer.C() is true only composer.S() runs; for arg3 = 0 with g false the value
        // becomes 2, the mask gives 2, and the body runs.
        if (((if ((intValue and 6) == 0) intValue or (if (composer.g(scope)) 4 else 2) else intValue) and 19) == 18 && composer.C()) {
            composer.S()
        } else {
            scope.setFullScreen(false)
            scope.setShowBottomBar(true)
            val screen = first as ViewModelScreenScope
            val loaded = (screen.state as EditItemState).loading
            // The title holder is rebuilt only when composer.h(loaded) reports a change in the
            // loading flag or composer.M() returns the sentinel; otherwise the holder from
            // composer.M() is reused.
            composer.Y(5004770)
            val loadedChanged = composer.h(loaded)
            var cachedTitle = composer.M()
            val empty = A0.m_2.a
            // state is read once and reused for the title and for the end-icon check below, so
            // both look at the same snapshot within this pass.
            val state = screen.state
            // Example: on the first pass with loading true and giftName null the title becomes "";
            // if giftName arrives later while loading is still true, neither condition holds and
            // the title stays "" until loading flips.
            if (loadedChanged || cachedTitle === empty) {
                val name = (state as EditItemState).input.giftName
                cachedTitle = A0.d_2.w(name ?: "")
                composer.j0(cachedTitle)
            }
            val titleState: A0.j1_2<*> = cachedTitle as A0.h0_2<*>
            composer.p(false)
            // The toolbar title is read from the cached state, not from input.giftName, so it follows
            // the caching rule above.
            val toolbar = ColoredToolbar(androidx.compose.ui.graphics.Color((composer.k(s0.L.a) as s0.J_2).j().toULong()), titleState.getValue() as String, true)
            scope.toolbarStyle.setValue(toolbar)
            // The back callback is rebuilt when composer.i(screen) or composer.g(actions) reports
            // a change, so it captures the current screen and actions pair; EditItemAction
            // receives variant 0 here.
            composer.Y(-1633490746)
            val screenChanged = composer.i(screen)
            val actions = second as EditItemActions
            val changed = screenChanged or composer.g(actions)
            var cachedBack = composer.M()
            if (changed || cachedBack === empty) {
                cachedBack = EditItemAction(0, screen, actions)
                composer.j0(cachedBack)
            }
            val onBack = cachedBack as lb.a_2<*>
            composer.p(false)
            // The back callback goes to i8.b_2.p with 0L and 2, and the result replaces the
            // toolbar start icon.
            val navigationIcon = i8.b_2.p(onBack, 0L, composer, 2)
            scope.toolbarStartIcon.setValue(navigationIcon)
            // Toolbar actions appear only once the item is loaded; otherwise NoActions replaces
            // any actions set earlier.
            val toolbarActions = if ((state as EditItemState).item != null)
                ComposableActions(I0.i_2.e(681327131, ToolbarActionsContent(screen, 2), composer)) else NoActions
            scope.toolbarEndIcon.setValue(toolbarActions)
        }
        return Unit
    }

    /**
     * Body of kind 20: a column holding the suggested-items subtitle, a 20f gap and a LinkText
     * made of message 1, the site link text and message 3. first must be a Context and second the
     * URL String; both are captured by the link's click callback.
     */
    private fun confirmSuggestedItemsDialog(arg1: Any?, arg2: Any?, arg3: Any?): Any {
        val scope = arg1 as ConfirmationDialogScope
        val composer = arg2 as A0.t_2
        (arg3 as Number).toInt()
        val base = M0.m_2.b
        val columnPolicy = e0.y_2.a(e0.n_2.c, M0.c_2.C, composer, 0)
        val keyHash = composer.P
        val locals = composer.m()
        val materialized = M0.a_2.c(composer, base)
        val factory = l1.j_2.b
        // If composer.a is null, A0.d_2.t() is called and a NullPointerException is thrown, so no
        // layout node is started and nothing below runs.
        if (composer.a == null) {
            A0.d_2.t()
            throw NullPointerException()
        }
        composer.c0()
        // After composer.c0(), composer.O decides between composer.l(factory) and composer.m0();
        // the A0.d_2.B calls that follow then apply the policy, locals, key hash and modifier in
        // that order.
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.m0()
        }
        A0.d_2.B(composer, columnPolicy, l1.j_2.f)
        A0.d_2.B(composer, locals, l1.j_2.e)
        val setKeyHash = l1.j_2.g
        // A0.b_2.y runs with the key hash taken from composer.P only when composer.O is true or
        // composer.M() differs from that hash.
        if (composer.O || composer.M() != keyHash) {
            A0.b_2.y(keyHash, composer, keyHash, setKeyHash)
        }
        A0.d_2.B(composer, materialized, l1.j_2.d)
        y3_2.b(app.coroutines.I_2.Q(R.string.dialog_list_has_suggested_items_subtitle, composer), null, 0L, 0L, null, A1.B_2.y, 0L,
            I1.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130526)
        e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(base, 20f))
        val linkStyle = w1.X_2.a((composer.k(A3_2.b) as z3_2).i, 0L, 0L, null, null, null, 0L, 0L, null, null, 16744447)
        val message1 = app.coroutines.I_2.Q(R.string.dialog_list_has_suggested_items_message_1, composer)
        val link = app.coroutines.I_2.Q(R.string.calbevel_dot_com, composer)
        val message3 = app.coroutines.I_2.Q(R.string.dialog_list_has_suggested_items_message_3, composer)
        // ClickCallback(18, context, url) is rebuilt when either the Context or the URL fails its
        // change check; otherwise the one returned by composer.M() is reused.
        composer.Y(-1633490746)
        val context = first as Context
        val contextChanged = composer.i(context)
        val url = second as String
        val changed = contextChanged or composer.g(url)
        var cached = composer.M()
        if (changed || cached === A0.m_2.a) {
            cached = ClickCallback(18, context, url)
            composer.j0(cached)
        }
        val onLinkClick = cached as lb.l_2<*, *>
        composer.p(false)
        LinkText(null, message1, link, message3, null, onLinkClick, linkStyle, null, null, null, composer, 0, 913)
        // composer.p(true) closes the column opened by composer.c0() above; the inner group from
        // composer.Y was already closed by composer.p(false), so the closing order mirrors the
        // opening order.
        composer.p(true)
        return Unit
    }

    /**
     * Body of kind 21: sets the scaffold for the lists screen from first, a MyListsUiState, in one
     * of two modes chosen by input.type. second is cast to lb.a_2 only in the other-user mode, so
     * the own-lists mode never reads it.
     */
    private fun myListsScaffold(arg1: Any?, arg2: Any?, arg3: Any?): Any {
        val scope = arg1 as ScaffoldSetupScope
        val composer = arg2 as A0.t_2
        val intValue = (arg3 as Number).toInt()
        if (((if ((intValue and 6) == 0) intValue or (if (composer.g(scope)) 4 else 2) else intValue) and 19) == 18 && composer.C()) {
            composer.S()
        } else {
            // The title string is fetched on every pass, although only the own-lists branch uses
            // it.
            val title = app.coroutines.I_2.Q(R.string.my_lists_title, composer)
            scope.setFullScreen(false)
            val uiState = first as MyListsUiState
            val mode = uiState.input.type
            // Other-user mode is tested by type with is, own-lists mode by equality with
            // OwnListsMode; any other value reaches the throw below.
            val isOtherUser = mode is OtherUserMode
            val noActions = NoActions
            val toolbar = scope.toolbarStyle
            val actions = scope.toolbarEndIcon
            val navigationIcon = scope.toolbarStartIcon
            if (isOtherUser) {
                scope.setShowBottomBar(true)
                navigationIcon.setValue(i8.b_2.p(second as lb.a_2<*>, 0L, composer, 2))
                actions.setValue(noActions)
                val pattern = ToolbarPattern.TEAL
                // Until the viewed profile has loaded, the title is empty.
                val ownerName = uiState.displayProfile?.fullName ?: ""
                toolbar.setValue(PatternToolbar(pattern, ownerName, false))
            } else {
                if (mode != OwnListsMode) {
                    // A mode that matches neither check throws NoWhenBranchMatchedException, so a
                    // new mode type needs its own branch here.
                    throw NoWhenBranchMatchedException()
                }
                // For the user's own lists, the bottom bar shows once the lists have loaded.
                scope.setShowBottomBar(!uiState.loading)
                // Own lists show no back icon: NoNavigationIcon replaces any start icon set
                // earlier.
                navigationIcon.setValue(NoNavigationIcon)
                actions.setValue(noActions)
                val pattern = ToolbarPattern.TEAL
                toolbar.setValue(PatternToolbar(pattern, title, false))
            }
        }
        return Unit
    }

    /**
     * Body of kind 24: like editItemScaffold but with ScreenActions in second, EditItemAction
     * variant 2 and end-actions variant 3. The title is read straight from input.giftName on each
     * pass, with null shown as "", so it is not held back by a loading flag.
     */
    private fun editGroupScaffold(arg1: Any?, arg2: Any?, arg3: Any?): Any {
        val scope = arg1 as ScaffoldSetupScope
        val composer = arg2 as A0.t_2
        val intValue = (arg3 as Number).toInt()
        if (((if ((intValue and 6) == 0) intValue or (if (composer.g(scope)) 4 else 2) else intValue) and 19) == 18 && composer.C()) {
            composer.S()
        } else {
            scope.setFullScreen(false)
            scope.setShowBottomBar(true)
            // screen is assigned inside also while the title is computed, so first is cast once
            // and the later steps reuse that value.
            val screen: ViewModelScreenScope
            val toolbar = ColoredToolbar(androidx.compose.ui.graphics.Color((composer.k(s0.L.a) as s0.J_2).j().toULong()),
                ((first as ViewModelScreenScope).also { screen = it }.state as EditItemState).input.giftName ?: "", true)
            scope.toolbarStyle.setValue(toolbar)
            composer.Y(-1633490746)
            val screenChanged = composer.i(screen)
            val actions = second as ScreenActions
            val changed = screenChanged or composer.g(actions)
            var cached = composer.M()
            if (changed || cached === A0.m_2.a) {
                cached = EditItemAction(2, screen, actions)
                composer.j0(cached)
            }
            val onBack = cached as lb.a_2<*>
            composer.p(false)
            val navigationIcon = i8.b_2.p(onBack, 0L, composer, 2)
            scope.toolbarStartIcon.setValue(navigationIcon)
            // Actions follow whether the item is loaded, each pass, using ToolbarActionsContent variant 3.
            val toolbarActions = if ((screen.state as EditItemState).item != null)
                ComposableActions(I0.i_2.e(81093769, ToolbarActionsContent(screen, 3), composer)) else NoActions
            scope.toolbarEndIcon.setValue(toolbarActions)
        }
        return Unit
    }

    /**
     * Body of kind 25: draws SuggestedItemsSection with first as ScreenActions and a dismiss
     * callback built from second. The callback is built only when composer.M() returns the
     * sentinel, with no change check, so it keeps the holder seen on that first pass even if a
     * different second is passed later.
     */
    private fun suggestedItemContent(arg1: Any?, arg2: Any?, arg3: Any?): Any {
        val scope = arg1 as androidx.compose.foundation.lazy.a_2
        val composer = arg2 as A0.t_2
        val intValue = (arg3 as Number).toInt()
        // Flags check: when arg3 and 17 equals 16 and composer.C() is true, only composer.S()
        // runs; e.g. arg3 = 16 gives 16 and may skip, while arg3 = 17 gives 17 and the body runs.
        if ((intValue and 17) == 16 && composer.C()) {
            composer.S()
        } else {
            val section = SuggestedItemsSection
            composer.Y(5004770)
            var cached = composer.M()
            if (cached === A0.m_2.a) {
                cached = D5.Z_2(second as A0.h0_2<Any?>, 16)
                composer.j0(cached)
            }
            val onDismiss = cached as lb.a_2<*>
            composer.p(false)
            section.Content(first as ScreenActions, onDismiss, composer, 432)
        }
        return Unit
    }

    /**
     * Body of kind 26: a card row for a suggested list with its avatar, a column holding title and
     * owner, a weighted gap and, when a modification date exists, a column with the update label
     * and date. first is the SuggestedListItem and second its SuggestedItemActions, which is read
     * only when canShop is true.
     */
    private fun suggestedListContent(arg1: Any?, arg2: Any?, arg3: Any?): Any {
        val scope = arg1 as androidx.compose.foundation.lazy.a_2
        val composer = arg2 as A0.t_2
        val intValue = (arg3 as Number).toInt()
        if (((if ((intValue and 6) == 0) intValue or (if (composer.g(scope)) 4 else 2) else intValue) and 19) == 18 && composer.C()) {
            composer.S()
        } else {
            val base = M0.m_2.b
            // The card modifier starts from the lazy-scope modifier given by
            // androidx.compose.foundation.lazy.a_2.b, goes through d_2.d with 1.0f and then
            // through q3.t_2.L with CardColor.PURPLE; padding of 16f and 8f is added afterwards.
            val cardModifier = q3.t_2.L(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.lazy.a_2.b(scope, base),
                1.0f), CardColor.PURPLE, 0.0f, composer, 48, 2)
            // spacing (8f) is both the second padding value and the size of the gap after the
            // avatar, so changing it moves both.
            val spacing = 8f
            val rowModifier = androidx.compose.foundation.layout.a_2.m(cardModifier, 16f, spacing)
            val centerVertically = M0.c_2.A
            val rowArrangement = e0.n_2.a
            val rowPolicy = e0.s0_2.a(rowArrangement, centerVertically, composer, 48)
            val rowKeyHash = composer.P
            val rowLocals = composer.m()
            val rowMaterialized = M0.a_2.c(composer, rowModifier)
            val factory = l1.j_2.b
            if (composer.a == null) {
                A0.d_2.t()
                throw NullPointerException()
            }
            composer.c0()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.m0()
            }
            // The four setters are kept in locals because the nested column, the status row and
            // the date column reuse them, each with its own policy, locals, key hash and modifier.
            val setPolicy = l1.j_2.f
            A0.d_2.B(composer, rowPolicy, setPolicy)
            val setLocals = l1.j_2.e
            A0.d_2.B(composer, rowLocals, setLocals)
            val setKeyHash = l1.j_2.g
            if (composer.O || composer.M() != rowKeyHash) {
                A0.b_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            val setModifier = l1.j_2.d
            A0.d_2.B(composer, rowMaterialized, setModifier)
            val item = first as SuggestedListItem
            ListAvatarKt.ListAvatar(null, 0.0f, item, null, 0.0f, composer, 512, 27)
            e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(base, spacing))
            // canShop picks the text color (accent when true, muted when false) and which owner
            // line is drawn: a tappable LinkText, or plain text followed by the visibility-off
            // icon.
            val isVisible = item.canShop
            val textColor = if (isVisible) AppColors.accent else AppColors.muted
            val columnArrangement = e0.n_2.c
            val columnPolicy = e0.y_2.a(columnArrangement, M0.c_2.C, composer, 0)
            val columnKeyHash = composer.P
            val columnLocals = composer.m()
            val columnMaterialized = M0.a_2.c(composer, base)
            composer.c0()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.m0()
            }
            A0.d_2.B(composer, columnPolicy, setPolicy)
            A0.d_2.B(composer, columnLocals, setLocals)
            if (composer.O || composer.M() != columnKeyHash) {
                A0.b_2.y(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            A0.d_2.B(composer, columnMaterialized, setModifier)
            // The list title uses size 14 and textColor, so a list that cannot be shopped also
            // shows a muted title.
            y3_2.b(item.title, null, textColor, X1_2.t(14), null, A1.B_2.y, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                131026)
            if (isVisible) {
                composer.Y(-911059980)
                val statusStyle = w1.X_2.a((composer.k(A3_2.b) as z3_2).i, textColor, X1_2.t(13), A1.B_2.r, null, null, 0L, 0L, null, null,
                    16777208)
                composer.Y(-1633490746)
                // ClickCallback(19, actions, item) is rebuilt when either actions or item fails
                // its change check.
                val actions = second as SuggestedItemActions
                val changed = composer.g(actions) or composer.i(item)
                var cached = composer.M()
                if (changed || cached === A0.m_2.a) {
                    cached = ClickCallback(19, actions, item)
                    composer.j0(cached)
                }
                val onClick = cached as lb.l_2<*, *>
                composer.p(false)
                val linkIcon = I0.i_2.e(1254353625, LinkIconContent(textColor), composer)
                // LinkText gets the owner's full name as the link part and an empty String in its
                // fifth slot, with LinkIconContent drawn in the same textColor.
                LinkText(null, null, item.ownerProfile.fullName, null, "", onClick, statusStyle, null, linkIcon, null, composer, 100687872, 651)
                composer.p(false)
            } else {
                // The two canShop branches pass different keys to composer.Y; each closes its own
                // group before the column is closed.
                composer.Y(-909972004)
                val statusRowPolicy = e0.s0_2.a(rowArrangement, centerVertically, composer, 48)
                val statusRowKeyHash = composer.P
                val statusRowLocals = composer.m()
                val statusRowMaterialized = M0.a_2.c(composer, base)
                composer.c0()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.m0()
                }
                A0.d_2.B(composer, statusRowPolicy, setPolicy)
                A0.d_2.B(composer, statusRowLocals, setLocals)
                if (composer.O || composer.M() != statusRowKeyHash) {
                    A0.b_2.y(statusRowKeyHash, composer, statusRowKeyHash, setKeyHash)
                }
                A0.d_2.B(composer, statusRowMaterialized, setModifier)
                val statusStyle = w1.X_2.a((composer.k(A3_2.b) as z3_2).i, textColor, X1_2.t(13), A1.B_2.r, null, null, 0L, 0L, null, null,
                    16777208)
                // The owner name gets statusStyle as its style argument and no separate color, so
                // the muted textColor reaches it through that style.
                y3_2.b(item.ownerProfile.fullName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65534)
                e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(base, 4f))
                val iconModifier = androidx.compose.foundation.layout.d_2.l(base, 20f)
                // Builds and caches the "visibility off" icon on first use.
                var visibilityOff = y5.d_2.b
                // y5.d_2.b holds the built vector: only the first pass that finds it null builds
                // it, and later passes read the stored value; the builder's four size values are
                // 24f each.
                if (visibilityOff == null) {
                    val builder = Z0.e_2("Filled.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val emptyPath = Z0.G_2.a
                    val fill = T0.O_2(T0.s_2.b)
                    val path = y3.l_2(25)
                    path.B(12.0f, 7.0f)
                    path.v(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f)
                    path.v(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f)
                    path.A(2.92f, 2.92f)
                    path.v(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f)
                    path.v(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f)
                    path.v(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f)
                    path.A(2.16f, 2.16f)
                    path.r(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f)
                    path.a()
                    path.B(2.0f, 4.27f)
                    path.A(2.28f, 2.28f)
                    path.A(0.46f, 0.46f)
                    path.r(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f)
                    path.v(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f)
                    path.v(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f)
                    path.A(0.42f, 0.42f)
                    path.z(19.73f, 22.0f)
                    path.z(21.0f, 20.73f)
                    path.z(3.27f, 3.0f)
                    path.z(2.0f, 4.27f)
                    path.a()
                    path.B(7.53f, 9.8f)
                    path.A(1.55f, 1.55f)
                    path.v(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f)
                    path.v(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f)
                    path.v(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f)
                    path.A(1.55f, 1.55f)
                    path.v(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f)
                    path.v(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f)
                    path.v(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f)
                    path.a()
                    path.B(11.84f, 9.02f)
                    path.A(3.15f, 3.15f)
                    path.A(0.02f, -0.16f)
                    path.v(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f)
                    path.A(-0.17f, 0.01f)
                    path.a()
                    // The path's command list is added to the builder with the fill
                    // T0.O_2(T0.s_2.b) before builder.b() produces the vector that is stored in
                    // y5.d_2.b.
                    Z0.e_2.a(builder, path.q as ArrayList<*>, fill, 1.0f, 2, 1.0f)
                    visibilityOff = builder.b()
                    y5.d_2.b = visibilityOff
                }
                // The icon is drawn at the size set by iconModifier (20f) in AppColors.muted.
                s0.J0_2.b(visibilityOff, null, iconModifier, AppColors.muted, composer, 432, 0)
                // composer.p(true) closes the status row, then composer.p(false) closes the group
                // opened by this branch's composer.Y.
                composer.p(true)
                composer.p(false)
            }
            // Closes the title-and-owner column; everything after this belongs to the outer row.
            composer.p(true)
            if (!(1.0f > 0.0)) {
                f0.a_2.a("invalid weight; must be greater than zero")
            }
            // A LayoutWeightElement of 1.0f with fill true sits between the text column and the
            // date column and takes the row's leftover width.
            e0.e_2.d(composer, LayoutWeightElement(1.0f, true))
            composer.Y(-1307604103)
            // The date column is emitted only when modificationDate is non-null; with null the row
            // ends at the weighted element. The group opened by composer.Y above is closed after
            // the if in both cases.
            val lastUpdate = item.modificationDate
            if (lastUpdate != null) {
                val updatePolicy = e0.y_2.a(columnArrangement, M0.c_2.E, composer, 48)
                val updateKeyHash = composer.P
                val updateLocals = composer.m()
                val updateMaterialized = M0.a_2.c(composer, base)
                composer.c0()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.m0()
                }
                A0.d_2.B(composer, updatePolicy, setPolicy)
                A0.d_2.B(composer, updateLocals, setLocals)
                if (composer.O || composer.M() != updateKeyHash) {
                    A0.b_2.y(updateKeyHash, composer, updateKeyHash, setKeyHash)
                }
                A0.d_2.B(composer, updateMaterialized, setModifier)
                val updatedLabel = app.coroutines.I_2.Q(R.string.list_updated, composer)
                val labelSize = X1_2.t(13)
                val medium = A1.B_2.r
                y3_2.b(updatedLabel, null, 0L, labelSize, null, medium, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030)
                val dateSize = X1_2.t(13)
                // The date comes from modifiedDateShort, drawn with the same size 13 and weight
                // argument as the label above it.
                y3_2.b(lastUpdate.modifiedDateShort, null, 0L, dateSize, null, medium, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030)
                composer.p(true)
            }
            // Closes the group opened before the date check, then the outer row opened at the top
            // of this method.
            composer.p(false)
            composer.p(true)
        }
        return Unit
    }

    /**
     * Body of kind 27: a box with a background in AppColors.surfaceLight holding what
     * com.bumptech.glide.c_2.c draws from first, an m0.f_2, and a SubHeaderContent built from
     * second, a SuggestedItemsState. The flags check skips when arg3 and 17 equals 16 and
     * composer.C() is true.
     */
    private fun suggestedGridContent(arg1: Any?, arg2: Any?, arg3: Any?): Any {
        val scope = arg1 as androidx.compose.foundation.lazy.a_2
        val composer = arg2 as A0.t_2
        val intValue = (arg3 as Number).toInt()
        if ((intValue and 17) == 16 && composer.C()) {
            composer.S()
        } else {
            // The box modifier applies d_2.d with 1.0f, then the background with shape T0.I_2.a,
            // then a padding whose last value is 2f.
            val boxModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(M0.m_2.b,
                1.0f), AppColors.surfaceLight, T0.I_2.a), 0.0f, 0.0f, 0.0f, 2f, 7)
            val boxPolicy = e0.t_2.d(M0.c_2.q, false)
            val keyHash = composer.P
            val locals = composer.m()
            val materialized = M0.a_2.c(composer, boxModifier)
            val factory = l1.j_2.b
            if (composer.a == null) {
                A0.d_2.t()
                throw NullPointerException()
            }
            composer.c0()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.m0()
            }
            A0.d_2.B(composer, boxPolicy, l1.j_2.f)
            A0.d_2.B(composer, locals, l1.j_2.e)
            val setKeyHash = l1.j_2.g
            if (composer.O || composer.M() != keyHash) {
                A0.b_2.y(keyHash, composer, keyHash, setKeyHash)
            }
            A0.d_2.B(composer, materialized, l1.j_2.d)
            val listState = first as m0.f_2
            val suggestions = second as SuggestedItemsState
            // The card's content is the suggested list's title over its description.
            com.bumptech.glide.c_2.c(null, listState, 0L, I0.i_2.e(1286690006, SubHeaderContent(suggestions, 0), composer), composer, 1572864, 61)
            composer.p(true)
        }
        return Unit
    }

    /**
     * Body of kind 28: a full-screen scaffold with a transparent toolbar titled by first, a
     * nullable String, and a back icon from second, a NavigateUp, drawn with color T0.s_2.c. The
     * end icon is not set here, unlike kind 15, which sets NoActions.
     */
    private fun nameInputScaffold(arg1: Any?, arg2: Any?, arg3: Any?): Any {
        val scope = arg1 as ScaffoldSetupScope
        val composer = arg2 as A0.t_2
        val intValue = (arg3 as Number).toInt()
        if (((if ((intValue and 6) == 0) intValue or (if (composer.g(scope)) 4 else 2) else intValue) and 19) == 18 && composer.C()) {
            composer.S()
        } else {
            val toolbar = TransparentToolbar(first as String?)
            scope.toolbarStyle.setValue(toolbar)
            val transparent = T0.s_2.c
            val navigationIcon = i8.b_2.p(second as NavigateUp, transparent, composer, 0)
            scope.toolbarStartIcon.setValue(navigationIcon)
            // Full-screen is turned on after the toolbar and start icon are set, and the bottom
            // bar stays shown.
            scope.setFullScreen(true)
            scope.setShowBottomBar(true)
        }
        return Unit
    }

    /**
     * Dispatches on kind. Kinds 18, 20, 21 and 24 to 28 call the private methods above, the rest
     * run inline, and every branch returns Unit. Each branch closes, in reverse order, every
     * composer.Y and composer.c0 it opens; casts throw ClassCastException when the caller passes
     * the wrong types for the chosen kind.
     */
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        // base and empty are read once per call and shared by the inline branches: base as the
        // starting modifier and empty as the sentinel compared with composer.M().
        val base = M0.m_2.b
        val empty = A0.m_2.a
        return when (kind) {
            // Kind 0: a menu with one empty-month item followed by one item for each of the twelve
            // java.time.Month values, January first. first is the select callback and second the
            // expanded-state holder.
            0 -> {
                val scope = arg1 as e0.A_2
                val composer = arg2 as A0.t_2
                val intValue = (arg3 as Number).toInt()
                if ((intValue and 17) == 16 && composer.C()) {
                    composer.S()
                } else {
                    composer.Y(-1633490746)
                    val onSelect = first as lb.l_2<*, *>
                    val selectChanged = composer.g(onSelect)
                    var cached = composer.M()
                    val expanded = second as A0.h0_2<*>
                    // The empty item's callback is rebuilt only when onSelect changes; expanded is
                    // not part of the check, so a new holder in second is picked up only together
                    // with a new onSelect.
                    if (selectChanged || cached === empty) {
                        cached = MenuItemAction(onSelect, expanded, 0)
                        composer.j0(cached)
                    }
                    val onEmptyClick = cached as lb.a_2<*>
                    composer.p(false)
                    s0.z_2.b(onEmptyClick, null, false, null, UiComposableSingletons.emptyMonthItem, composer, 196608)
                    // Each month item's callback is rebuilt when onSelect or the month's ordinal
                    // fails the change check; e.g. MARCH checks ordinal 2. The loop passes the
                    // same key to composer.Y on each of its 12 passes.
                    for (month in Month.values()) {
                        composer.Y(-1746271574)
                        val changed = composer.g(onSelect) or composer.e(month.ordinal)
                        var cachedMonth = composer.M()
                        if (changed || cachedMonth === empty) {
                            cachedMonth = MonthItemAction(onSelect, month, expanded, 0)
                            composer.j0(cachedMonth)
                        }
                        val onMonthClick = cachedMonth as lb.a_2<*>
                        composer.p(false)
                        s0.z_2.b(onMonthClick, null, false, null, I0.i_2.e(-403465595, MonthItemText(month, 1), composer), composer, 196608)
                    }
                }
                Unit
            }
            // Kind 1: a column inset 16f at the sides and, at the top, by half of
            // PaperBoxDefaults.headerOffset plus 16f (an offset of 40 would give 36), holding
            // PaperContent whose content comes from second. first, a Y.A0_2, goes to q3.t_2.Q with
            // true.
            1 -> {
                val scope = arg1 as e0.x_2
                val composer = arg2 as A0.t_2
                val intValue = (arg3 as Number).toInt()
                if ((intValue and 17) == 16 && composer.C()) {
                    composer.S()
                } else {
                    val horizontal = 16f
                    val columnModifier = e0.e_2.l(q3.t_2.Q(androidx.compose.foundation.layout.a_2.p(base, horizontal,
                        PaperBoxDefaults.headerOffset / 2 + horizontal, horizontal, 0.0f, 8), first as Y.A0_2, true))
                        .g(androidx.compose.foundation.layout.d_2.c)
                    val alignment = M0.c_2.D
                    val columnPolicy = e0.y_2.a(e0.n_2.c, alignment, composer, 48)
                    val keyHash = composer.P
                    val locals = composer.m()
                    val materialized = M0.a_2.c(composer, columnModifier)
                    val factory = l1.j_2.b
                    if (composer.a == null) {
                        A0.d_2.t()
                        throw NullPointerException()
                    }
                    composer.c0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.m0()
                    }
                    A0.d_2.B(composer, columnPolicy, l1.j_2.f)
                    A0.d_2.B(composer, locals, l1.j_2.e)
                    val setKeyHash = l1.j_2.g
                    if (composer.O || composer.M() != keyHash) {
                        A0.b_2.y(keyHash, composer, keyHash, setKeyHash)
                    }
                    A0.d_2.B(composer, materialized, l1.j_2.d)
                    PaperContentKt.PaperContent(null, I0.i_2.e(-376055169, PaperBoxContent(second as I0.h_2, 1), composer), composer, 48, 1)
                    composer.p(true)
                }
                Unit
            }
            // Kind 2: runs first and then second as content with the same scope, composer and
            // flags, so first's output always comes before second's.
            2 -> {
                val scope = arg1 as e0.Z_2
                val composer = arg2 as A0.t_2
                var intValue = (arg3 as Number).toInt()
                if ((intValue and 6) == 0) {
                    intValue = intValue or (if (composer.g(scope)) 4 else 2)
                }
                if ((intValue and 19) == 18 && composer.C()) {
                    composer.S()
                } else {
                    // Only bits 2, 4 and 8 of the checked flags are forwarded; e.g. with arg3 = 0
                    // and composer.g(scope) true the flags become 4, 4 and 19 is 4 so the body
                    // runs, and 4 and 14 passes 4.
                    val scopeFlags = intValue and 14
                    (first as I0.h_2).invoke(scope, composer, scopeFlags)
                    (second as I0.h_2).invoke(scope, composer, scopeFlags)
                }
                Unit
            }
            // Kind 3: draws first as text in the color held by second, then a 16f gap; the style
            // is field g of the value read through composer.k(A3_2.b).
            3 -> {
                val scope = arg1 as e0.A_2
                val composer = arg2 as A0.t_2
                val intValue = (arg3 as Number).toInt()
                if ((intValue and 17) == 16 && composer.C()) {
                    composer.S()
                } else {
                    val style = (composer.k(A3_2.b) as z3_2).g
                    val color = ((second as A0.j1_2<*>).getValue() as T0.s_2).a
                    y3_2.b(first as String, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                        65530)
                    e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(base, 16f))
                }
                Unit
            }
            // Kind 4: the logout screen. arg1 supplies the outer padding, first adds its d value
            // as further padding and 24f follows. A column with 28f spacing holds the image, title
            // and subtitle, and a button with 16f padding is placed in the same box under a
            // different alignment.
            4 -> {
                val padding = arg1 as e0.n0_2
                val composer = arg2 as A0.t_2
                val intValue = (arg3 as Number).toInt()
                if (((if ((intValue and 6) == 0) intValue or (if (composer.g(padding)) 4 else 2) else intValue) and 19) == 18 && composer.C()) {
                    composer.S()
                } else {
                    val shape = q3.t_2.N(150, composer, 0)
                    // Wrapping order: arg1's padding, then i8.b_2.S with the shape and
                    // AppColors.screenBackground, then d_2.c, then first.d, then 24f, each applied
                    // around the previous result.
                    val boxModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.p(i8.b_2.S(androidx.compose.foundation.layout.a_2.k(base,
                        padding), shape, AppColors.screenBackground).g(androidx.compose.foundation.layout.d_2.c), 0.0f, 0.0f, 0.0f,
                        (first as e0.o0_2).d, 7), 0.0f, 0.0f, 0.0f, 24f, 7)
                    val boxPolicy = e0.t_2.d(M0.c_2.q, false)
                    val boxKeyHash = composer.P
                    val boxLocals = composer.m()
                    val boxMaterialized = M0.a_2.c(composer, boxModifier)
                    val factory = l1.j_2.b
                    if (composer.a == null) {
                        A0.d_2.t()
                        throw NullPointerException()
                    }
                    composer.c0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.m0()
                    }
                    val setPolicy = l1.j_2.f
                    A0.d_2.B(composer, boxPolicy, setPolicy)
                    val setLocals = l1.j_2.e
                    A0.d_2.B(composer, boxLocals, setLocals)
                    val setKeyHash = l1.j_2.g
                    if (composer.O || composer.M() != boxKeyHash) {
                        A0.b_2.y(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    val setModifier = l1.j_2.d
                    A0.d_2.B(composer, boxMaterialized, setModifier)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    val topModifier = boxScope.a(base, M0.c_2.u)
                    val alignment = M0.c_2.D
                    val columnPolicy = e0.y_2.a(e0.n_2.g(28f), alignment, composer, 54)
                    val columnKeyHash = composer.P
                    val columnLocals = composer.m()
                    val columnMaterialized = M0.a_2.c(composer, topModifier)
                    composer.c0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.m0()
                    }
                    A0.d_2.B(composer, columnPolicy, setPolicy)
                    A0.d_2.B(composer, columnLocals, setLocals)
                    if (composer.O || composer.M() != columnKeyHash) {
                        A0.b_2.y(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    A0.d_2.B(composer, columnMaterialized, setModifier)
                    app.coroutines.I_2.d(j8.b_2.K(R.drawable.logout_image, 0, composer), null, null, null, null, 0.0f, composer, 48, 124)
                    y3_2.b(app.coroutines.I_2.Q(R.string.logout_screen_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, AppTextStyles.title, composer, 0, 0, 65534)
                    y3_2.b(app.coroutines.I_2.Q(R.string.logout_screen_subtitle, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131070)
                    // Closes the column, so the button below is a direct child of the box.
                    composer.p(true)
                    val buttonModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.l(boxScope.a(base,
                        M0.c_2.x), 16f), 1.0f)
                    composer.Y(5004770)
                    val onLogout = second as lb.a_2<*>
                    val logoutChanged = composer.g(onLogout)
                    var cached = composer.M()
                    // InvokeAction(15, onLogout) is rebuilt only when onLogout in second changes.
                    if (logoutChanged || cached === empty) {
                        cached = InvokeAction(15, onLogout)
                        composer.j0(cached)
                    }
                    val onClick = cached as lb.a_2<*>
                    composer.p(false)
                    StyledButton(buttonModifier, false, onClick, null, 0L, null, null, LogoutSingletons.logoutButtonContent, composer,
                        12582912, 122)
                    // Closes the outer box opened for this screen.
                    composer.p(true)
                }
                Unit
            }
            // Kind 5: the create-group screen. A Boolean holder starting at false is made once,
            // with no change check, and passed into ResultCallback together with the handler from
            // first and the screen; that callback is rebuilt when handler or screen changes. There
            // is no flags check, so this body runs on every call.
            5 -> {
                val screen = arg1 as ViewModelScreenScope
                val composer = arg2 as A0.t_2
                (arg3 as Number).toInt()
                composer.Y(1849434622)
                var cached = composer.M()
                if (cached === empty) {
                    cached = A0.d_2.w(false)
                    composer.j0(cached)
                }
                val createdState = cached as A0.h0_2<*>
                composer.p(false)
                val state = screen.state as CreateGroupState
                val events = state.createdGroupUrlLocator
                composer.Y(-1746271574)
                val handler = first as CreateGroupActions
                val changed = composer.g(handler) or composer.i(screen)
                var cachedCallback = composer.M()
                if (changed || cachedCallback === empty) {
                    cachedCallback = ResultCallback(handler, screen, createdState, 6)
                    composer.j0(cachedCallback)
                }
                val onEvent = cachedCallback as lb.l_2<*, *>
                composer.p(false)
                // Sd.c_2.s0 receives the state's createdGroupUrlLocator and the callback before
                // CreateGroupContent renders, so this setup happens ahead of the content on each
                // pass.
                Sd.c_2.s0(events, onEvent)
                val content = CreateGroupContent
                // The content padding is field c of second, cast to ScreenParams.
                val contentPadding = (second as ScreenParams).c
                content.render(state, screen.onEvent, contentPadding, composer, 3072, 0)
                Unit
            }
            // Kind 6: the message-group button. first is the action callback and second the
            // GroupDetailState; PairAction(18, onAction, state) is rebuilt when either changes, so
            // each new state object yields a new click callback.
            6 -> {
                val scope = arg1 as V.x_2
                val composer = arg2 as A0.t_2
                (arg3 as Number).toInt()
                val state = second as GroupDetailState
                // The button shows the loading placeholder while the group loads.
                val buttonModifier = Sd.c_2.v0(base, state.loading, T0.I_2.a)
                val icon = i8.b_2.F()
                val defaultPadding = s0.C_2.a
                val colors = s0.C_2.a(GroupDetailColors.buttonColor, 0L, 0L, 0L, composer, 6, 14)
                val contentColor = AppColors.accent
                composer.Y(-1633490746)
                val onAction = first as lb.l_2<*, *>
                val changed = composer.g(onAction) or composer.g(state)
                var cached = composer.M()
                if (changed || cached === empty) {
                    cached = PairAction(18, onAction, state)
                    composer.j0(cached)
                }
                val onClick = cached as lb.a_2<*>
                composer.p(false)
                StyledButton(buttonModifier, false, onClick, icon, contentColor, null, colors, GroupDetailSingletons.messageGroupButton, composer, 12582912, 34)
                Unit
            }
            // Kind 7: the make-owner dialog title, formatted with the member's full name and the
            // group title. Both !! operators throw NullPointerException when second holds no
            // member or first has no group, so this content must only be shown with both present.
            7 -> {
                val scope = arg1 as ConfirmationDialogScope
                val composer = arg2 as A0.t_2
                val intValue = (arg3 as Number).toInt()
                val titleRes = R.string.dialog_make_group_owner_title
                val member = ((second as A0.h0_2<*>).getValue() as GroupMember?)!!
                val group = (first as GroupDetailState).group
                val groupName = if (group != null) group.title else null
                // Only bits 2, 4 and 8 of arg3 reach j8.b_2.f; e.g. arg3 = 6 passes 6, arg3 = 16
                // passes 0.
                j8.b_2.f(scope, app.coroutines.I_2.R(titleRes, arrayOf<Any?>(member.fullName, groupName!!), composer), composer,
                    intValue and 14)
                Unit
            }
            // Kind 8: group-detail scaffold with a YELLOW pattern toolbar titled by the group (""
            // while group is null), a back icon, NoActions at the end and the bottom bar shown.
            // Its flags check negates composer.g(scope) with 2 and 4 swapped, which gives the same
            // result as the other scaffold branches.
            8 -> {
                val scope = arg1 as ScaffoldSetupScope
                val composer = arg2 as A0.t_2
                val intValue = (arg3 as Number).toInt()
                if (((if ((intValue and 6) == 0) intValue or (if (!composer.g(scope)) 2 else 4) else intValue) and 19) == 18 && composer.C()) {
                    composer.S()
                } else {
                    scope.setFullScreen(false)
                    composer.Y(5004770)
                    val navigateUp = first as NavigateUp
                    val changed = composer.g(navigateUp)
                    var cached = composer.M()
                    if (changed || cached === empty) {
                        // WrappedAction(navigateUp, 24) is rebuilt only when navigateUp changes,
                        // and passes through com.bumptech.glide.c_2.z before it becomes the start
                        // icon.
                        cached = WrappedAction(navigateUp, 24)
                        composer.j0(cached)
                    }
                    val onBack = cached as lb.a_2<*>
                    composer.p(false)
                    val navigationIcon = i8.b_2.p(com.bumptech.glide.c_2.z(onBack, composer), 0L, composer, 2)
                    scope.toolbarStartIcon.setValue(navigationIcon)
                    val groupName = ((second as ViewModelScreenScope).state as GroupDetailState).group?.title
                    val toolbar = PatternToolbar(ToolbarPattern.YELLOW, groupName ?: "", false)
                    scope.toolbarStyle.setValue(toolbar)
                    val noActions = NoActions
                    scope.toolbarEndIcon.setValue(noActions)
                    scope.setShowBottomBar(true)
                }
                Unit
            }
            // Kind 9: same setup as kind 8 but titled from the search state's input.title and
            // wrapping the back callback as variant 25; it sets no bottom-bar flag.
            9 -> {
                val scope = arg1 as ScaffoldSetupScope
                val composer = arg2 as A0.t_2
                val intValue = (arg3 as Number).toInt()
                if (((if ((intValue and 6) == 0) intValue or (if (!composer.g(scope)) 2 else 4) else intValue) and 19) == 18 && composer.C()) {
                    composer.S()
                } else {
                    scope.setFullScreen(false)
                    composer.Y(5004770)
                    val navigateUp = first as NavigateUp
                    val changed = composer.g(navigateUp)
                    var cached = composer.M()
                    if (changed || cached === empty) {
                        cached = WrappedAction(navigateUp, 25)
                        composer.j0(cached)
                    }
                    val onBack = cached as lb.a_2<*>
                    composer.p(false)
                    val navigationIcon = i8.b_2.p(com.bumptech.glide.c_2.z(onBack, composer), 0L, composer, 2)
                    scope.toolbarStartIcon.setValue(navigationIcon)
                    val toolbar = PatternToolbar(ToolbarPattern.YELLOW,
                        ((second as ViewModelScreenScope).state as GroupSearchState).input.title, false)
                    scope.toolbarStyle.setValue(toolbar)
                    val noActions = NoActions
                    scope.toolbarEndIcon.setValue(noActions)
                }
                Unit
            }
            // Kind 10: the same back-icon pattern as kind 8 with variant 26, a fixed title from
            // R.string.group_name_title and end actions from ToolbarActionsContent variant 0 built
            // from second; no bottom-bar flag is set.
            10 -> {
                val scope = arg1 as ScaffoldSetupScope
                val composer = arg2 as A0.t_2
                val intValue = (arg3 as Number).toInt()
                if (((if ((intValue and 6) == 0) intValue or (if (!composer.g(scope)) 2 else 4) else intValue) and 19) == 18 && composer.C()) {
                    composer.S()
                } else {
                    scope.setFullScreen(false)
                    composer.Y(5004770)
                    val navigateUp = first as NavigateUp
                    val changed = composer.g(navigateUp)
                    var cached = composer.M()
                    if (changed || cached === empty) {
                        cached = WrappedAction(navigateUp, 26)
                        composer.j0(cached)
                    }
                    val onBack = cached as lb.a_2<*>
                    composer.p(false)
                    val navigationIcon = i8.b_2.p(com.bumptech.glide.c_2.z(onBack, composer), 0L, composer, 2)
                    scope.toolbarStartIcon.setValue(navigationIcon)
                    val toolbar = PatternToolbar(ToolbarPattern.YELLOW, app.coroutines.I_2.Q(R.string.group_name_title, composer), false)
                    scope.toolbarStyle.setValue(toolbar)
                    val toolbarActions = ComposableActions(I0.i_2.e(494896742,
                        ToolbarActionsContent(second as ViewModelScreenScope, 0), composer))
                    scope.toolbarEndIcon.setValue(toolbarActions)
                }
                Unit
            }
            // Kind 11: the invite confirm button. PairAction(20, onConfirm, invite) is rebuilt
            // when the callback in first or the invite in second changes; its colors come from
            // s0.C_2.a with T0.s_2.c.
            11 -> {
                val scope = arg1 as ConfirmationDialogScope
                val composer = arg2 as A0.t_2
                (arg3 as Number).toInt()
                composer.Y(-1633490746)
                val onConfirm = first as lb.l_2<*, *>
                val confirmChanged = composer.g(onConfirm)
                val invite = second as PendingInvite
                val changed = confirmChanged or composer.g(invite)
                var cached = composer.M()
                if (changed || cached === empty) {
                    cached = PairAction(20, onConfirm, invite)
                    composer.j0(cached)
                }
                val onClick = cached as lb.a_2<*>
                composer.p(false)
                val defaultPadding = s0.C_2.a
                StyledButton(null, false, onClick, null, 0L, null, s0.C_2.a(T0.s_2.c, 0L, 0L, 0L, composer, 6, 14),
                    InviteSingletons.confirmButtonContent, composer, 12582912, 59)
                Unit
            }
            // Kind 12: a row aligned by M0.c_2.A with the icon from first, a 4f gap and the text
            // from second.
            12 -> {
                val scope = arg1 as e0.A_2
                val composer = arg2 as A0.t_2
                val intValue = (arg3 as Number).toInt()
                if ((intValue and 17) == 16 && composer.C()) {
                    composer.S()
                } else {
                    val centerVertically = M0.c_2.A
                    val rowPolicy = e0.s0_2.a(e0.n_2.a, centerVertically, composer, 48)
                    val keyHash = composer.P
                    val locals = composer.m()
                    val materialized = M0.a_2.c(composer, base)
                    val factory = l1.j_2.b
                    if (composer.a == null) {
                        A0.d_2.t()
                        throw NullPointerException()
                    }
                    composer.c0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.m0()
                    }
                    A0.d_2.B(composer, rowPolicy, l1.j_2.f)
                    A0.d_2.B(composer, locals, l1.j_2.e)
                    val setKeyHash = l1.j_2.g
                    if (composer.O || composer.M() != keyHash) {
                        A0.b_2.y(keyHash, composer, keyHash, setKeyHash)
                    }
                    A0.d_2.B(composer, materialized, l1.j_2.d)
                    s0.J0_2.b(first as Z0.f_2, null, null, 0L, composer, 48, 12)
                    e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(base, 4f))
                    y3_2.b(second as String, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131070)
                    composer.p(true)
                }
                Unit
            }
            // Kind 13: the image-search screen. ImageSearchEffect(screen, null) is rebuilt when
            // screen changes and handed to A0.d_2.f with Unit; then ImageSearchScreen renders with
            // the state, the screen's onEvent, the actions from first and the padding from second.
            13 -> {
                val screen = arg1 as ViewModelScreenScope
                val composer = arg2 as A0.t_2
                (arg3 as Number).toInt()
                val unit = Unit
                composer.Y(5004770)
                val screenChanged = composer.i(screen)
                var cached = composer.M()
                if (screenChanged || cached === empty) {
                    cached = ImageSearchEffect(screen, null)
                    composer.j0(cached)
                }
                val effect = cached as lb.p_2<*, *, *>
                composer.p(false)
                A0.d_2.f(composer, unit, effect)
                val state = screen.state as ImageSearchState
                val actions = first as ImageSearchActions
                val contentPadding = second as e0.o0_2
                ImageSearchScreen(state, screen.onEvent, actions, contentPadding, composer, 0, 0)
                unit
            }
            // Kind 14: a box padded 24f holding one button whose callback PairAction(24, onSearch,
            // state) is rebuilt when onSearch in first or the ImageSearchState in second changes.
            14 -> {
                val scope = arg1 as V.x_2
                val composer = arg2 as A0.t_2
                (arg3 as Number).toInt()
                val boxModifier = androidx.compose.foundation.layout.a_2.l(base, 24f)
                val boxPolicy = e0.t_2.d(M0.c_2.q, false)
                val keyHash = composer.P
                val locals = composer.m()
                val materialized = M0.a_2.c(composer, boxModifier)
                val factory = l1.j_2.b
                if (composer.a == null) {
                    A0.d_2.t()
                    throw NullPointerException()
                }
                composer.c0()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.m0()
                }
                A0.d_2.B(composer, boxPolicy, l1.j_2.f)
                A0.d_2.B(composer, locals, l1.j_2.e)
                val setKeyHash = l1.j_2.g
                if (composer.O || composer.M() != keyHash) {
                    A0.b_2.y(keyHash, composer, keyHash, setKeyHash)
                }
                A0.d_2.B(composer, materialized, l1.j_2.d)
                val buttonModifier = androidx.compose.foundation.layout.d_2.d(base, 1.0f)
                composer.Y(-1633490746)
                val onSearch = first as lb.l_2<*, *>
                val searchChanged = composer.g(onSearch)
                val state = second as ImageSearchState
                val changed = searchChanged or composer.g(state)
                var cached = composer.M()
                if (changed || cached === empty) {
                    cached = PairAction(24, onSearch, state)
                    composer.j0(cached)
                }
                val onClick = cached as lb.a_2<*>
                composer.p(false)
                StyledButton(buttonModifier, false, onClick, null, 0L, null, null, ImageSearchSingletons.bannerLambda, composer,
                    12582918, 122)
                composer.p(true)
                Unit
            }
            // Kind 15: list-detail scaffold. The transparent toolbar title is the list's title, or
            // null while the list is absent; the back icon comes from second in T0.s_2.c,
            // NoActions fills the end, full-screen is on and the bottom bar is shown.
            15 -> {
                val scope = arg1 as ScaffoldSetupScope
                val composer = arg2 as A0.t_2
                val intValue = (arg3 as Number).toInt()
                if (((if ((intValue and 6) == 0) intValue or (if (composer.g(scope)) 4 else 2) else intValue) and 19) == 18 && composer.C()) {
                    composer.S()
                } else {
                    val list = ((first as ViewModelScreenScope).state as ListDetailState).list
                    val toolbar = TransparentToolbar(if (list != null) list.title else null)
                    scope.toolbarStyle.setValue(toolbar)
                    val transparent = T0.s_2.c
                    val navigationIcon = i8.b_2.p(second as NavigateUp, transparent, composer, 0)
                    scope.toolbarStartIcon.setValue(navigationIcon)
                    val noActions = NoActions
                    scope.toolbarEndIcon.setValue(noActions)
                    scope.setFullScreen(true)
                    scope.setShowBottomBar(true)
                }
                Unit
            }
            // Kind 16: the add-item button. arg1 is the modifier, and the flags check tests it
            // with composer.g before comparing against 18.
            16 -> {
                val modifier = arg1 as M0.p_2
                val composer = arg2 as A0.t_2
                var intValue = (arg3 as Number).toInt()
                if ((intValue and 6) == 0) {
                    intValue = intValue or (if (composer.g(modifier)) 4 else 2)
                }
                if ((intValue and 19) == 18 && composer.C()) {
                    composer.S()
                } else {
                    composer.Y(-1633490746)
                    val screen = first as ViewModelScreenScope
                    val screenChanged = composer.i(screen)
                    val actions = second as ScreenActions
                    val changed = screenChanged or composer.g(actions)
                    var cached = composer.M()
                    // PairAction(27, screen, actions) is rebuilt when screen or actions changes.
                    if (changed || cached === empty) {
                        cached = PairAction(27, screen, actions)
                        composer.j0(cached)
                    }
                    val onClick = cached as lb.a_2<*>
                    composer.p(false)
                    // The flags for ce.c_2.C shift arg3 left by three and keep only bits inside
                    // 0x70, then add 0x30000000; e.g. flags 4 become 32, giving 0x30000020.
                    ce.c_2.C(onClick, modifier, null, null, AddItemSingletons.buttonContent, composer,
                        ((intValue shl 3) and 0x70) or 0x30000000, 508)
                }
                Unit
            }
            // Kind 17: the Save text button. first is the SaveActions and second the screen, and
            // PairAction(28, saveActions, screen) is rebuilt when either changes; TextButton gets
            // the modifier from arg1 and arg3 and 14 as its flags.
            17 -> {
                val modifier = arg1 as M0.p_2
                val composer = arg2 as A0.t_2
                var intValue = (arg3 as Number).toInt()
                if ((intValue and 6) == 0) {
                    intValue = intValue or (if (composer.g(modifier)) 4 else 2)
                }
                if ((intValue and 19) == 18 && composer.C()) {
                    composer.S()
                } else {
                    val label = app.coroutines.I_2.Q(R.string.button_toolbar_save, composer)
                    composer.Y(-1633490746)
                    val saveActions = first as SaveActions
                    val actionsChanged = composer.i(saveActions)
                    val screen = second as ViewModelScreenScope
                    val changed = actionsChanged or composer.i(screen)
                    var cached = composer.M()
                    if (changed || cached === empty) {
                        cached = PairAction(28, saveActions, screen)
                        composer.j0(cached)
                    }
                    val onClick = cached as lb.a_2<*>
                    composer.p(false)
                    TextButton(modifier, label, onClick, composer, intValue and 14, 0)
                }
                Unit
            }
            18 -> editItemScaffold(arg1, arg2, arg3)
            // Kind 19: ItemPanel with the EditItemState from second and the change callback from
            // first; there is no flags check, so it runs on every call.
            19 -> {
                val scope = arg1 as V.x_2
                val composer = arg2 as A0.t_2
                (arg3 as Number).toInt()
                val onChange = first as lb.l_2<*, *>
                ItemPanelKt.ItemPanel(second as EditItemState, onChange, composer, 0)
                Unit
            }
            20 -> confirmSuggestedItemsDialog(arg1, arg2, arg3)
            21 -> myListsScaffold(arg1, arg2, arg3)
            // Kinds 22 and 23 draw one row each, ListRow for a MyList and ItemRow for a ListItem,
            // with first as the modifier; both skip when arg3 and 17 equals 16 and composer.C() is
            // true.
            22 -> {
                val scope = arg1 as e0.x_2
                val composer = arg2 as A0.t_2
                val intValue = (arg3 as Number).toInt()
                if ((intValue and 17) == 16 && composer.C()) {
                    composer.S()
                } else {
                    ListRowKt.ListRow(first as M0.p_2, second as MyList, null, false, composer, 64, 12)
                }
                Unit
            }
            23 -> {
                val scope = arg1 as e0.x_2
                val composer = arg2 as A0.t_2
                val intValue = (arg3 as Number).toInt()
                if ((intValue and 17) == 16 && composer.C()) {
                    composer.S()
                } else {
                    ItemRowKt.ItemRow(first as M0.p_2, second as ListItem, composer, 64)
                }
                Unit
            }
            24 -> editGroupScaffold(arg1, arg2, arg3)
            25 -> suggestedItemContent(arg1, arg2, arg3)
            26 -> suggestedListContent(arg1, arg2, arg3)
            27 -> suggestedGridContent(arg1, arg2, arg3)
            28 -> nameInputScaffold(arg1, arg2, arg3)
            else -> {
                val scope = arg1 as ScaffoldSetupScope
                val composer = arg2 as A0.t_2
                val intValue = (arg3 as Number).toInt()
                if (((if ((intValue and 6) == 0) intValue or (if (composer.g(scope)) 4 else 2) else intValue) and 19) == 18 && composer.C()) {
                    composer.S()
                } else {
                    scope.setFullScreen(false)
                    val toolbar = PatternToolbar(ToolbarPattern.TEAL, app.coroutines.I_2.Q(R.string.list_personalize_title, composer), false)
                    scope.toolbarStyle.setValue(toolbar)
                    val navigationIcon = i8.b_2.p(first as NavigateUp, 0L, composer, 2)
                    scope.toolbarStartIcon.setValue(navigationIcon)
                    val toolbarActions = ComposableActions(I0.i_2.e(-1297628458,
                        ToolbarActionsContent(second as ViewModelScreenScope, 4), composer))
                    scope.toolbarEndIcon.setValue(toolbarActions)
                }
                Unit
            }
        }
    }
}
