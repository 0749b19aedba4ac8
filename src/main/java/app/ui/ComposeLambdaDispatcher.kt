/*
 * Draws one of several Compose content bodies, chosen by the integer selector fixed at
 * construction. The bodies include dropdown menu entries, a selectable image row, save buttons
 * with a turning icon, sign-in and group forms, and whole screens with their top bars. invoke gets
 * a receiver, the composer and an integer flag word, then casts primary, secondary and tertiary to
 * whatever that selector needs. Selectors 0 through 24 each have a body, and any other value draws
 * the gift preferences screen. The secondary constructors reorder their arguments into the primary
 * one, so each value must sit in the slot its branch reads. Callbacks for child composables are
 * kept through composer.M and composer.j0 and rebuilt only when an input check returns true.
 */
package app.ui

import A0.k1_2
import android.content.Context
import android.widget.Toast
import layout.FillElement
import layout.LayoutWeightElement
import androidx.compose.ui.platform.LocalContext
import com.calbevel.design.R.drawable
import com.calbevel.design.R.string
import com.calbevel.feature.auth.login.LoginModel
import com.calbevel.feature.auth.magic.SendMagicLinkScreens as MagicLinkScreen
import com.calbevel.feature.auth.magic.SendMagicLinkContent as MagicLinkSingletons
import com.calbevel.feature.auth.magic.SendMagicLinkModel as MagicLinkUiState
import com.calbevel.feature.groups.detail.DetailComposables as GroupDetailSingletons
import com.calbevel.feature.groups.detail.GroupDetailModel as GroupDetailUiState
import com.calbevel.feature.groups.edit.EditGroupNameAction.SaveValue as SaveGroup
import com.calbevel.feature.groups.invite.InviteMembersScreen
import com.calbevel.feature.groups.invite.GroupInviteModel as InviteMembersUiState
import com.calbevel.feature.groups.menu.GroupsMenuCallbacks as GroupMenuCallbacks
import com.calbevel.feature.item.imagesearch.ImageSearchCallbacks
import com.calbevel.feature.lists.create.CreateListActions
import com.calbevel.feature.lists.create.CreateListCallbacks
import com.calbevel.feature.lists.create.CreateListModel as CreateListUiState
import com.calbevel.feature.lists.detail.ListDetailCallbacks
import com.calbevel.feature.lists.mylists.MyListsCallbacks
import com.calbevel.feature.lists.settings.personalize.PersonalizeScreenLambda as PersonalizeFunctions
import com.calbevel.feature.lists.settings.personalize.ListPersonalizeModel as PersonalizeListUiState
import com.calbevel.feature.lists.settings.privacy.PrivacyCallbacks
import com.calbevel.feature.lists.settings.privacy.PrivacyLambdas
import com.calbevel.feature.lists.settings.privacy.ListPrivacyModel as PrivacySettingsUiState
import com.calbevel.feature.lists.share.sheet.ShareSheetComposables as ShareSheetLambdas
import com.calbevel.feature.lists.share.sheet.ShowToastLambda as ShareSheetSaveEffect
import com.calbevel.feature.profile.ProfileComposeLambda as ProfileTopBarContent
import com.calbevel.feature.profile.account.password.ChangePasswordSavedEffect
import com.calbevel.feature.profile.account.password.ChangePasswordModel as ChangePasswordUiState
import com.calbevel.feature.profile.account.password.ChangePasswordClicked as SavePassword
import com.calbevel.feature.profile.email.EmailNotificationsScreen2 as ChangeEmailScreen
import com.calbevel.feature.profile.email.EmailNotificationsModel as ChangeEmailUiState
import com.calbevel.feature.search.MemberSearchScreen as SearchScreen
import com.calbevel.feature.search.MemberSearchModel as SearchUiState
import com.calbevel.feature.shop.detail.ShopEventAction as ShopDetailCallbacks
import com.calbevel.feature.shop.detail.ShopDetailLambdas
import com.calbevel.feature.shop.detail.ShopListsForProfileModel as ShopDetailUiState
import com.calbevel.feature.shop.giftprefs.GiftPrefsBackStackEffect
import com.calbevel.feature.shop.giftprefs.ShowSnackbarCoroutine as GiftPrefsSavedEffect
import com.calbevel.feature.shop.giftprefs.GiftPreferencesForShopProfileModel as GiftPrefsUiState
import com.calbevel.feature.shop.menu.ShopMenuLayout.Companion.padHorizontal as shopMenuItemModifier
import com.google.android.gms.internal.measurement.x1_2
import java.time.Month
import java.time.MonthDay
import java.time.Year
import app.model.UserProfile
import app.model.Visibility
import app.scaffold.ButtonIcon
import app.transaction.ImageLoadRequest
import app.transaction.Transaction
import app.scaffold.CalbevelScaffoldState
import app.scaffold.ScaffoldSetupState
import app.scaffold.SurfaceToolbarStyle
import androidx.compose.ui.graphics.Color
import s0.A3_2
import s0.Q1_2
import s0.T1_2
import s0.U1_2
import s0.d2_2
import s0.y3_2
import s0.z3_2

/**
 * Composable content lambdas of several screens, merged into one class; [selector] picks the body.
 */
