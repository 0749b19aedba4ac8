/*
 * Runs one of many screen-building bodies through a single three-argument invoke, choosing the
 * body by kind and casting target to the type that body needs. Most bodies take a scaffold state,
 * a lazy scope or a view model as p1, the t_2 value as p2 and an integer mask as p3. They test the
 * mask together with t.C() to decide between calling t.S() and running the body. Scaffold bodies
 * write toolbar style and toolbar icons into CalbevelScaffoldState, profile bodies emit a
 * ProfileOption, and kinds 3, 22 and 23 rebuild a UiLink and forward it to the target function.
 */
package app.ui

import app.actions.ActionLambda
import app.actions.ActionReference
import app.actions.CloseAction
import app.actions.ItemListHandler
import app.actions.ShareActionHandler
import app.actions.StoreActionInvoker
import app.actions.StoreHolder
import app.event.AnalyticsTracker
import app.analytics.LocalAnalytics
import app.buttons.ActionButtons
import app.cards.ShopItemCard
import helpers.ComposeHelpers
import designsystem.MemberContent
import app.groups.GroupRows
import app.home.ActionLambda as HomeActionLambda
import app.home.LambdaTask
import app.home.FlagRepository
import A5.c_2 as ProfileNavigator
import app.scaffold.ButtonIcon
import app.scaffold.SurfaceToolbarStyle
import app.scaffold.CalbevelScaffoldState
import app.scaffold.PatternToolbarStyle
import app.scaffold.SearchButtonIcon
import app.scaffold.PatternColor
import app.scaffold.DefaultEndIcon
import viewmodel.AuthViewModel
import app.ui.compose.ButtonLayouts
import app.ui.helpers.UiComposables as ComposeUtils
import app.model.Group2
import app.model.OpaqueToken
import app.model.UiLink
import app.transaction.Avatar
import app.transaction.ImageLoadRequest
import app.transaction.SendReminderError
import app.transaction.TransactionEmpty
import app.transaction.TransactionLoading
import app.ui3.ShopScreens
import com.calbevel.design.R
import com.calbevel.feature.groups.detail.ChildItem
import com.calbevel.feature.groups.detail.GroupDetailActionLambdas as DetailCallbacks
import com.calbevel.feature.groups.detail.InvitedItem
import com.calbevel.feature.groups.detail.MemberItem
import com.calbevel.feature.groups.detail.OverflowAction
import com.calbevel.feature.groups.detail.RequestedItem
import com.calbevel.feature.groups.email.EmailGroupModel
import com.calbevel.feature.groups.email.EmailGroupScreen
import com.calbevel.feature.groups.menu.GroupsMenuModel
import com.calbevel.feature.groups.settings.SettingsTaskRunner
import com.calbevel.feature.item.copy.CopyItemEvent
import com.calbevel.feature.item.copy.CopyItemEventNone
import com.calbevel.feature.item.copy.CopyItemModel
import com.calbevel.feature.item.copy.NavScope as ListPreview
import com.calbevel.feature.shop.lists.ShopForListDetailModel
import com.calbevel.feature.groups.create.CreateGroupComposables as GroupsCreateDialog
import com.calbevel.feature.lists.item.edit.DispatchingAction
import com.calbevel.feature.lists.share.sheet.ShareActivity
import com.calbevel.feature.lists.share.sheet.ShareActivityNavigation as ShareClickAction
import com.calbevel.feature.lists.share.sheet.ShareEffect
import com.calbevel.feature.lists.share.sheet.ShareSheetModel
import com.calbevel.feature.profile.ProfileComposables3
import com.google.android.gms.internal.measurement.X1_2
import app.coroutines.I_2
import s0.A3_2
import s0.y3_2
import s0.z3_2