@Suppress("UNCHECKED_CAST")
class ComposeLambdaDispatcher(
    private val primary: Any?,
    private val secondary: Any?,
    private val tertiary: Any?,
    private val selector: Int
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * Maps the arguments to the slots branch 22 reads: screen becomes primary, contentPadding
     * secondary and onNavigateUp tertiary, and the selector is fixed at 22. A caller of this
     * constructor cannot pick another selector, so it only ever builds the change-email screen
     * body.
     */
    constructor(contentPadding: e0.o0_2, onNavigateUp: Function0<*>, screen: v6.b_2) :
        this(screen, contentPadding, onNavigateUp, 22)

    /**
     * Swaps the middle pair so that the callback lands in tertiary and the third argument moves to
     * secondary. The second parameter is typed Function1, so by Kotlin overload resolution a call
     * whose second argument is statically a Function1 binds here rather than to the primary
     * constructor. The same four values, in the same order, can therefore end up in different
     * slots depending on their static types.
     */
    constructor(primary: Any?, callback: Function1<*, *>, secondary: Any?, selector: Int) :
        this(primary, secondary, callback, selector)

    /**
     * Feeds branch 1: years go to primary, expandedState to secondary and onSelect to tertiary,
     * with selector 1. For years 2019..2021 the menu lists the no-year entry, then 2021, 2020 and
     * 2019.
     */
    constructor(onSelect: Function1<*, *>, years: IntRange, expandedState: A0.h0_2<Any?>) :
        this(years, expandedState, onSelect, 1)

    /**
     * Each branch casts receiver, composerArg and flagsArg to its own types, so a caller must pass
     * what that selector expects. A mismatch throws ClassCastException before anything is drawn.
     * The method returns Unit; everything it produces goes through the composer.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, flagsArg: Any?) {
        val baseModifier = M0.m_2.b
        // empty is compared by identity with what composer.M() returns. A match means nothing is
        // stored at that spot yet, so the branch builds a value and hands it to composer.j0. Later
        // passes then reuse that value unless an input check returns true.
        val empty = A0.m_2.a
        when (selector) {
            // Day options of a month dropdown
            0 -> {
                // The receiver is only cast and never used afterwards, but a receiver of another
                // type still throws here.
                receiver as e0.A_2
                val composer = composerArg as A0.t_2
                val changed = (flagsArg as Number).toInt()
                // The body is skipped only when the flag word has bit 16 set and bit 1 clear and
                // composer.C() also returns true; composer.S() runs instead. With flags 16 the
                // masked test holds, while with 17 or 0 it fails and the days are drawn.
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    val year = primary as Year?
                    val isLeap = year?.isLeap ?: true
                    val month = secondary as Month
                    val length = month.length(isLeap)
                    // Days 1 up to the month's length each become one MonthDay, so the list is
                    // never empty. The shortest month still yields 28 entries.
                    val days = (1..length).map { MonthDay.of(month, it) }
                    for (day in days) {
                        composer.Y(-1633490746)
                        val onSelect = tertiary as Function1<Any?, Unit>
                        // The g and i results are joined with or rather than ||, so both calls run
                        // every time. The click lambda is rebuilt when either returns true or
                        // nothing is stored yet; otherwise the stored instance is reused.
                        val invalid = composer.g(onSelect) or composer.i(day)
                        var onClick = composer.M()
                        if (invalid || onClick === empty) {
                            // The lambda captures this onSelect and this day, which is why the day
                            // takes part in the check above.
                            onClick = A9.a_2(3, onSelect, day)
                            composer.j0(onClick)
                        }
                        composer.p(false)
                        // Each entry gets the remembered click lambda and content built from
                        // ContentLambdas with this day and 0.
                        s0.z_2.b(onClick as Function0<Unit>, null, false, null,
                            I0.i_2.e(2074876682, ContentLambdas(day, 0), composer), composer, 196608)
                    }
                }
            }
            // Year options of a year dropdown, newest first
            1 -> {
                receiver as e0.A_2
                val composer = composerArg as A0.t_2
                val changed = (flagsArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    composer.Y(-1633490746)
                    val onSelect = tertiary as Function1<Any?, Unit>
                    // Only onSelect takes part in this check. expandedState is captured when the
                    // no-year lambda is first built and is not compared on later passes.
                    val onSelectChanged = composer.g(onSelect)
                    var onClear = composer.M()
                    val expandedState = secondary as A0.h0_2<Any?>
                    if (onSelectChanged || onClear === empty) {
                        onClear = StateClickLambdas(onSelect, expandedState, 1)
                        composer.j0(onClear)
                    }
                    composer.p(false)
                    // The no-year entry is emitted before any year, so it stays first in the menu
                    // even when the range is empty.
                    s0.z_2.b(onClear as Function0<Unit>, null, false, null, DropdownSingletons.noYearItem, composer, 196608)
                    // Years are mapped in range order and then reversed, so 2018..2020 gives 2020,
                    // 2019, 2018. An empty IntRange leaves only the no-year entry.
                    val years = (primary as IntRange).map { Year.of(it) }
                    for (year in years.reversed()) {
                        composer.Y(-1746271574)
                        val invalid = composer.g(onSelect) or composer.i(year)
                        var onClick = composer.M()
                        if (invalid || onClick === empty) {
                            // Each year's lambda captures onSelect, the year and expandedState.
                            // The year is part of the check, so a different year at this spot
                            // builds a new lambda.
                            onClick = ClickLambdas(onSelect, year, expandedState, 1)
                            composer.j0(onClick)
                        }
                        composer.p(false)
                        s0.z_2.b(onClick as Function0<Unit>, null, false, null,
                            I0.i_2.e(561322128, ContentLambdas(year, 2), composer), composer, 196608)
                    }
                }
            }
            2 -> {
                // The receiver is cast and not used further, here and in branch 3.
                receiver as e0.v0_2
                val composer = composerArg as A0.t_2
                val changed = (flagsArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    // Branches 2 and 3 differ only in which padding field of primary they read (e
                    // here, d in branch 3) and in the type of secondary whose field a supplies the
                    // text. Both read the text style from the composition and pass the same
                    // remaining arguments.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.k(baseModifier,
                        (primary as R9.f_2).e.s as e0.o0_2)
                    val library = secondary as Q9.f_2
                    composer.Y(1759334449)
                    // The text style is read through composer.k on every draw and is not stored
                    // through M and j0.
                    val textStyle = composer.k(y3_2.a) as w1.X_2
                    composer.p(false)
                    val textAlign = I1.k_2(3)
                    y3_2.b(library.a, paddedModifier, 0L, 0L, null, null, 0L, textAlign, 0L, 2, false, 1, 0, null,
                        textStyle, composer, 0, 3072, 54780)
                }
            }
            3 -> {
                receiver as e0.v0_2
                val composer = composerArg as A0.t_2
                val changed = (flagsArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    val paddedModifier = androidx.compose.foundation.layout.a_2.k(baseModifier,
                        (primary as R9.f_2).d.s as e0.o0_2)
                    // secondary must be a Q9.l_2 here, not the Q9.f_2 of branch 2, even though
                    // both supply their text from field a.
                    val license = secondary as Q9.l_2
                    composer.Y(-221672729)
                    val textStyle = composer.k(y3_2.a) as w1.X_2
                    composer.p(false)
                    val textAlign = I1.k_2(3)
                    y3_2.b(license.a, paddedModifier, 0L, 0L, null, null, 0L, textAlign, 0L, 2, false, 1, 0, null,
                        textStyle, composer, 0, 3072, 54780)
                }
            }
            // Selectable list images in a flow row
            4 -> {
                val rowScope = receiver as e0.Z_2
                val composer = composerArg as A0.t_2
                var changed = (flagsArg as Number).toInt()
                // When flag bits 2 and 4 are both clear, one of them is filled in from
                // composer.g(rowScope): 4 when it returns true, 2 otherwise. With flags 16 and g
                // false the word becomes 18, the masked test below gives 18 and the row may be
                // skipped. With g true the word becomes 20, masks to 16, and the row is drawn.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.g(rowScope)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && composer.C()) {
                    composer.S()
                } else {
                    // One tile is drawn per entry of primary, and an empty list draws nothing. A
                    // list holding two equal UiBanner values shows the marker on both when they
                    // equal secondary, because selection below compares with ==.
                    for (image in primary as List<app.model.UiBanner>) {
                        composer.Y(1849434622)
                        var loadingState = composer.M()
                        // The loading state is stored once per tile, created from true, and never
                        // rebuilt because no input is checked. The same state object feeds the
                        // placeholder below and the callback handed to the image call.
                        if (loadingState === empty) {
                            loadingState = A0.d_2.w(true)
                            composer.j0(loadingState)
                        }
                        val isLoadingState = loadingState as A0.h0_2<Any?>
                        composer.p(false)
                        // A box node follows, using the policy built from M0.c_2.q. Its sequence
                        // repeats in every node here: read P and m(), build the node modifier, and
                        // check composer.a.
                        val boxPolicy = e0.t_2.d(M0.c_2.q, false)
                        val compoundKey = composer.P
                        val localMap = composer.m()
                        val nodeModifier = M0.a_2.c(composer, baseModifier)
                        val factory = l1.j_2.b
                        // If composer.a is null, A0.d_2.t() runs and a NullPointerException is
                        // thrown, so the steps below never run without it.
                        if (composer.a == null) {
                            A0.d_2.t()
                            throw NullPointerException()
                        }
                        composer.c0()
                        // When composer.O is true, composer.l(factory) runs; otherwise
                        // composer.m0() does. The policy, locals and modifier are then passed
                        // through A0.d_2.B in that order, as in every node in this class.
                        if (composer.O) {
                            composer.l(factory)
                        } else {
                            composer.m0()
                        }
                        A0.d_2.B(composer, boxPolicy, l1.j_2.f)
                        A0.d_2.B(composer, localMap, l1.j_2.e)
                        val setCompoundKey = l1.j_2.g
                        // The compound key goes through A0.b_2.y only when O is true or the stored
                        // value differs from the key read into compoundKey at the start of the
                        // node.
                        if (composer.O || composer.M() != compoundKey) {
                            A0.b_2.y(compoundKey, composer, compoundKey, setCompoundKey)
                        }
                        A0.d_2.B(composer, nodeModifier, l1.j_2.d)
                        val boxScope = androidx.compose.foundation.layout.b_2.a
                        val imageModifier = androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.layout.d_2.m(baseModifier, 112f, 84f), 4f)
                        // isLoading is read from the stored state on each draw and passed to the
                        // placeholder call. The shape from composer.k(shapesLocal) is read twice:
                        // once for the placeholder and once for the outer call.
                        val isLoading = isLoadingState.value as Boolean
                        val shapesLocal: k1_2 = U1_2.a
                        val placeholderModifier = com.bumptech.glide.d_2.y(
                            Sd.c_2.v0(imageModifier, isLoading, (composer.k(shapesLocal) as T1_2).a),
                            (composer.k(shapesLocal) as T1_2).a)
                        composer.Y(-1633490746)
                        val onImageSelected = tertiary as Function1<Any?, Unit>
                        val invalid = composer.g(onImageSelected) or composer.i(image)
                        var onClick = composer.M()
                        // The click lambda captures onImageSelected and this image, and it is
                        // rebuilt when either check returns true.
                        if (invalid || onClick === empty) {
                            onClick = A9.a_2(9, onImageSelected, image)
                            composer.j0(onClick)
                        }
                        composer.p(false)
                        val clickableModifier = androidx.compose.foundation.a_2.f(placeholderModifier, false, null,
                            onClick as Function0<Unit>, 7)
                        val imageUrl = image.rectangleThumbnailUrl
                        composer.Y(5004770)
                        // Unlike the click lambda, the state callback is built once and kept,
                        // since isLoadingState is itself stored once for this tile.
                        var onState = composer.M()
                        if (onState === empty) {
                            onState = StateChangeLambdas(isLoadingState, 6)
                            composer.j0(onState)
                        }
                        composer.p(false)
                        // The tile loads rectangleThumbnailUrl of the banner, with the clickable
                        // and placeholder modifiers already applied.
                        Y3.l_2.c(imageUrl, clickableModifier, null, null, null, onState as Function1<Any?, Unit>, null, null,
                            composer, 12582960, 6, 31608)
                        val checkModifier = boxScope.a(androidx.compose.foundation.layout.a_2.n(
                            androidx.compose.foundation.layout.d_2.l(baseModifier, 52f), 0f, 12f, 1), M0.c_2.y)
                        // The marker is on for the tile whose banner equals secondary by ==. A
                        // null secondary marks no tile, because it equals none of the banners.
                        // changed and 0xe passes only bits 2, 4 and 8 of the flag word.
                        Bd.d_2.d(rowScope, image == secondary as app.model.UiBanner?, checkModifier,
                            androidx.compose.animation.c_2.e(null, 3)
                                .a(androidx.compose.animation.c_2.g(null, 0f, 7)),
                            androidx.compose.animation.c_2.f(null, 3).a(androidx.compose.animation.c_2.j(15)),
                            null, V5.f_2.b, composer, (changed and 0xe) or 0x186c00, 16)
                        // p(true) runs once per loop pass, after the tile's image and marker.
                        composer.p(true)
                    }
                }
            }
            // Save button content, spinning the icon while saving
            5 -> {
                val rowScope = receiver as e0.v0_2
                val composer = composerArg as A0.t_2
                val changed = (flagsArg as Number).toInt()
                // Same bit filling as branch 4, kept in dirty rather than written back into
                // changed.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.g(rowScope)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.C()) {
                    composer.S()
                } else {
                    // The rotation value is produced on every draw, even when the icon is not
                    // turning; only the modifier choice below decides whether it is used.
                    val rotation = W.e_2.g(W.e_2.p(composer), 360f, W.e_2.o(W.e_2.r(2000, 0, W.B_2.d, 2), W.W_2.Restart, 4),
                        composer, 29112, 0)
                    // The icon size and the spacer width come from s0.C_2.d and s0.C_2.e, the same
                    // values used by branches 11 and 21.
                    val iconModifier = androidx.compose.foundation.layout.d_2.l(baseModifier, s0.C_2.d)
                    val saveState = secondary as Transaction
                    // The icon turns only while saveState is ImageLoadRequest and its action equals
                    // tertiary by ==. With both null the test also holds, so a null tertiary still
                    // spins for an ImageLoadRequest whose action is null.
                    val rotatingModifier = if (saveState is ImageLoadRequest && saveState.action == tertiary as app.groups.ui.TransactionType?)
                        com.bumptech.glide.e_2.T(iconModifier, (rotation.t.value as Number).toFloat()) else iconModifier
                    s0.J0_2.a(j8.b_2.K(drawable.ic_save, 0, composer), null, rotatingModifier, 0L, composer, 48, 8)
                    e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(baseModifier, s0.C_2.e))
                    // dirty and 0xe hands on bits 2, 4 and 8 only: dirty 20 passes 4, and dirty 18
                    // passes 2.
                    PrimaryButtonText(rowScope, primary as String, 0L, 0, composer, dirty and 0xe, 6)
                }
            }
            6 -> {
                receiver as e0.Z_2
                val composer = composerArg as A0.t_2
                val changed = (flagsArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    // One entry is drawn per prefill login, and an empty prefillLogins list draws
                    // nothing.
                    for (account in (primary as LoginModel).prefillLogins as List<Wa.l_2>) {
                        composer.Y(-1746271574)
                        val emailInput = secondary as A0.h0_2<Any?>
                        val accountChanged = composer.g(emailInput) or composer.g(account)
                        val passwordInput = tertiary as A0.h0_2<Any?>
                        // The click lambda captures this account and both input states. It is
                        // rebuilt when the check on any of the three returns true, so each entry
                        // holds its own account.
                        val invalid = accountChanged or composer.g(passwordInput)
                        var onClick = composer.M()
                        if (invalid || onClick === empty) {
                            onClick = ClickLambdas(account, emailInput, passwordInput)
                            composer.j0(onClick)
                        }
                        composer.p(false)
                        ce.c_2.c(onClick as Function0<Unit>, null, false, null, null, null, null, null,
                            I0.i_2.e(-1515815748, ContentLambdas(account, 4), composer), composer, 805306368, 510)
                    }
                }
            }
            7 -> {
                receiver as K5.e_2<*>
                val composer = composerArg as A0.t_2
                // There is no flag test here. Every invocation writes the toolbar style, turns the
                // bottom bar and full screen off, and then draws the log-out screen, so these
                // scaffold values are set again on each pass.
                val scaffold = composer.k(B5.c_2.a) as CalbevelScaffoldState
                val topBar = ScaffoldSetupState
                scaffold.toolbarStyle.value = topBar
                scaffold.setShowBottomBar(false)
                scaffold.setFullScreen(false)
                val navigator = secondary as D6.p_2
                val contentPadding = tertiary as e0.o0_2
                // primary and secondary are both D6.p_2 and reach the log-out screen in that order.
                com.calbevel.feature.auth.logout.LogoutScreen.l(primary as D6.p_2, navigator, contentPadding, composer, 0)
            }
            // Magic link request form
            8 -> {
                receiver as androidx.compose.foundation.layout.ColumnScope
                val composer = composerArg as A0.t_2
                val changed = (flagsArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    // Spacers of 28, 20, 24 and 20 separate the title, body, error area, field and
                    // button; spacing holds the 20 that is used twice.
                    e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(baseModifier, 28f))
                    y3.f_2.i(0, composer, app.coroutines.I_2.Q(string.send_magic_link_title, composer))
                    val spacing = 20f
                    e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(baseModifier, spacing))
                    y3_2.b(app.coroutines.I_2.Q(string.send_magic_link_body, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131070)
                    e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(baseModifier, 24f))
                    val state = primary as MagicLinkUiState
                    // listOfNotNull turns a null emailError into an empty list and any other value
                    // into a one-element list, so the error area receives nothing when there is no
                    // error.
                    q3.t_2.d(null, listOfNotNull(state.emailError), composer, 0, 1)
                    val fieldModifier = androidx.compose.foundation.layout.d_2.d(baseModifier, 1f)
                    val emailState = secondary as A0.h0_2<Any?>
                    // email may be null and goes to the field as is. hasError below follows
                    // emailError, not the field text.
                    val email = emailState.value as String?
                    val hasError = state.emailError != null
                    composer.Y(5004770)
                    val emailStateChanged = composer.g(emailState)
                    var onEmailChange = composer.M()
                    if (emailStateChanged || onEmailChange === empty) {
                        // The change callback wraps emailState and is rebuilt only when the check
                        // on that state object returns true.
                        onEmailChange = StateChangeLambdas(emailState, 11)
                        composer.j0(onEmailChange)
                    }
                    composer.p(false)
                    ce.c_2.h(fieldModifier, hasError, email, onEmailChange as Function1<Any?, Unit>, composer, 6)
                    e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(baseModifier, spacing))
                    val buttonModifier = androidx.compose.foundation.layout.d_2.d(baseModifier, 1f)
                    composer.Y(-1633490746)
                    val onSend = tertiary as Function1<Any?, Unit>
                    // The send lambda captures onSend and emailState and is rebuilt when either
                    // check returns true.
                    val invalid = composer.g(onSend) or composer.g(emailState)
                    var onClick = composer.M()
                    if (invalid || onClick === empty) {
                        onClick = StateClickLambdas(onSend, emailState, 4)
                        composer.j0(onClick)
                    }
                    composer.p(false)
                    // The button spans the width given by d_2.d(baseModifier, 1f), shows the email
                    // icon, and uses the shared sendEmailButtonText content.
                    PaddedButton(buttonModifier, false, onClick as Function0<Unit>,
                        j8.b_2.K(drawable.ic_email, 0, composer), 0L, null, null,
                        MagicLinkSingletons.sendEmailButtonText, null, composer, 12582918, 370)
                }
            }
            9 -> {
                val scope = receiver as K5.e_2<*>
                val composer = composerArg as A0.t_2
                val topBar = MagicLinkSingletons.scaffoldSetup
                val screen = primary as v6.j_2
                // The top bar goes through nb.a_2.g before the screen content, as in every other
                // branch and helper here that registers a top bar.
                nb.a_2.g(screen, topBar, composer, 48)
                val content = MagicLinkScreen.instance
                val state = scope.a as MagicLinkUiState
                val navigator = secondary as D6.e_2
                val authNavigator = tertiary as D6.t_2
                // contentPadding comes from screen.c, not from a constructor slot, unlike branch
                // 22, where secondary supplies it.
                val contentPadding = screen.c
                content.SendMagicLinkScreen(state, scope.b, navigator, authNavigator, contentPadding, composer, 196608, 0)
            }
            // Group invitation header with accept and decline buttons
            10 -> {
                val itemScope = receiver as androidx.compose.foundation.lazy.a_2
                val composer = composerArg as A0.t_2
                val changed = (flagsArg as Number).toInt()
                // Branch 4's bit filling and test, inlined: the filled word is used only for this
                // test and is not kept.
                if (((if ((changed and 6) == 0) changed or (if (composer.g(itemScope)) 4 else 2) else changed) and 0x13) == 18 &&
                    composer.C()
                ) {
                    composer.S()
                } else {
                    // The item fills the width, gets a background from F5.b_2.A with shape
                    // T0.I_2.a, and then 24f of padding. padding is reused for the spacer under
                    // the header.
                    val backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(
                        androidx.compose.foundation.lazy.a_2.b(itemScope, baseModifier), 1f), F5.b_2.A, T0.I_2.a)
                    val padding = 24f
                    val paddedModifier = androidx.compose.foundation.layout.a_2.l(backgroundModifier, padding)
                    val horizontalAlignment = M0.c_2.D
                    val state = primary as GroupDetailUiState
                    val columnPolicy = e0.y_2.a(e0.n_2.c, horizontalAlignment, composer, 48)
                    val columnKey = composer.P
                    val columnLocals = composer.m()
                    val columnModifier = M0.a_2.c(composer, paddedModifier)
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
                    val setMeasurePolicy = l1.j_2.f
                    A0.d_2.B(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = l1.j_2.e
                    A0.d_2.B(composer, columnLocals, setLocalMap)
                    val setCompoundKey = l1.j_2.g
                    if (composer.O || composer.M() != columnKey) {
                        A0.b_2.y(columnKey, composer, columnKey, setCompoundKey)
                    }
                    val setModifier = l1.j_2.d
                    A0.d_2.B(composer, columnModifier, setModifier)
                    composer.Y(-771419633)
                    val builder = w1.e_2()
                    composer.Y(-771418260)
                    val bold = A1.B_2.y
                    // builder.h returns the index that builder.e receives in the finally block, so
                    // that call runs even when building the header text throws.
                    val styleIndex = builder.h(w1.P_2(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65531))
                    try {
                        val groupInvitedHeader = string.group_invited_header
                        val inviterName = state.group?.primaryMembership?.fullName
                        // Throws NullPointerException when the group or its owner (who invited)
                        // is unknown, so this header may only be composed for a loaded group.
                        builder.b(app.coroutines.I_2.R(groupInvitedHeader, arrayOf<Any>(inviterName!!), composer))
                    } finally {
                        builder.e(styleIndex)
                    }
                    composer.p(false)
                    val header = builder.i()
                    composer.p(false)
                    // The header is drawn with y3_2.c, taking the text built above with the bold
                    // style, rather than with the plain y3_2.b used elsewhere.
                    y3_2.c(header, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 262142)
                    e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(baseModifier, padding))
                    val verticalAlignment = M0.c_2.A
                    // The button row is a second node inside the column, using arrangement
                    // e0.n_2.e and alignment M0.c_2.A. It repeats the node sequence with the
                    // setters taken above.
                    val rowPolicy = e0.s0_2.a(e0.n_2.e, verticalAlignment, composer, 54)
                    val rowKey = composer.P
                    val rowLocals = composer.m()
                    val rowModifier = M0.a_2.c(composer, baseModifier)
                    composer.c0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.m0()
                    }
                    A0.d_2.B(composer, rowPolicy, setMeasurePolicy)
                    A0.d_2.B(composer, rowLocals, setLocalMap)
                    if (composer.O || composer.M() != rowKey) {
                        A0.b_2.y(rowKey, composer, rowKey, setCompoundKey)
                    }
                    A0.d_2.B(composer, rowModifier, setModifier)
                    val checkIcon = j8.b_2.K(drawable.ic_checkmark, 0, composer)
                    val contentColor = T0.s_2.c
                    // Accept and decline use colors built the same way from T0.s_2.c, and differ
                    // only in icon, label and click lambda.
                    val acceptColors = s0.C_2.a(contentColor, 0L, 0L, 0L, composer, 6, 14)
                    composer.Y(-1633490746)
                    val tracker = secondary as o6.k_2
                    // The tracker is checked with composer.i and onEvent with composer.g. The
                    // accept lambda captures both.
                    val trackerChanged = composer.i(tracker)
                    val onEvent = tertiary as Function1<Any?, Unit>
                    val invalid = trackerChanged or composer.g(onEvent)
                    var onAccept = composer.M()
                    if (invalid || onAccept === empty) {
                        onAccept = T5.e_2(tracker, onEvent, 2)
                        composer.j0(onAccept)
                    }
                    composer.p(false)
                    PaddedButton(null, false, onAccept as Function0<Unit>, checkIcon, 0L, null, acceptColors,
                        GroupDetailSingletons.joinNowButton, null, composer, 12582912, 307)
                    e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(baseModifier, 16f))
                    val deleteIcon = j8.b_2.K(drawable.ic_delete, 0, composer)
                    val declineColors = s0.C_2.a(contentColor, 0L, 0L, 0L, composer, 6, 14)
                    composer.Y(5004770)
                    val onEventChanged = composer.g(onEvent)
                    var onDecline = composer.M()
                    // The decline lambda depends only on onEvent, so a new tracker does not
                    // rebuild it.
                    if (onEventChanged || onDecline === empty) {
                        onDecline = Z5.K_2(onEvent, 14)
                        composer.j0(onDecline)
                    }
                    composer.p(false)
                    PaddedButton(null, false, onDecline as Function0<Unit>, deleteIcon, 0L, null, declineColors,
                        GroupDetailSingletons.declineButton, null, composer, 12582912, 307)
                    // The two p(true) calls run after the row's and column's content, in that
                    // order.
                    composer.p(true)
                    composer.p(true)
                }
            }
            // Save button content, spinning the icon while saving
            11 -> {
                val rowScope = receiver as e0.v0_2
                val composer = composerArg as A0.t_2
                var changed = (flagsArg as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.g(rowScope)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && composer.C()) {
                    composer.S()
                } else {
                    val rotation = W.e_2.g(W.e_2.p(composer), 360f, W.e_2.o(W.e_2.r(2000, 0, W.B_2.d, 2), W.W_2.Restart, 4),
                        composer, 29112, 0)
                    // iconModifier starts unrotated and is replaced only when both checks below
                    // hold; otherwise the icon stays still.
                    var iconModifier: M0.p_2 = androidx.compose.foundation.layout.d_2.l(baseModifier, s0.C_2.d)
                    val saveState = secondary as Transaction
                    if (saveState is ImageLoadRequest) {
                        // This is the same test as branch 5, with tertiary read as SaveGroup. A
                        // null SaveGroup matches an ImageLoadRequest whose action is null.
                        val saveGroup = tertiary as SaveGroup?
                        if (saveState.action == saveGroup) {
                            iconModifier = com.bumptech.glide.e_2.T(iconModifier, (rotation.t.value as Number).toFloat())
                        }
                    }
                    s0.J0_2.a(j8.b_2.K(drawable.ic_save, 0, composer), null, iconModifier, 0L, composer, 48, 8)
                    e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(baseModifier, s0.C_2.e))
                    PrimaryButtonText(rowScope, primary as String, 0L, 0, composer, changed and 0xe, 6)
                }
            }
            12 -> {
                val scope = receiver as K5.e_2<*>
                val composer = composerArg as A0.t_2
                val navigator = tertiary as D6.e_2
                // The top bar content is built from the navigator in tertiary, while the screen
                // gets the list navigator from secondary.
                val topBar = I0.i_2.e(1859912508, ContentLambdas(navigator, 13), composer)
                val screen = primary as v6.b_2
                nb.a_2.g(screen, topBar, composer, 48)
                val content = InviteMembersScreen
                val state = scope.a as InviteMembersUiState
                val listNavigator = secondary as D6.b_2
                val contentPadding = screen.c
                content.Content(state, scope.b, listNavigator, contentPadding, composer, 24576, 0)
            }
            // Create button of the create list top bar
            13 -> {
                // Here the receiver is a modifier, not a scope. Its flag bit is filled the same
                // way and passed on to TopBarButton as changed and 0xe.
                val modifier = receiver as M0.p_2
                val composer = composerArg as A0.t_2
                var changed = (flagsArg as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.g(modifier)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && composer.C()) {
                    composer.S()
                } else {
                    val label = app.coroutines.I_2.Q(string.create_list_top_bar_create_button, composer)
                    composer.Y(-1746271574)
                    val state = primary as CreateListUiState
                    val stateChanged = composer.g(state)
                    val tracker = secondary as o6.k_2
                    // The create lambda captures the state, the tracker and onEvent. A state for
                    // which composer.g returns true leads to a new lambda that holds that state.
                    val trackerChanged = stateChanged or composer.i(tracker)
                    val onEvent = tertiary as Function1<Any?, Unit>
                    val invalid = trackerChanged or composer.g(onEvent)
                    var onClick = composer.M()
                    if (invalid || onClick === empty) {
                        onClick = CreateListActions(state, tracker, onEvent, 1)
                        composer.j0(onClick)
                    }
                    composer.p(false)
                    TopBarButton(modifier, label, onClick as Function0<Unit>, composer, changed and 0xe, 0)
                }
            }
            // Scaffold setup of the add item screen
            14 -> {
                val scaffold = receiver as CalbevelScaffoldState
                val composer = composerArg as A0.t_2
                val changed = (flagsArg as Number).toInt()
                // Skips under the same test as branch 10, with the scaffold itself as the value
                // handed to composer.g.
                if (((if ((changed and 6) == 0) changed or (if (composer.g(scaffold)) 4 else 2) else changed) and 0x13) == 18 &&
                    composer.C()
                ) {
                    composer.S()
                } else {
                    // Each draw that passes the test writes the full-screen flag, the bottom bar
                    // flag, the toolbar style and both toolbar icons again.
                    scaffold.setFullScreen(false)
                    scaffold.setShowBottomBar(false)
                    val backgroundColor = (composer.k(s0.L.a) as s0.J_2).j()
                    val title = app.coroutines.I_2.Q(string.add_item_title, composer)
                    // The toolbar background is the color returned by j() on the theme value,
                    // turned into a Color through toULong. The title is read from resources, and
                    // true is the third argument.
                    val topBar = SurfaceToolbarStyle(Color(backgroundColor.toULong()), title, true)
                    scaffold.toolbarStyle.value = topBar
                    val navigator = secondary as D6.b_2
                    val scope = primary as K5.e_2<*>
                    // ScreenContentLambdas gets scope and navigator with 16, and tracker and scope
                    // with 17; the argument order differs between the two calls.
                    val navigationIcon = I0.i_2.e(-786146118, ScreenContentLambdas(16, scope, navigator), composer)
                    val navigationSlot = ButtonIcon(navigationIcon)
                    scaffold.toolbarStartIcon.value = navigationSlot
                    val tracker = tertiary as o6.k_2
                    val actions = I0.i_2.e(-494493600, ScreenContentLambdas(17, tracker, scope), composer)
                    val actionsSlot = ButtonIcon(actions)
                    scaffold.toolbarEndIcon.value = actionsSlot
                }
            }
            // Selectors 15 to 21, 23 and 24 go to private helpers that read the same three slots,
            // so each helper's casts must match what the constructor placed for that selector.
            15 -> buildPersonalizeScreen(receiver, composerArg, flagsArg)
            16 -> buildPersonalizeContent(receiver, composerArg, flagsArg)
            17 -> buildPrivacyContent(receiver, composerArg, flagsArg)
            18 -> buildShareSheet(receiver, composerArg, flagsArg)
            19 -> buildListScreen(receiver, composerArg, flagsArg)
            20 -> buildPasswordScreen(receiver, composerArg, flagsArg)
            21 -> buildSaveButton(receiver, composerArg, flagsArg)
            22 -> {
                val scope = receiver as K5.e_2<*>
                val composer = composerArg as A0.t_2
                val onNavigateUp = tertiary as Function0<Unit>
                // The top bar wraps onNavigateUp from tertiary. All three slots here are filled by
                // the constructor that fixes selector 22.
                val topBar = I0.i_2.e(1370909863, ProfileTopBarContent(onNavigateUp), composer)
                nb.a_2.g(primary as v6.b_2, topBar, composer, 48)
                val content = ChangeEmailScreen
                val state = scope.a as ChangeEmailUiState
                val contentPadding = secondary as e0.o0_2
                // Unlike the other screens, the content is drawn through composer.call with a
                // block, and no flag arguments are passed.
                composer.call { content.EmailNotificationsContent(state, scope.b, contentPadding) }
            }
            23 -> buildSearchScreen(receiver, composerArg, flagsArg)
            24 -> buildShopDetailItem(receiver, composerArg, flagsArg)
            // Gift preferences screen
            else -> {
                // Every selector not matched above lands here, negatives included, so both 25 and
                // -1 draw the gift preferences screen.
                val scope = receiver as K5.e_2<*>
                val composer = composerArg as A0.t_2
                val navigator = tertiary as D6.j_2
                val topBar = I0.i_2.e(1645394921, PrivacyLambdas(scope, navigator, 11), composer)
                val screen = primary as v6.b_2
                nb.a_2.g(screen, topBar, composer, 48)
                // scaffoldState wraps the scaffold's own state read from the composition; its
                // field a is the snackbar state given to the saved effect below.
                val scaffoldState = Q1_2((composer.k(B5.c_2.a) as CalbevelScaffoldState).scaffoldState)
                val sentMessage = app.coroutines.I_2.Q(string.message_sent_successfully, composer)
                composer.Y(5004770)
                val scopeChanged = composer.i(scope)
                var onResult = composer.M()
                // scope is checked with composer.i and cast to mvi.ScreenModel for the result
                // callback, so a scope of another type throws ClassCastException here.
                if (scopeChanged || onResult === empty) {
                    onResult = GroupMenuCallbacks(scope as mvi.ScreenModel, 13)
                    composer.j0(onResult)
                }
                val onResultCallback = onResult as Function1<Any?, Unit>
                X1.e_2.A(-795658317, 203188806, composer, false)
                val navController = screen.b
                val controllerChanged = composer.g(navController)
                val rememberedEntry = composer.M()
                // The current entry state comes from X1.e_2.g when the check on navController
                // returns true or nothing is stored, and from the stored value otherwise.
                val currentEntryState = (if (controllerChanged || rememberedEntry === empty)
                    X1.e_2.g(navController, composer) else rememberedEntry) as A0.h0_2<Any?>
                composer.p(false)
                val currentEntry = currentEntryState.value as M2.C_2?
                composer.Z(203188943)
                // Without a current entry, A0.d_2.f runs GiftPrefsBackStackEffect with the
                // controller and the entry state. With an entry, its route w, which must not be
                // null, goes with the GiftPrefsResult serializer and the result callback. Both
                // paths make two p(false) calls after Z.
                if (currentEntry == null) {
                    A0.d_2.f(composer, navController, GiftPrefsBackStackEffect(navController, currentEntryState, null) as Function2<Any?, Any?, Any?>)
                    composer.p(false)
                    composer.p(false)
                } else {
                    composer.p(false)
                    val route = currentEntry.w!!
                    com.bumptech.glide.d_2.l(navController, route, shop.GiftPrefsResult.serializer(), onResultCallback, composer, 520)
                    composer.p(false)
                }
                val state = scope.a as GiftPrefsUiState
                val saved = state.showMessageSent
                composer.Y(-1746271574)
                val scopeInstanceChanged = composer.i(scope)
                val snackbarState: d2_2 = scaffoldState.a
                // The saved lambda is rebuilt when the check on the scope, the snackbar state or
                // the sent message text returns true. The message is read from resources on each
                // draw.
                val invalid = scopeInstanceChanged or composer.g(snackbarState) or composer.g(sentMessage)
                var onSaved = composer.M()
                if (invalid || onSaved === empty) {
                    onSaved = GiftPrefsSavedEffect(scope, sentMessage, snackbarState.state)
                    composer.j0(onSaved)
                }
                composer.p(false)
                // The snackbar state and showMessageSent go to A0.d_2.g together with onSaved,
                // before the screen itself is drawn.
                A0.d_2.g(snackbarState, saved, onSaved as Function2<Any?, Any?, Any?>, composer)
                val giftPrefsNavigator = secondary as D6.g_2
                val contentPadding = screen.c
                com.calbevel.feature.shop.giftprefs.ShopGiftPreferencesScreen.g(state, scope.b, giftPrefsNavigator, contentPadding, composer, 0, 0)
            }
        }
    }

    /**
     * Draws the list personalize screen. The top bar comes from ScreenContentLambdas with 29, the
     * navigator in tertiary and the scope. The screen then gets scope.a as its state and the
     * navigator from secondary.
     */
    private fun buildPersonalizeScreen(receiver: Any?, composerArg: Any?, flagsArg: Any?) {
        val scope = receiver as K5.e_2<*>
        val composer = composerArg as A0.t_2
        val topBar = I0.i_2.e(1772298666, ScreenContentLambdas(29, tertiary as D6.e_2, scope), composer)
        val screen = primary as v6.b_2
        nb.a_2.g(screen, topBar, composer, 48)
        val state = scope.a as PersonalizeListUiState
        val navigator = secondary as D6.g_2
        val contentPadding = screen.c
        com.calbevel.feature.lists.settings.personalize.ListPersonalizeScreen.i(state, scope.b, navigator, contentPadding, composer, 0)
    }

    /**
     * Draws the personalize form: an outer column holding a scrolling inner column for the fields,
     * with a full-width save button below it. While state.loading is true the inner column stays
     * empty, but the save button is still drawn.
     */
    private fun buildPersonalizeContent(receiver: Any?, composerArg: Any?, flagsArg: Any?) {
        receiver as e0.x_2
        val composer = composerArg as A0.t_2
        val changed = (flagsArg as Number).toInt()
        if ((changed and 0x11) == 16 && composer.C()) {
            composer.S()
        } else {
            val baseModifier = M0.m_2.b
            val fillMaxSize: FillElement = androidx.compose.foundation.layout.d_2.c
            val vertical = e0.n_2.c
            val outerPolicy = e0.y_2.a(vertical, M0.c_2.C, composer, 0)
            val outerKey = composer.P
            val outerLocals = composer.m()
            val outerModifier = M0.a_2.c(composer, fillMaxSize)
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
            val setMeasurePolicy = l1.j_2.f
            A0.d_2.B(composer, outerPolicy, setMeasurePolicy)
            val setLocalMap = l1.j_2.e
            A0.d_2.B(composer, outerLocals, setLocalMap)
            val setCompoundKey = l1.j_2.g
            if (composer.O || composer.M() != outerKey) {
                A0.b_2.y(outerKey, composer, outerKey, setCompoundKey)
            }
            val setModifier = l1.j_2.d
            A0.d_2.B(composer, outerModifier, setModifier)
            val padding = 16f
            // Only the top gets the 16f padding here; the same value later pads the button area on
            // all sides.
            val topPadded = androidx.compose.foundation.layout.a_2.p(baseModifier, 0f, padding, 0f, 0f, 13)
            if (!(1.0f > 0.0)) {
                f0.a_2.a("invalid weight; must be greater than zero")
            }
            // Weight 1 with fill set to true lets the scrolling column take the height left over
            // in the outer column after the button area.
            val scrollModifier = q3.t_2.Q(topPadded.g(LayoutWeightElement(1.0f, true)), q3.t_2.O(0, 1, composer), true)
            val innerPolicy = e0.y_2.a(vertical, M0.c_2.D, composer, 48)
            val innerKey = composer.P
            val innerLocals = composer.m()
            val innerModifier = M0.a_2.c(composer, scrollModifier)
            composer.c0()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.m0()
            }
            A0.d_2.B(composer, innerPolicy, setMeasurePolicy)
            A0.d_2.B(composer, innerLocals, setLocalMap)
            if (composer.O || composer.M() != innerKey) {
                A0.b_2.y(innerKey, composer, innerKey, setCompoundKey)
            }
            A0.d_2.B(composer, innerModifier, setModifier)
            composer.Y(-1325274243)
            val state = primary as PersonalizeListUiState
            val isLoading = state.loading
            val center = M0.c_2.q
            val empty = A0.m_2.a
            val form = state.input
            val onEvent = tertiary as Function1<Any?, Unit>
            if (!isLoading) {
                composer.Y(-1325274534)
                // The error box, at 0.9 width with a 20f spacer under it, is drawn only when
                // nameError is set. Its text comes from a fixed resource, not from nameError.
                if (state.nameError != null) {
                    val errorModifier = androidx.compose.foundation.layout.d_2.d(baseModifier, 0.9f)
                    val errorPolicy = e0.t_2.d(center, false)
                    val errorKey = composer.P
                    val errorLocals = composer.m()
                    val errorNodeModifier = M0.a_2.c(composer, errorModifier)
                    composer.c0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.m0()
                    }
                    A0.d_2.B(composer, errorPolicy, setMeasurePolicy)
                    A0.d_2.B(composer, errorLocals, setLocalMap)
                    if (composer.O || composer.M() != errorKey) {
                        A0.b_2.y(errorKey, composer, errorKey, setCompoundKey)
                    }
                    A0.d_2.B(composer, errorNodeModifier, setModifier)
                    val errorText = app.coroutines.I_2.Q(string.create_list_name_missing_error, composer)
                    q3.t_2.b(null, r6.b0_2(errorText), composer, 0)
                    composer.p(true)
                    e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(baseModifier, 20f))
                }
                composer.p(false)
                // Null listName and listNote become empty strings before they reach the form.
                val name = form.listName ?: ""
                val description = form.listNote ?: ""
                // owner must be non-null whenever loading is false; otherwise this line throws
                // NullPointerException.
                val profile: UserProfile = state.owner!!
                val image = form.selectedBanner
                val formData = forms.ListFormState(name, description, image, profile)
                // The text fields get the focus manager read from the composition, while the image
                // callbacks below use the one passed in secondary.
                val localFocusManager = composer.k(m1.q0_2.p) as m1.U0_2
                composer.Y(5004770)
                val nameChanged = composer.g(onEvent)
                var onNameChange = composer.M()
                if (nameChanged || onNameChange === empty) {
                    // The name and note callbacks both wrap onEvent, with 28 and 29 as the second
                    // argument, and are rebuilt only when the check on onEvent returns true.
                    onNameChange = A5.d_2(onEvent, 28)
                    composer.j0(onNameChange)
                }
                composer.p(false)
                composer.Y(5004770)
                val descriptionChanged = composer.g(onEvent)
                var onDescriptionChange = composer.M()
                if (descriptionChanged || onDescriptionChange === empty) {
                    onDescriptionChange = A5.d_2(onEvent, 29)
                    composer.j0(onDescriptionChange)
                }
                composer.p(false)
                com.bumptech.glide.c_2.f(formData, localFocusManager, onNameChange as Function1<Any?, Unit>,
                    onDescriptionChange as Function1<Any?, Unit>, composer, 8)
                e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(baseModifier, 20f))
                y3_2.b(app.coroutines.I_2.Q(string.create_list_choose_list_image, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, G5.a_2.b.c, composer, 0, 0, 65534)
                e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(baseModifier, 24f))
                // Categories follow the key order of availableBanners, and an empty map gives an
                // empty list.
                val imageCategories = state.availableBanners.keys.toList()
                composer.Y(-1633490746)
                val focusManager = secondary as m1.U0_2
                val invalid = composer.g(focusManager) or composer.g(onEvent)
                var onImageSelected = composer.M()
                if (invalid || onImageSelected === empty) {
                    // The image callback captures the secondary focus manager and onEvent. The
                    // clear-focus callback below captures only the focus manager.
                    onImageSelected = ImageSearchCallbacks(focusManager, onEvent, 2)
                    composer.j0(onImageSelected)
                }
                composer.p(false)
                composer.Y(5004770)
                val focusManagerChanged = composer.g(focusManager)
                var onClearFocus = composer.M()
                if (focusManagerChanged || onClearFocus === empty) {
                    onClearFocus = CreateListCallbacks(focusManager, 1)
                    composer.j0(onClearFocus)
                }
                composer.p(false)
                // The carousel receives both the category list and the full map, the banner
                // selected in the form, and the two callbacks.
                app.compose.ComposeHelpers.BannerCarousel(imageCategories, state.availableBanners, onImageSelected as Function1<Any?, Unit>, form.selectedBanner,
                    onClearFocus as Function0<Unit>, composer, 0)
            }
            composer.p(false)
            composer.p(true)
            com.bumptech.glide.e_2.d(null, 0L, 0f, 0f, composer, 0, 15)
            val buttonArea = androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.layout.d_2.d(baseModifier, 1f), padding)
            // The transaction and the save label go into PrimaryButtonLambda with 1. The save
            // lambda, MyListsCallbacks with onEvent and 3, is rebuilt only when the check on
            // onEvent returns true.
            val saveState = form.transaction
            composer.Y(5004770)
            val onEventChanged = composer.g(onEvent)
            var onSave = composer.M()
            if (onEventChanged || onSave === empty) {
                onSave = MyListsCallbacks(onEvent, 3)
                composer.j0(onSave)
            }
            composer.p(false)
            composer.Y(294407232)
            val saveLabel = app.coroutines.I_2.Q(string.button_save, composer)
            val buttonBoxModifier = androidx.compose.foundation.layout.d_2.r(buttonArea)
            val buttonBoxPolicy = e0.t_2.d(center, false)
            val buttonBoxKey = composer.P
            val buttonBoxLocals = composer.m()
            val buttonBoxNodeModifier = M0.a_2.c(composer, buttonBoxModifier)
            composer.c0()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.m0()
            }
            A0.d_2.B(composer, buttonBoxPolicy, setMeasurePolicy)
            A0.d_2.B(composer, buttonBoxLocals, setLocalMap)
            if (composer.O || composer.M() != buttonBoxKey) {
                A0.b_2.y(buttonBoxKey, composer, buttonBoxKey, setCompoundKey)
            }
            A0.d_2.B(composer, buttonBoxNodeModifier, setModifier)
            // The button fills the width of its box and is aligned there with M0.c_2.u.
            StyledButton(androidx.compose.foundation.layout.d_2.d(
                androidx.compose.foundation.layout.b_2.a.a(baseModifier, M0.c_2.u), 1f), false,
                onSave as Function0<Unit>, null, 0L, null, null,
                I0.i_2.e(-2006434912, app.groups.ui.PrimaryButtonLambda(saveLabel, saveState, 1), composer), composer, 12582912, 122)
            X1.e_2.B(composer, true, false, true)
        }
    }

    /**
     * Draws the privacy form: a scrolling column with 24f side padding that holds the privacy
     * selection inside a placeholder box, followed by a save button. Unlike the personalize form,
     * the selection is drawn while loading too, with state.loading passed to the placeholder
     * modifier.
     */
    private fun buildPrivacyContent(receiver: Any?, composerArg: Any?, flagsArg: Any?) {
        receiver as e0.x_2
        val composer = composerArg as A0.t_2
        val changed = (flagsArg as Number).toInt()
        if ((changed and 0x11) == 16 && composer.C()) {
            composer.S()
        } else {
            val baseModifier = M0.m_2.b
            val vertical = e0.n_2.c
            val outerPolicy = e0.y_2.a(vertical, M0.c_2.C, composer, 0)
            val outerKey = composer.P
            val outerLocals = composer.m()
            val outerModifier = M0.a_2.c(composer, baseModifier)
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
            val setMeasurePolicy = l1.j_2.f
            A0.d_2.B(composer, outerPolicy, setMeasurePolicy)
            val setLocalMap = l1.j_2.e
            A0.d_2.B(composer, outerLocals, setLocalMap)
            val setCompoundKey = l1.j_2.g
            if (composer.O || composer.M() != outerKey) {
                A0.b_2.y(outerKey, composer, outerKey, setCompoundKey)
            }
            val setModifier = l1.j_2.d
            A0.d_2.B(composer, outerModifier, setModifier)
            val scrollModifier = androidx.compose.foundation.layout.d_2.d(
                q3.t_2.Q(baseModifier, q3.t_2.O(0, 1, composer), true), 1f)
            if (!(1.0f > 0.0)) {
                f0.a_2.a("invalid weight; must be greater than zero")
            }
            val contentModifier = androidx.compose.foundation.layout.a_2.n(
                androidx.compose.animation.b_2.a(scrollModifier.g(LayoutWeightElement(1.0f, true))), 24f, 0f, 2)
            val innerPolicy = e0.y_2.a(vertical, M0.c_2.D, composer, 48)
            val innerKey = composer.P
            val innerLocals = composer.m()
            val innerModifier = M0.a_2.c(composer, contentModifier)
            composer.c0()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.m0()
            }
            A0.d_2.B(composer, innerPolicy, setMeasurePolicy)
            A0.d_2.B(composer, innerLocals, setLocalMap)
            if (composer.O || composer.M() != innerKey) {
                A0.b_2.y(innerKey, composer, innerKey, setCompoundKey)
            }
            A0.d_2.B(composer, innerModifier, setModifier)
            e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(baseModifier, 32f))
            val state = primary as PrivacySettingsUiState
            val placeholderModifier = Sd.c_2.v0(baseModifier, state.loading, T0.I_2.a)
            val center = M0.c_2.q
            val formBoxPolicy = e0.t_2.d(center, false)
            val formBoxKey = composer.P
            val formBoxLocals = composer.m()
            val formBoxModifier = M0.a_2.c(composer, placeholderModifier)
            composer.c0()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.m0()
            }
            A0.d_2.B(composer, formBoxPolicy, setMeasurePolicy)
            A0.d_2.B(composer, formBoxLocals, setLocalMap)
            if (composer.O || composer.M() != formBoxKey) {
                A0.b_2.y(formBoxKey, composer, formBoxKey, setCompoundKey)
            }
            A0.d_2.B(composer, formBoxModifier, setModifier)
            // The tracker comes from the composition through composer.k, not from a constructor
            // slot, and is checked with composer.i for the privacy lambda.
            val tracker = composer.k(p6.b_2.a) as o6.k_2
            val form = state.input
            val memberAccess = form.selectedShareGroups
            val visibility: Visibility = form.selectedPrivacyLevel
            val privacyLevel = form.selectedPublicLevel
            val members = state.availableGroups
            // The four form fields are read in one order and passed in another: visibility,
            // available groups, share groups, then public level.
            val formData = privacy.PrivacySelectionState(visibility, members, memberAccess, privacyLevel)
            composer.Y(-1633490746)
            val trackerChanged = composer.i(tracker)
            val onEvent = tertiary as Function1<Any?, Unit>
            val invalid = trackerChanged or composer.g(onEvent)
            var onPrivacyChange = composer.M()
            val empty = A0.m_2.a
            if (invalid || onPrivacyChange === empty) {
                // Of the four callbacks, only onPrivacyChange also captures the tracker. The
                // access and visibility callbacks wrap onEvent with 0 and 1, and onAddMembers
                // wraps the secondary callback with 4.
                onPrivacyChange = ListDetailCallbacks(tracker, onEvent, 2)
                composer.j0(onPrivacyChange)
            }
            composer.p(false)
            composer.Y(5004770)
            val firstChanged = composer.g(onEvent)
            var onAccessChange = composer.M()
            if (firstChanged || onAccessChange === empty) {
                onAccessChange = PrivacyCallbacks(onEvent, 0)
                composer.j0(onAccessChange)
            }
            composer.p(false)
            composer.Y(5004770)
            val secondChanged = composer.g(onEvent)
            var onVisibilityChange = composer.M()
            if (secondChanged || onVisibilityChange === empty) {
                onVisibilityChange = PrivacyCallbacks(onEvent, 1)
                composer.j0(onVisibilityChange)
            }
            composer.p(false)
            composer.Y(5004770)
            val onNavigate = secondary as Function1<Any?, Unit>
            val onNavigateChanged = composer.g(onNavigate)
            var onAddMembers = composer.M()
            if (onNavigateChanged || onAddMembers === empty) {
                onAddMembers = MyListsCallbacks(onNavigate, 4)
                composer.j0(onAddMembers)
            }
            composer.p(false)
            com.bumptech.glide.d_2.f(null, formData, onPrivacyChange as Function1<Any?, Unit>,
                onAccessChange as Function1<Any?, Unit>, onVisibilityChange as Function1<Any?, Unit>,
                onAddMembers as Function0<Unit>, composer, 0)
            composer.p(true)
            e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(baseModifier, 40f))
            composer.p(true)
            com.bumptech.glide.e_2.d(null, 0L, 0f, 0f, composer, 0, 15)
            val buttonArea = androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.layout.d_2.d(baseModifier, 1f), 16f)
            composer.Y(5004770)
            val onEventChanged = composer.g(onEvent)
            var onSave = composer.M()
            if (onEventChanged || onSave === empty) {
                // Save wraps onEvent with 5, and the button content passes 2 to
                // PrimaryButtonLambda, where the personalize form uses 3 and 1.
                onSave = MyListsCallbacks(onEvent, 5)
                composer.j0(onSave)
            }
            composer.p(false)
            composer.Y(294407232)
            val saveLabel = app.coroutines.I_2.Q(string.button_save, composer)
            val buttonBoxModifier = androidx.compose.foundation.layout.d_2.r(buttonArea)
            val buttonBoxPolicy = e0.t_2.d(center, false)
            val buttonBoxKey = composer.P
            val buttonBoxLocals = composer.m()
            val buttonBoxNodeModifier = M0.a_2.c(composer, buttonBoxModifier)
            composer.c0()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.m0()
            }
            A0.d_2.B(composer, buttonBoxPolicy, setMeasurePolicy)
            A0.d_2.B(composer, buttonBoxLocals, setLocalMap)
            if (composer.O || composer.M() != buttonBoxKey) {
                A0.b_2.y(buttonBoxKey, composer, buttonBoxKey, setCompoundKey)
            }
            A0.d_2.B(composer, buttonBoxNodeModifier, setModifier)
            val buttonModifier = androidx.compose.foundation.layout.d_2.d(
                androidx.compose.foundation.layout.b_2.a.a(baseModifier, M0.c_2.u), 1f)
            val saveState = form.transaction
            StyledButton(buttonModifier, false, onSave as Function0<Unit>, null, 0L, null, null,
                I0.i_2.e(-2006434912, app.groups.ui.PrimaryButtonLambda(saveLabel, saveState, 2), composer), composer, 12582912, 122)
            X1.e_2.B(composer, true, false, true)
        }
    }

    /**
     * Draws the item edit sheet and prepares a toast for saves. The toast is stored per context
     * and message, and a lambda holding the sheet state, the toast and onDismiss is started
     * through A0.d_2.f with the transaction.
     */
    private fun buildShareSheet(receiver: Any?, composerArg: Any?, flagsArg: Any?) {
        receiver as e0.A_2
        val composer = composerArg as A0.t_2
        val changed = (flagsArg as Number).toInt()
        if ((changed and 0x11) == 16 && composer.C()) {
            composer.S()
        } else {
            val context = composer.k(LocalContext) as Context
            val itemSavedToast = string.item_saved_toast
            val sheetState = primary as app.groups.ui.ItemDetailModel
            // giftName is nullable, and the shortening below maps null to an empty string.
            val itemName = sheetState.input.giftName
            // The toast shows at most the first four words of the item name
            val shortName = itemName?.split(" ")?.take(4)?.joinToString(" ") ?: ""
            // For "Warm blue wool winter scarf", shortName is "Warm blue wool winter". Splitting
            // on one space keeps empty pieces, so "Warm  blue wool winter" with a double space
            // keeps only "Warm  blue wool".
            val message = app.coroutines.I_2.R(itemSavedToast, arrayOf<Any>(shortName), composer)
            composer.Y(-1633490746)
            val invalid = composer.g(context) or composer.g(message)
            var rememberedToast = composer.M()
            val empty = A0.m_2.a
            if (invalid || rememberedToast === empty) {
                // makeText only builds the toast, which is stored and then handed to the save
                // effect; nothing in this method calls show.
                rememberedToast = Toast.makeText(context, message, Toast.LENGTH_SHORT)
                composer.j0(rememberedToast)
            }
            val toast = rememberedToast as Toast
            composer.p(false)
            val saveState = sheetState.input.transaction
            composer.Y(-1746271574)
            // The effect lambda is rebuilt when the check on the sheet state, the toast instance
            // or onDismiss returns true. A new message builds a new toast, and so a new effect
            // lambda as well.
            val sheetChanged = composer.g(sheetState) or composer.i(toast)
            val onDismiss = secondary as Function0<Unit>
            val effectInvalid = sheetChanged or composer.g(onDismiss)
            var onSaveState = composer.M()
            if (effectInvalid || onSaveState === empty) {
                onSaveState = ShareSheetSaveEffect(sheetState, toast, onDismiss, null)
                composer.j0(onSaveState)
            }
            composer.p(false)
            A0.d_2.f(composer, saveState, onSaveState as Function2<Any?, Any?, Any?>)
            composer.Y(1849434622)
            var itemKey = composer.M()
            // The item key selector PersonalizeFunctions(11) is built once and never checked, so
            // the same instance is reused on every pass.
            if (itemKey === empty) {
                itemKey = PersonalizeFunctions(11)
                composer.j0(itemKey)
            }
            val itemKeySelector = itemKey as Function1<Any?, Any?>
            var footer = m1.L.e(1849434622, composer, false)
            if (footer === empty) {
                footer = ShareSheetLambdas.unusedAction
                composer.j0(footer)
            }
            val footerContent = footer as Function3<Any?, Any?, Any?, Any?>
            composer.p(false)
            // primary is cast again for the screen and tertiary supplies its change callback; the
            // key selector and footer from above fill their own slots.
            app.compose.ComposeHelpers.ItemEditScreen(null, primary as app.groups.ui.ItemDetailModel, tertiary as Function1<Any?, Unit>, itemKeySelector, footerContent, null, null,
                null, null, null, composer, 27648, 993)
        }
    }

    /**
     * Draws the profile edit screen with a top bar from PrivacyLambdas(5, navigator, scope). This
     * call passes the number first, where buildSearchScreen and the fallback branch pass it last.
     */
    private fun buildListScreen(receiver: Any?, composerArg: Any?, flagsArg: Any?) {
        val scope = receiver as K5.e_2<*>
        val composer = composerArg as A0.t_2
        val topBar = I0.i_2.e(1901442517, PrivacyLambdas(5, tertiary as D6.b_2, scope), composer)
        val screen = primary as v6.b_2
        nb.a_2.g(screen, topBar, composer, 48)
        val state = scope.a as app.lists.compose.ProfileFormModel
        val navigator = secondary as D6.b_2
        val contentPadding = screen.c
        // Only the state, scope.b, the navigator and the padding are passed; the null slots are
        // left to the callee.
        app.compose.ComposeHelpers.EditProfileScreen(state, scope.b, null, navigator, null, null, null, contentPadding, composer, 0, 116)
    }

    /**
     * Draws the change-password screen without registering a top bar. primary and secondary are
     * both D6.p_2: primary goes to the saved effect, and secondary goes to the screen.
     */
    private fun buildPasswordScreen(receiver: Any?, composerArg: Any?, flagsArg: Any?) {
        val scope = receiver as K5.e_2<*>
        val composer = composerArg as A0.t_2
        val state = scope.a as ChangePasswordUiState
        val saveState = state.input.transaction
        composer.Y(-1633490746)
        val scopeChanged = composer.i(scope)
        val navigator = primary as D6.p_2
        // The effect lambda is rebuilt when the check on the scope or on that navigator returns
        // true. It is started through A0.d_2.f with the transaction before the screen is drawn.
        val invalid = scopeChanged or composer.g(navigator)
        var onSaveState = composer.M()
        if (invalid || onSaveState === A0.m_2.a) {
            onSaveState = ChangePasswordSavedEffect(scope, navigator, null)
            composer.j0(onSaveState)
        }
        composer.p(false)
        A0.d_2.f(composer, saveState, onSaveState as Function2<Any?, Any?, Any?>)
        val profileNavigator = secondary as D6.p_2
        // contentPadding is read as e0.d0_2 here, not as the e0.o0_2 that branches 7 and 22 use.
        val contentPadding = tertiary as e0.d0_2
        Z9.F_2.d(state, scope.b, profileNavigator, contentPadding, composer, 0)
    }

    /**
     * Selector 21 reaches here: the label comes from primary, the transaction from secondary, and
     * the check on tertiary follows the same rule as branches 5 and 11.
     */
    private fun buildSaveButton(receiver: Any?, composerArg: Any?, flagsArg: Any?) {
        val rowScope = receiver as e0.v0_2
        val composer = composerArg as A0.t_2
        var changed = (flagsArg as Number).toInt()
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.g(rowScope)) 4 else 2)
        }
        if ((changed and 0x13) == 18 && composer.C()) {
            composer.S()
        } else {
            val rotation = W.e_2.g(W.e_2.p(composer), 360f, W.e_2.o(W.e_2.r(2000, 0, W.B_2.d, 2), W.W_2.Restart, 4),
                composer, 29112, 0)
            val baseModifier = M0.m_2.b
            var iconModifier: M0.p_2 = androidx.compose.foundation.layout.d_2.l(baseModifier, s0.C_2.d)
            val saveState = secondary as Transaction
            if (saveState is ImageLoadRequest) {
                // This is the same test as branch 11, with tertiary read as SavePassword. A null
                // SavePassword matches an ImageLoadRequest whose action is null.
                val savePassword = tertiary as SavePassword?
                if (saveState.action == savePassword) {
                    iconModifier = com.bumptech.glide.e_2.T(iconModifier, (rotation.t.value as Number).toFloat())
                }
            }
            s0.J0_2.a(j8.b_2.K(drawable.ic_save, 0, composer), null, iconModifier, 0L, composer, 48, 8)
            e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(baseModifier, s0.C_2.e))
            PrimaryButtonText(rowScope, primary as String, 0L, 0, composer, changed and 0xe, 6)
        }
    }

    /**
     * Draws the member search screen, with a top bar from PrivacyLambdas(scope, navigator, 6) and
     * the navigator for the content taken from secondary.
     */
    private fun buildSearchScreen(receiver: Any?, composerArg: Any?, flagsArg: Any?) {
        val scope = receiver as K5.e_2<*>
        val composer = composerArg as A0.t_2
        val topBar = I0.i_2.e(-1431929773, PrivacyLambdas(scope, tertiary as D6.e_2, 6), composer)
        val screen = primary as v6.b_2
        nb.a_2.g(screen, topBar, composer, 48)
        val content = SearchScreen
        val state = scope.a as SearchUiState
        val navigator = secondary as D6.j_2
        val contentPadding = screen.c
        content.Content(state, scope.b, navigator, contentPadding, composer, 24576, 0)
    }

    /**
     * Draws one row of the shop detail list: a birthday line when the recipient has one, otherwise
     * a full-width button. The whole row gets the placeholder modifier driven by state.isLoading.
     */
    private fun buildShopDetailItem(receiver: Any?, composerArg: Any?, flagsArg: Any?) {
        receiver as androidx.compose.foundation.lazy.a_2
        val composer = composerArg as A0.t_2
        val changed = (flagsArg as Number).toInt()
        if ((changed and 0x11) == 16 && composer.C()) {
            composer.S()
        } else {
            val baseModifier = M0.m_2.b
            val cardModifier = shopMenuItemModifier(baseModifier)
            val state = primary as ShopDetailUiState
            val placeholderModifier = Sd.c_2.v0(cardModifier, state.isLoading, T0.I_2.a)
            val verticalAlignment = M0.c_2.A
            val rowPolicy = e0.s0_2.a(e0.n_2.a, verticalAlignment, composer, 48)
            val rowKey = composer.P
            val rowLocals = composer.m()
            val rowModifier = M0.a_2.c(composer, placeholderModifier)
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
            A0.d_2.B(composer, rowLocals, l1.j_2.e)
            val setCompoundKey = l1.j_2.g
            if (composer.O || composer.M() != rowKey) {
                A0.b_2.y(rowKey, composer, rowKey, setCompoundKey)
            }
            A0.d_2.B(composer, rowModifier, l1.j_2.d)
            // state.profile may be null, which the test below treats like a recipient without a
            // birthday.
            val recipient = state.profile
            // The birthday row shows only for a recipient with a birthday. A null recipient, or none,
            // gives the shop button instead.
            if (recipient != null && recipient.hasBirthday) {
                composer.Y(1822587199)
                s0.J0_2.a(j8.b_2.K(drawable.ic_birthday, 0, composer), null, null, T0.s_2.g, composer, 3120, 4)
                e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(baseModifier, 16f))
                composer.Y(-356840272)
                val birthday = recipient.displayBirthday
                // A null displayBirthday falls back to the no-birthday text.
                val birthdayText = birthday ?: app.coroutines.I_2.Q(string.shop_for_no_birthday, composer)
                composer.p(false)
                // The style is built from (composer.k(A3_2.b) as z3_2).i with A1.B_2.y, so it
                // follows the composition's text styles.
                y3_2.b(birthdayText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    w1.X_2.a((composer.k(A3_2.b) as z3_2).i, 0L, 0L, A1.B_2.y, null, null, 0L, 0L, null, null, 16777211),
                    composer, 0, 0, 65534)
                composer.p(false)
            } else {
                composer.Y(1823099164)
                composer.Y(-1633490746)
                val onEvent = tertiary as Function1<Any?, Unit>
                val invalid = composer.g(onEvent) or composer.g(state)
                var onClick = composer.M()
                val empty = A0.m_2.a
                if (invalid || onClick === empty) {
                    onClick = ShopDetailCallbacks(onEvent, state, 1)
                    composer.j0(onClick)
                }
                composer.p(false)
                // The click lambda passes through com.bumptech.glide.c_2.z before use, and the
                // button lambda checks that result with composer.g, so a new result rebuilds it.
                val latestOnClick = com.bumptech.glide.c_2.z(onClick as Function0<Unit>, composer)
                val buttonModifier = androidx.compose.foundation.layout.d_2.d(baseModifier, 1f)
                composer.Y(-1746271574)
                val clickChanged = composer.g(state) or composer.g(latestOnClick)
                val onShop = secondary as Function0<Unit>
                val buttonInvalid = clickChanged or composer.g(onShop)
                var onButtonClick = composer.M()
                if (buttonInvalid || onButtonClick === empty) {
                    // The button lambda captures the state, the processed click lambda and onShop
                    // from secondary, and the check on any of the three returning true rebuilds
                    // it.
                    onButtonClick = ClickLambdas(state, latestOnClick, onShop, 10)
                    composer.j0(onButtonClick)
                }
                composer.p(false)
                // The button content comes from ShopDetailLambdas with the state and 4.
                ContentButton(buttonModifier, onButtonClick as Function0<Unit>,
                    I0.i_2.e(2061791831, ShopDetailLambdas(state, 4), composer), composer, 390)
                composer.p(false)
            }
            composer.p(true)
        }
    }
}