// Several composable lambda bodies in one class: [kind] selects the body, [target] is the captured value.
class ScreenLambda(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {

    /**
     * Writes the list settings toolbar into the scaffold: the bottom bar is hidden, a teal pattern
     * style takes the list settings title, the start icon is built from target, and DefaultEndIcon
     * goes at the end. target must be a Function0, or the cast throws ClassCastException.
     */
    private fun setupListSettingsScaffold(scaffold: Any?, composer: Any?, changed: Any?): Any {
        val a = scaffold as CalbevelScaffoldState
        val t = composer as A0.t_2
        val intValue = (changed as Number).toInt()
        // When bits 1 and 2 of changed are clear, 4 or 2 is ORed in first, depending on t.g(a).
        // The body is skipped only if the result masked with 0x13 equals 18 and t.C() is
        // true. For example, 16 becomes 18 when t.g(a) is false and can skip. It becomes 20 when
        // t.g(a) is true, and 20 masked with 0x13 is 16, so the body runs.
        if ((((intValue and 6) == 0).let { if (it) intValue or (if (t.g(a)) 4 else 2) else intValue }) and 0x13 == 18 && t.C()) {
            t.S()
        } else {
            a.setShowBottomBar(false)
            val p = PatternToolbarStyle(PatternColor.TEAL, I_2.Q(R.string.list_settings_title, t), false)
            a.toolbarStyle.value = p
            // The up icon takes target with 0L and 2 as its other arguments, the same pair every
            // upNavigationIcon call in this class passes.
            val k = ShopScreens.upNavigationIcon(target as () -> Any?, 0L, t, 2)
            a.toolbarStartIcon.value = k
            // Assigning the end icon replaces whatever value the scaffold held before, so this
            // screen never shows an earlier screen's end icon.
            val a1 = DefaultEndIcon
            a.toolbarEndIcon.value = a1
        }
        return Unit
    }

    /**
     * Shows the share sheet from the view model's state, which must be a ShareSheetModel. It
     * prepares three callbacks in turn. The first is a ShareEffect over the view model and the
     * ShareActivity target. The other two are ShareClickAction values with 0 and with 1. The
     * effect goes to A0.d_2.f with isLoggedIn, and the two click actions go to ShareSheetContent
     * together with e.onEvent.
     */
    private fun shareSheetScreen(viewModelScreen: Any?, composer: Any?, changed: Any?): Any {
        val e = viewModelScreen as AuthViewModel
        val t = composer as A0.t_2
        (changed as Number).toInt()
        val a1 = (e.state as ShareSheetModel)
        // isLoggedIn is read once from the same state object a1 that ShareSheetContent receives,
        // so both calls see one state.
        val b = a1.isLoggedIn
        // Each t.Y call in this class is followed by t.p(false) once its rebuild block is done,
        // and the share sheet repeats that pairing three times.
        t.Y(-1633490746)
        val i1 = t.i(e)
        val r = target as ShareActivity
        val z = i1 or t.i(r)
        var o3 = t.M()
        // a2 is the value that each t.M() result is compared against in the three blocks below.
        val a2 = A0.m_2.a
        // The flags are combined with or rather than ||, so t.i(r) is evaluated even when t.i(e)
        // is already true. A new ShareEffect is built only when either check is true or the value
        // from t.M() equals A0.m_2.a. Otherwise the earlier value is reused.
        if (z || o3 == a2) {
            o3 = ShareEffect(e, r, null)
            t.j0(o3)
        }
        // A fresh ShareEffect passes this cast. A value of another type coming from t.M() would
        // throw ClassCastException here.
        val p = o3 as Function2<Any?, Any?, Any?>
        t.p(false)
        // Relaunched whenever the share flag changes
        A0.d_2.f(t, b, p)
        t.Y(5004770)
        // The click blocks check only t.i(r), because each ShareClickAction captures only the
        // ShareActivity and a fixed number.
        val i2 = t.i(r)
        var o4 = t.M()
        if (i2 || o4 == a2) {
            // The action built with 0 is passed third to ShareSheetContent, and the one built with
            // 1 is passed fourth.
            o4 = ShareClickAction(r, 0)
            t.j0(o4)
        }
        val a = o4 as Function0<Unit>
        t.p(false)
        t.Y(5004770)
        val i3 = t.i(r)
        var o5 = t.M()
        if (i3 || o5 == a2) {
            o5 = ShareClickAction(r, 1)
            t.j0(o5)
        }
        val a3 = o5 as Function0<Unit>
        t.p(false)
        ButtonLayouts.ShareSheetContent(a1, e.onEvent, a, a3, t, 0, 0)
        return Unit
    }

    /**
     * Emits the gift preferences profile row with its icon and title. target must be a
     * DispatchingAction and is passed as is as the click action. Unlike findMemberItem, no value
     * is built or stored through t.M() and t.j0.
     */
    private fun giftPreferencesItem(lazyItem: Any?, composer: Any?, changed: Any?): Any {
        val t = composer as A0.t_2
        val intValue = (changed as Number).toInt()
        if ((intValue and 0x11) == 16 && t.C()) {
            t.S()
        } else {
            // The 0 and 2 after t are the same trailing pair that every ProfileOption call in this
            // class passes.
            ProfileComposables3.ProfileOption(
                ComposeUtils.painterResource(R.drawable.ic_gift_preferences, 0, t),
                null,
                I_2.Q(R.string.profile_screen_gift_prefs, t),
                target as DispatchingAction,
                t, 0, 2,
            )
        }
        return Unit
    }

    /**
     * Emits the find-a-member profile row. Its click action is a SettingsTaskRunner over the
     * FlagSetter target with 3. That action is built and stored with t.j0 only when t.g(r) is true
     * or the value from t.M() equals A0.m_2.a. Otherwise the value from t.M() is used.
     */
    private fun findMemberItem(lazyItem: Any?, composer: Any?, changed: Any?): Any {
        val t = composer as A0.t_2
        val intValue = (changed as Number).toInt()
        if ((intValue and 0x11) == 16 && t.C()) {
            t.S()
        } else {
            val d = ComposeUtils.painterResource(R.drawable.ic_search, 0, t)
            val s = I_2.Q(R.string.profile_screen_find_a_member, t)
            t.Y(5004770)
            // Kind 26 casts target to the same FlagSetter type but passes it to ProfileOption
            // directly.
            val r = target as FlagSetter
            // t.g is used here where shareSheetScreen uses t.i. Either result feeds the same
            // rebuild test.
            val g2 = t.g(r)
            var o3 = t.M()
            if (g2 || o3 == A0.m_2.a) {
                o3 = SettingsTaskRunner(r, 3)
                t.j0(o3)
            }
            val a1 = o3 as Function0<Unit>
            t.p(false)
            ProfileComposables3.ProfileOption(d, null, s, a1, t, 0, 2)
        }
        return Unit
    }

    /**
     * Each kind casts p1, p2, p3 and target to its own types, so a kind paired with the wrong
     * target or arguments fails with ClassCastException. Every body returns Unit, except kinds 6
     * to 10, which return whatever MemberContent gives back.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val a1 = DefaultEndIcon
        // These values are hoisted once for all bodies. a1 is the actions value for kinds 12, 13,
        // 16 and 21, b is passed to every d_2.l call, a2 is compared against the values read from
        // t.M(), and i1 is the 4 ORed into changed.
        val b = M0.m_2.b
        val a2 = A0.m_2.a
        val i1 = 4
        // target is read once here, and each branch casts r to the type it needs.
        val r = target
        // Kinds 24, 25, 27 and 28 run in the private helpers above. Any value not listed,
        // including negative values and values above 28, falls through to the quickstart option in
        // the else branch.
        return when (kind) {
            0 -> {
                val t = p2 as A0.t_2
                // The body is skipped only when bit 4 of changed is set, bit 0 is clear and
                // t.C() is true. For example, 16 and 48 qualify but 17 does not. Most of
                // the other bodies use this same test.
                if (((p3 as Number).toInt() and 0x11) == 16 && t.C()) {
                    t.S()
                } else {
                    // The text of a MonthDay is only its day number, so the 14th of any month
                    // shows 14.
                    y3_2.b((r as java.time.MonthDay).dayOfMonth.toString(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, t, 0, 0, 131070)
                }
                Unit
            }
            1 -> {
                val t = p2 as A0.t_2
                if (((p3 as Number).toInt() and 0x11) == 16 && t.C()) {
                    t.S()
                } else {
                    // The month name is looked up in the default locale each time this body runs.
                    // JANUARY in an English locale gives Jan.
                    val displayName = (r as java.time.Month).getDisplayName(java.time.format.TextStyle.SHORT_STANDALONE, java.util.Locale.getDefault())
                    y3_2.b(displayName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, t, 0, 0, 131070)
                }
                Unit
            }
            2 -> {
                val t = p2 as A0.t_2
                if (((p3 as Number).toInt() and 0x11) == 16 && t.C()) {
                    t.S()
                } else {
                    // The cast allows null, and Kotlin's toString on null gives the text null, so
                    // an absent Year shows that word instead of throwing.
                    y3_2.b((r as java.time.Year?).toString(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, t, 0, 0, 131070)
                }
                Unit
            }
            3 -> {
                // Kind 3 rebuilds the link from its value and passes it with the string to a
                // two-argument target. The token cast from p2 is not passed on, unlike in kind 23.
                val q = (p1 as UiLink).value
                val j = p2 as OpaqueToken?
                val s = p3 as String
                // A new UiLink is made from the value instead of forwarding p1 itself.
                val m = UiLink(q)
                (r as Function2<Any?, Any?, Any?>).invoke(m, s)
                Unit
            }
            4 -> {
                val t = p2 as A0.t_2
                if ((p3 as Number).toInt() and 0x11 == 16 && t.C()) {
                    t.S()
                } else {
                    // The q field of the target must be a non-null String, or the cast throws
                    // before any text is built.
                    y3_2.b(
                        Ac.n_2.C0((r as Wa.l_2).q as String, "@"),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        t,
                        0,
                        0,
                        131070,
                    )
                }
                Unit
            }
            5 -> {
                val a = p1 as CalbevelScaffoldState
                val t = p2 as A0.t_2
                val intValue = (p3 as Number).toInt()
                // This is the same test as in setupListSettingsScaffold, with the condition
                // inverted and 4 taken from i1, so it gives identical results. For example, a mask
                // of 0 becomes 4 when t.g(a) is true, and 4 masked with 0x13 is 0, so the body
                // runs.
                if ((((intValue and 6) == 0).let { if (it) intValue or (if (!t.g(a)) 2 else i1) else intValue }) and 0x13 == 18 && t.C()) {
                    t.S()
                } else {
                    a.setShowBottomBar(false)
                    val p = PatternToolbarStyle(PatternColor.YELLOW, I_2.Q(R.string.create_group_toolbar_title, t), false)
                    a.toolbarStyle.value = p
                    // No end icon is written in this body, so the scaffold keeps the one it
                    // already has. Kinds 12, 13, 16, 18, 21 and 24 all write one.
                    val k = ShopScreens.upNavigationIcon(r as ActionReference, 0L, t, 2)
                    a.toolbarStartIcon.value = k
                }
                Unit
            }
            // These five kinds are handled by a MemberContent built anew on each call with the
            // same target and kind, and its result is returned as is.
            6, 7, 8, 9, 10 -> MemberContent(target, kind).invoke(p1, p2, p3)
            11 -> {
                val e = p1 as AuthViewModel
                val t = p2 as A0.t_2
                (p3 as Number).toInt()
                // Kind 11 has no skip test: the mask is converted, but the email group content is
                // always emitted. The state must be an EmailGroupModel and target a
                // ShareActionHandler, or the casts throw.
                val a3 = EmailGroupScreen
                val a4 = e.state as EmailGroupModel
                val a = r as ShareActionHandler
                a3.content(a4, e.onEvent, a, t, 3072, 0)
                Unit
            }
            12 -> {
                val a = p1 as CalbevelScaffoldState
                val t = p2 as A0.t_2
                val intValue = (p3 as Number).toInt()
                if ((((intValue and 6) == 0).let { if (it) intValue or (if (!t.g(a)) 2 else i1) else intValue }) and 0x13 == 18 && t.C()) {
                    t.S()
                } else {
                    a.setShowBottomBar(false)
                    t.Y(5004770)
                    val e = r as ActionReference
                    val g2 = t.g(e)
                    var o3 = t.M()
                    if (g2 || o3 == a2) {
                        // The start icon's action is a LambdaTask over target with 28. It is
                        // passed through com.bumptech.glide.c_2.z before reaching
                        // upNavigationIcon. Kind 13 differs only in using 29 and its title.
                        o3 = LambdaTask(e, 28)
                        t.j0(o3)
                    }
                    val a1b = o3 as Function0<Unit>
                    t.p(false)
                    val k = ShopScreens.upNavigationIcon(com.bumptech.glide.c_2.z(a1b, t), 0L, t, 2)
                    a.toolbarStartIcon.value = k
                    val p = PatternToolbarStyle(PatternColor.YELLOW, I_2.Q(R.string.invite_members_title, t), false)
                    a.toolbarStyle.value = p
                    a.toolbarEndIcon.value = a1
                }
                Unit
            }
            13 -> {
                val a = p1 as CalbevelScaffoldState
                val t = p2 as A0.t_2
                val intValue = (p3 as Number).toInt()
                if ((((intValue and 6) == 0).let { if (it) intValue or (if (!t.g(a)) 2 else i1) else intValue }) and 0x13 == 18 && t.C()) {
                    t.S()
                } else {
                    a.setShowBottomBar(false)
                    t.Y(5004770)
                    val e = r as ActionReference
                    val g2 = t.g(e)
                    var o3 = t.M()
                    if (g2 || o3 == a2) {
                        // The value 29 here and the contacts email title are the only differences
                        // from kind 12.
                        o3 = LambdaTask(e, 29)
                        t.j0(o3)
                    }
                    val a1b = o3 as Function0<Unit>
                    t.p(false)
                    val k = ShopScreens.upNavigationIcon(com.bumptech.glide.c_2.z(a1b, t), 0L, t, 2)
                    a.toolbarStartIcon.value = k
                    val p = PatternToolbarStyle(PatternColor.YELLOW, I_2.Q(R.string.invite_contacts_email_title, t), false)
                    a.toolbarStyle.value = p
                    a.toolbarEndIcon.value = a1
                }
                Unit
            }
            14 -> {
                val s = p1 as e0.x_2
                val t = p2 as A0.t_2
                val i = (p3 as Number).toInt()
                if ((i and 0x11) == 16 && t.C()) {
                    t.S()
                } else {
                    // Only the target Group2 reaches the row. The scope cast from p1 is not passed
                    // on.
                    GroupRows.GroupSummaryRow(null, r as Group2, t, 0)
                }
                Unit
            }
            15 -> {
                val g0 = p1 as ConfirmationDialogScope
                val t = p2 as A0.t_2
                // Kind 15 has no skip test. intValue and 0xe keeps bits 1 to 3 for HeaderText, so
                // a mask of 7 passes on 6.
                val intValue = (p3 as Number).toInt()
                val a = R.string.delete_group_dialog_title
                val os = arrayOfNulls<Any>(1)
                val d1 = (r as GroupsMenuModel).deleteGroup
                // deleteGroup must be non-null when this title is built. A null value throws
                // NullPointerException here.
                os[0] = d1!!.title
                // The deleted group's title fills the only slot of os, which goes with the
                // resource id to I_2.R to build the header text.
                ComposeUtils.HeaderText(g0, I_2.R(a, os, t), t, intValue and 0xe)
                Unit
            }
            16 -> {
                val a = p1 as CalbevelScaffoldState
                val t = p2 as A0.t_2
                val intValue = (p3 as Number).toInt()
                if ((((intValue and 6) == 0).let { if (it) intValue or (if (!t.g(a)) 2 else i1) else intValue }) and 0x13 == 18 && t.C()) {
                    t.S()
                } else {
                    a.setShowBottomBar(false)
                    t.Y(5004770)
                    val e = r as ActionReference
                    val g2 = t.g(e)
                    var o3 = t.M()
                    if (g2 || o3 == a2) {
                        // The steps are the same as in kinds 12 and 13, but the action is a
                        // SettingsTaskRunner over target with 0 and the title is the group
                        // settings one.
                        o3 = SettingsTaskRunner(e, 0)
                        t.j0(o3)
                    }
                    val a1b = o3 as Function0<Unit>
                    t.p(false)
                    val k = ShopScreens.upNavigationIcon(com.bumptech.glide.c_2.z(a1b, t), 0L, t, 2)
                    a.toolbarStartIcon.value = k
                    val p = PatternToolbarStyle(PatternColor.YELLOW, I_2.Q(R.string.group_settings_title, t), false)
                    a.toolbarStyle.value = p
                    a.toolbarEndIcon.value = a1
                }
                Unit
            }
            17 -> {
                val e = p1 as AuthViewModel
                val t = p2 as A0.t_2
                (p3 as Number).toInt()
                // The state must be a CopyItemModel. Its input is read below both for the
                // transaction checks and for the item title.
                val a3 = e.state as CopyItemModel
                val c1 = a3.input.transaction
                val z = c1 is TransactionEmpty
                val a4 = a3.input
                // A transaction of TransactionEmpty, SendReminderError, ImageLoadRequest or
                // TransactionLoading skips this block. Only Avatar is handled, and any other type
                // throws NoWhenBranchMatchedException.
                if (!z && c1 !is SendReminderError && c1 !is ImageLoadRequest && c1 !is TransactionLoading) {
                    if (c1 !is Avatar) throw kotlin.NoWhenBranchMatchedException()
                    // The action must be a CopyItemEvent, or the cast throws before the when is
                    // reached.
                    when (val j = c1.action as CopyItemEvent) {
                        is ListPreview -> {
                            // A ListPreview event must carry a targetList, or the !! throws
                            // NullPointerException.
                            val a5 = j.targetList!!
                            val c = r as ItemListHandler
                            val b1 = a5.title
                            // This call is reached on every run of this body while the transaction holds
                            // a ListPreview event. The item's title goes first and the list's
                            // title second, as the copy's result names them.
                            c.invoke(a4.itemTitle, b1)
                        }
                        CopyItemEventNone -> {}
                        else -> throw kotlin.NoWhenBranchMatchedException()
                    }
                }
                // The tracker is read before the loading check, so it is read even when no
                // content is shown.
                val k = t.k(LocalAnalytics) as AnalyticsTracker
                // Content is shown only once loaded, and then currentUserProfile must be non-null
                // or the !! throws.
                if (!a3.loading) {
                    val c2 = a4.transaction
                    val c3 = a3.currentUserProfile!!
                    t.Y(-1633490746)
                    // The two checks are combined with or, so both t.i calls run. The handler is
                    // rebuilt when either check is true or the stored value equals a2.
                    val z2 = t.i(e) or t.i(k)
                    var o3 = t.M()
                    if (z2 || o3 == a2) {
                        // HomeActionLambda with 16 captures both the view model and the tracker,
                        // and it becomes the one-argument callback given to CopyItemContent.
                        o3 = HomeActionLambda(16, e, k)
                        t.j0(o3)
                    }
                    val l = o3 as Function1<Any?, Unit>
                    t.p(false)
                    // The card gets the profile's urlLocator, the input's transaction, the copy
                    // lists and the callback.
                    ShopItemCard.CopyItemContent(c3.urlLocator, c2, a3.availableCopyLists, l, t, 0)
                }
                Unit
            }
            18 -> {
                val a = p1 as CalbevelScaffoldState
                val t = p2 as A0.t_2
                val intValue = (p3 as Number).toInt()
                if ((((intValue and 6) == 0).let { if (it) intValue or (if (!t.g(a)) 2 else i1) else intValue }) and 0x13 == 18 && t.C()) {
                    t.S()
                } else {
                    a.setShowBottomBar(false)
                    // Full screen is set to false here, while kind 21 sets it to true.
                    a.setFullScreen(false)
                    // The colour is built from the j() value of the s0.J_2 read through
                    // t.k(s0.L.a), converted with toULong. This surface style passes true as its
                    // last flag, while every pattern style in this class passes false.
                    val q = SurfaceToolbarStyle(androidx.compose.ui.graphics.Color((t.k(s0.L.a) as s0.J_2).j().toULong()), I_2.Q(R.string.image_search_title, t), true)
                    a.toolbarStyle.value = q
                    // target must be a CloseAction for this up icon.
                    val k = ShopScreens.upNavigationIcon(r as CloseAction, 0L, t, 2)
                    a.toolbarStartIcon.value = k
                    // SearchButtonIcon replaces the end icon here, where the other scaffold bodies
                    // that set one use DefaultEndIcon.
                    val a3 = SearchButtonIcon
                    a.toolbarEndIcon.value = a3
                }
                Unit
            }
            19 -> {
                val v0 = p1 as e0.v0_2
                val t = p2 as A0.t_2
                val intValue = (p3 as Number).toInt()
                if ((intValue and 0x11) == 16 && t.C()) {
                    t.S()
                } else {
                    // The same e0.e_2.d call runs before the image with 24f and after it with f,
                    // each time applied to b.
                    e0.e_2.d(t, androidx.compose.foundation.layout.d_2.l(b, 24f))
                    val k = r as ShopForListDetailModel
                    val a3 = k.list
                    // f is 16f, passed both to ListImage and to the second d_2.l call.
                    val f = 16f
                    ShopItemCard.ListImage(null, 0.0f, a3, null, f, t, 25088, 11)
                    e0.e_2.d(t, androidx.compose.foundation.layout.d_2.l(b, f))
                    // A missing list, owner or full name gives an empty string, so the text call
                    // never receives null.
                    val f1 = k.list?.owner?.fullName.orEmpty()
                    // The i value of the z3_2 read through t.k(A3_2.b) is the first argument of
                    // the w1.X_2.a style passed to the text.
                    val i2 = (t.k(A3_2.b) as z3_2).i
                    val y = A1.B_2.y
                    y3_2.b(f1, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, w1.X_2.a(i2, 0L, X1_2.t(17), y, null, null, 0L, 0L, null, null, 16777209), t, 0, 0, 65534)
                }
                Unit
            }
            20 -> {
                val p = p1 as M0.p_2
                val t = p2 as A0.t_2
                var intValue = (p3 as Number).toInt()
                // Kind 20 keeps the ORed mask in intValue, unlike the scaffold bodies, because the
                // mask is also forwarded to PrimaryButton.
                if ((intValue and 6) == 0) intValue = intValue or (if (t.g(p)) 4 else 2)
                if ((intValue and 0x13) == 18 && t.C()) {
                    t.S()
                } else {
                    val a3 = GroupsCreateDialog.createGroupButtonLambda
                    // Shifting left by 3 moves bits 1 and 2 to bits 4 and 5, which the 0x70 mask
                    // keeps. For example, 4 becomes 32, which is 0x20, and the or gives
                    // 0x30000020.
                    ActionButtons.PrimaryButton(r as ActionReference, p, null, null, a3, t, intValue shl 3 and 0x70 or 0x30000000, 508)
                }
                Unit
            }
            21 -> {
                val a = p1 as CalbevelScaffoldState
                val t = p2 as A0.t_2
                val intValue = (p3 as Number).toInt()
                if ((((intValue and 6) == 0).let { if (it) intValue or (if (!t.g(a)) 2 else i1) else intValue }) and 0x13 == 18 && t.C()) {
                    t.S()
                } else {
                    a.setShowBottomBar(false)
                    // Full screen is turned on here, the opposite of kind 18.
                    a.setFullScreen(true)
                    val p = PatternToolbarStyle(PatternColor.TEAL, I_2.Q(R.string.gift_preferences_title, t), false)
                    a.toolbarStyle.value = p
                    t.Y(5004770)
                    val k = r as StoreHolder
                    val i2 = t.i(k)
                    var o3 = t.M()
                    if (i2 || o3 == a2) {
                        // Bound reference to StoreHolder.up()
                        o3 = FlagRepository(0, k, StoreHolder::class.java, "up", "up()V", 0, 5)
                        t.j0(o3)
                    }
                    val g = o3 as Function0<Unit>
                    t.p(false)
                    // Unlike kinds 12, 13 and 16, the action goes straight to upNavigationIcon
                    // without the c_2.z call.
                    val k1 = ShopScreens.upNavigationIcon(g, 0L, t, 2)
                    a.toolbarStartIcon.value = k1
                    a.toolbarEndIcon.value = a1
                }
                Unit
            }
            22 -> {
                // Kind 22 works like kind 3, except that target is cast to ActionLambda instead of
                // a plain two-argument function.
                val q = (p1 as UiLink).value
                val j = p2 as OpaqueToken?
                val s = p3 as String
                val m = UiLink(q)
                (r as ActionLambda).invoke(m, s)
                Unit
            }
            23 -> {
                val q = (p1 as UiLink).value
                val j = p2 as OpaqueToken?
                val q2 = j?.value
                val s = p3 as String
                val m = UiLink(q)
                // A new OpaqueToken wraps the same value, so the target receives a fresh link and
                // a fresh token along with the string.
                val j2 = OpaqueToken(q2!!)
                (r as Function3<Any?, Any?, Any?, Any?>).invoke(m, j2, s)
                Unit
            }
            24 -> setupListSettingsScaffold(p1, p2, p3)
            25 -> shareSheetScreen(p1, p2, p3)
            26 -> {
                // The lazy scope in p1 is cast but not passed to the option.
                val a = p1 as androidx.compose.foundation.lazy.a_2
                val t = p2 as A0.t_2
                val intValue = (p3 as Number).toInt()
                if (intValue and 0x11 == 16 && t.C()) {
                    t.S()
                } else {
                    // target must be a FlagSetter and goes to ProfileOption as is, with no value
                    // stored through t.j0.
                    ProfileComposables3.ProfileOption(ComposeUtils.painterResource(R.drawable.ic_shopping_list_checkmark, 0, t), null, I_2.Q(R.string.profile_screen_shopping_list, t), r as FlagSetter, t, 0, 2)
                }
                Unit
            }
            27 -> giftPreferencesItem(p1, p2, p3)
            28 -> findMemberItem(p1, p2, p3)
            else -> {
                // This branch takes every kind not matched above. target must be a
                // ProfileNavigator, or the cast below throws.
                val a = p1 as androidx.compose.foundation.lazy.a_2
                val t = p2 as A0.t_2
                val intValue = (p3 as Number).toInt()
                if ((intValue and 0x11) == 16 && t.C()) {
                    t.S()
                } else {
                    val d = ComposeUtils.painterResource(R.drawable.ic_flag, 0, t)
                    val s = I_2.Q(R.string.profile_screen_quickstart, t)
                    t.Y(5004770)
                    val c = r as ProfileNavigator
                    val g2 = t.g(c)
                    var o3 = t.M()
                    if (g2 || o3 == a2) {
                        // The action is a SettingsTaskRunner with 4 over the navigator, while
                        // findMemberItem uses 3 over a FlagSetter.
                        o3 = SettingsTaskRunner(c, 4)
                        t.j0(o3)
                    }
                    val a1b = o3 as Function0<Unit>
                    t.p(false)
                    ProfileComposables3.ProfileOption(d, null, s, a1b, t, 0, 2)
                }
                Unit
            }
        }
    }
}
