/*
 * Renders one of six composable bodies, chosen by an integer stored at construction: a login form
 * built from LoginModel (0), the my-lists screen (1), a draggable suggested list inside a box (2),
 * the suggested-items screen (3), ProfileContent with a visit dialog (4), and the shop item detail
 * screen (any other value). Each constructor stores up to eight loosely typed arguments in shared
 * fields, and invoke casts them back to the types its branch expects, so an argument put in the
 * wrong slot fails with a cast exception when invoke runs. Most handlers and effects in invoke
 * follow one pattern: the object returned by composer.M() is kept unless an input check is true or
 * it equals the A0.m_2.a marker, in which case a new one is built and passed to composer.j0.
 * Branches 1, 3 and the else branch also read a back-stack entry from the screen's navController.
 * They pass an effect to A0.d_2.f while that entry is null, and register result listeners under
 * the entry's w once it exists.
 */
package com.calbevel.feature.auth.login

import A0.h0_2
import D5.A0_2
import D5.B0_2
import app.ui.ProgressDialogState as F0_2
import D5.Z_2
import D5.d1_2
import app.ui.ComposeLambdaDispatcher as w0_2
import D5.z0_2
import D6.A_2
import D6.B_2
import Kc.w_2
import M2.C_2
import P5.q0_2
import app.lists.navigation.ItemsSuggestedListDetail
import lists.ListCreatedResult
import Z5.K_2
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import profile.childaccount.u_2
import com.Calbevel.Calbevel.app.LinkClickHandler
import com.calbevel.design.R
import com.calbevel.feature.groups.menu.GroupsMenuCallbacks
import com.calbevel.feature.lists.mylists.MyListsDefaults
import com.calbevel.feature.lists.mylists.MyListsScreen as MyListsHeader
import com.calbevel.feature.lists.mylists.MyListsPrimaryResultEffect
import com.calbevel.feature.lists.mylists.MyListsSecondaryResultEffect
import com.calbevel.feature.lists.mylists.ListsMenuModel as MyListsUiState
import com.calbevel.feature.lists.mylists.suggested.DraggableBoxContent
import com.calbevel.feature.lists.mylists.suggested.DraggableBoxVisibilityEffect
import com.calbevel.feature.lists.mylists.suggested.SnackbarMessageHandler
import com.calbevel.feature.lists.mylists.suggested.SuggestedRouteResultEffect
import com.calbevel.feature.lists.mylists.suggested.ReloadSuggestions
import com.calbevel.feature.lists.mylists.suggested.SuggestedItemsScreen as SuggestedScreen
import com.calbevel.feature.lists.mylists.suggested.ItemsISuggestedListDetailModel as SuggestedUiState
import com.calbevel.feature.lists.settings.privacy.PrivacyLambdas as ScreenTopBarContent
import com.calbevel.feature.profile.ProfileComposables2
import com.calbevel.feature.profile.ProfileContent
import com.calbevel.feature.profile.ProfileModel as ProfileUiState
import com.calbevel.feature.shop.item.detail.ItemDetailNavigationEffect
import com.calbevel.feature.shop.item.detail.ItemDetailResultEffect
import com.calbevel.feature.shop.item.detail.ShopForItemDetailScreen
import com.calbevel.feature.shop.item.detail.ShopForItemDetailModel as ItemDetailUiState
import e0.d0_2
import e0.o0_2
import e0.s0_2
import e0.x_2
import e0.y_2
import shop.navigation.ShopListItemDetails
import app.coroutines.I_2
import app.model.Environment2
import app.ui.helpers.MyListsScreen
import s0.J0_2
import s0.J_2
import s0.L
import s0.T1_2
import s0.U1_2
import s0.y3_2
import x8.u0

/**
 * Composable content shared by several screens; [branchId] selects which screen [invoke] renders.
 */
class ComposeScreenFunction : lb.q_2<Any?, Any?, Any?, Any?> {
    /**
     * Selects the body that invoke renders. The typed constructors set it to 0, 1, 2 or 4, and the
     * last constructor copies its variant argument. A value of 3, or any value outside 0 to 4, can
     * therefore only come from that last constructor.
     */
    @JvmField val branchId: Int
    /**
     * These fields hold whatever the chosen constructor passes, and their meaning depends on
     * branchId. For example, primaryArg is a LoginModel in branch 0, a SuggestedUiState in branch
     * 2 and an A9.d_2 in branch 4. In the other branches it is a v6.b_2, whose b member invoke
     * uses as navController and whose c member it passes on as the list state.
     */
    @JvmField val primaryArg: Any?
    @JvmField val secondaryArg: Any?
    @JvmField val tertiaryArg: Any?
    @JvmField val quaternaryArg: Any?
    @JvmField val quinaryArg: Function<*>?
    @JvmField val senaryArg: Any?
    @JvmField val septenaryArg: Any?

    @JvmField val quaternaryValue: Any?

    constructor(
        primaryArg: v6.b_2,
        secondaryArg: I0.h_2,
        quaternaryValue: V.k_2,
        tertiaryArg: D6.b_2,
        quaternaryArg: Function<*>,
        quinaryArg: Function<*>,
        senaryArg: Function<*>,
        septenaryArg: Function<*>
    ) { branchId = 1; this.primaryArg = primaryArg; this.secondaryArg = secondaryArg; this.quaternaryValue = quaternaryValue; this.tertiaryArg = tertiaryArg; this.quaternaryArg = quaternaryArg; this.quinaryArg = quinaryArg; this.senaryArg = senaryArg; this.septenaryArg = septenaryArg }

    /**
     * Sets up the login form (branch 0). invoke reads tertiaryArg as the email text state and
     * quaternaryArg as the password text state, and both must hold non-null Strings. quinaryArg
     * receives the focus, done and login events, senaryArg the reset-password click, septenaryArg
     * the magic-link click and quaternaryValue the sign-up link click.
     */
    constructor(
        primaryArg: LoginModel,
        secondaryArg: F0_2,
        quaternaryValue: lb.a_2<Any?>,
        tertiaryArg: h0_2<Any?>,
        quinaryArg: lb.l_2<Any?, Any?>,
        quaternaryArg: h0_2<Any?>,
        senaryArg: lb.l_2<Any?, Any?>,
        septenaryArg: lb.l_2<Any?, Any?>
    ) { branchId = 0; this.primaryArg = primaryArg; this.secondaryArg = secondaryArg; this.quaternaryValue = quaternaryValue; this.tertiaryArg = tertiaryArg; this.quinaryArg = quinaryArg; this.quaternaryArg = quaternaryArg; this.senaryArg = senaryArg; this.septenaryArg = septenaryArg }

    /**
     * Sets up the draggable list (branch 2). quinaryArg is the event callback, and tertiaryArg is
     * the state object handed to DraggableBoxContent as draggedItem. septenaryArg is the o0_2
     * passed there as the last argument, after the shape.
     */
    constructor(
        primaryArg: SuggestedUiState,
        secondaryArg: D6.b_2,
        quaternaryValue: D6.g_2,
        quinaryArg: lb.l_2<Any?, Any?>,
        quaternaryArg: D6.g_2,
        senaryArg: D6.d_2,
        septenaryArg: o0_2,
        tertiaryArg: h0_2<Any?>
    ) { branchId = 2; this.primaryArg = primaryArg; this.secondaryArg = secondaryArg; this.quaternaryValue = quaternaryValue; this.quinaryArg = quinaryArg; this.quaternaryArg = quaternaryArg; this.senaryArg = senaryArg; this.septenaryArg = septenaryArg; this.tertiaryArg = tertiaryArg }

    /**
     * Sets up the profile body (branch 4). Every argument except quaternaryValue goes straight to
     * ProfileContent. quaternaryValue is first wrapped by A0_2 together with the screen scope and
     * the dialog flag, and ProfileContent receives that wrapper as its click callback. invoke
     * casts quaternaryArg to () -> Unit, so it must be a function of that shape.
     */
    constructor(
        primaryArg: A9.d_2,
        secondaryArg: D6.p_2,
        tertiaryArg: app.ui.feature.ComposeLambda,
        quaternaryArg: A9.a_2,
        quinaryArg: D6.p_2,
        senaryArg: A_2,
        quaternaryValue: lb.a_2<Any?>,
        septenaryArg: d0_2
    ) { branchId = 4; this.primaryArg = primaryArg; this.secondaryArg = secondaryArg; this.tertiaryArg = tertiaryArg; this.quaternaryArg = quaternaryArg; this.quinaryArg = quinaryArg; this.senaryArg = senaryArg; this.quaternaryValue = quaternaryValue; this.septenaryArg = septenaryArg }

    /**
     * This constructor sets branchId from variant. Variant 3 runs branch 3, and any value outside
     * 0 to 4 runs the else branch. unusedArg is not stored. Passing 0, 2 or 4 makes invoke cast
     * primaryArg, typed v6.b_2 here, to LoginModel, SuggestedUiState or A9.d_2. Branch 3 casts
     * senaryArg to String and septenaryArg to D6.e_2. The else branch casts septenaryArg to D6.j_2
     * and quaternaryValue to D6.D_2.
     */
    constructor(
        primaryArg: v6.b_2, unusedArg: Any?, secondaryArg: Function<*>, quaternaryValue: Function<*>, tertiaryArg: Any?, quaternaryArg: Function<*>, quinaryArg: Function<*>, senaryArg: Any?, septenaryArg: lb.a_2<Any?>, variant: Int
    ) { branchId = variant; this.primaryArg = primaryArg; this.secondaryArg = secondaryArg; this.quaternaryValue = quaternaryValue; this.tertiaryArg = tertiaryArg; this.quaternaryArg = quaternaryArg; this.quinaryArg = quinaryArg; this.senaryArg = senaryArg; this.septenaryArg = septenaryArg }

    /**
     * p1 is the scope, p2 the composer and p3 a changed-flags number. Only branches 0 and 2 read
     * p3. Branch 1 obtains the composer through A0.t_2.of(p2) rather than a cast. Every branch
     * returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (branchId) {
        0 -> {
            val columnScope = p1 as e0.A_2
            val composer = p2 as A0.t_2
            val changed = (p3 as Number).toInt()
            // changed is first completed: when both bits of 6 are clear, 4 is added if
            // composer.g(columnScope) is true, otherwise 2. The body is skipped, with only
            // composer.S() called, when the result masked by 0x13 equals 18 and composer.C() is
            // true. Example: changed 18 keeps its bits, because 18 and 6 is 2, and 18 and 0x13 is
            // 18, so the skip then depends on composer.C(). Changed 0 with composer.g false
            // becomes 2, which masks to 2, so the form is built.
            if (((if ((changed and 6) == 0) changed or (if (composer.g(columnScope)) 4 else 2) else changed) and 0x13) == 18 && composer.C()) {
                composer.S()
            } else {
                val state = primaryArg as LoginModel
                val loggedIn = state.loginSuccess
                composer.Y(-1633490746)
                val stateChanged = composer.g(state)
                val navigator = secondaryArg as F0_2
                val effectInvalid = stateChanged or composer.g(navigator)
                // The navigation effect is rebuilt when composer.g reports a change in either the
                // model or the navigator, or when the slot holds the marker. Otherwise the earlier
                // PermissionCheckContinuation is passed on.
                var effect = composer.M()
                val empty = A0.m_2.a
                if (effectInvalid || effect === empty) {
                    effect = PermissionCheckContinuation(state, navigator)
                    composer.j0(effect)
                }
                val navigationEffect = effect as Function2<*, *, *>
                composer.p(false)
                // A0.d_2.f receives loginSuccess as its key next to the effect object, so a flip
                // of loginSuccess hands it a different key on the next run.
                A0.d_2.f(composer, loggedIn, navigationEffect)
                val modifier = M0.m_2.b
                // Vertical gaps in this form: 28f before the title and before the login button,
                // and 20f after the title and after the password field. There is 12f between email
                // and password, 8f above a shown suggestion, and 48f below the login button and in
                // place of the error list.
                val largeGap = 28f
                e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(modifier, largeGap))
                y3.f_2.i(0, composer, I_2.Q(R.string.log_in_title, composer))
                val mediumGap = 20f
                e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(modifier, mediumGap))
                val noAccountText = I_2.Q(R.string.no_account_1, composer)
                val signUpText = I_2.Q(R.string.no_account_2, composer)
                composer.Y(5004770)
                val onSignUp = quaternaryValue as lb.a_2<Any?>
                val signUpChanged = composer.g(onSignUp)
                var signUpClick = composer.M()
                if (signUpChanged || signUpClick === empty) {
                    // B_2 wraps onSignUp with the integer 2 to form the click callback for the
                    // linked part of the no-account line. It is rebuilt only when onSignUp
                    // changes.
                    signUpClick = B_2(2, onSignUp)
                    composer.j0(signUpClick)
                }
                val onSignUpLink = signUpClick as lb.l_2<Any?, Any?>
                composer.p(false)
                d1_2.b(null, noAccountText, signUpText, null, null, onSignUpLink, null, null, null, null, composer, 0, 985)
                composer.Y(-2055835680)
                val showOverlay = state.showTestLoginButtons
                val password = quaternaryArg as h0_2<Any?>
                val email = tertiaryArg as h0_2<Any?>
                // The content handed to e0.e_2.b is emitted only when showTestLoginButtons is
                // true. It receives the model and both text states through w0_2 with 6. The
                // surrounding composer.Y and composer.p pair runs whether or not that content is
                // shown.
                if (showOverlay) {
                    e0.e_2.b(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), e0.n_2.g, null, null, 0, 0,
                        I0.i_2.e(-1628996781, w0_2(state, email, password, 6), composer), composer, 1572918, 60)
                }
                composer.p(false)
                val errors = state.fieldErrors
                val emailError = errors.emailFieldError
                val otherErrors = errors.extraFieldErrors
                val passwordError = errors.passwordFieldError
                // When all three error fields are null, a 48f gap takes the error list's place.
                // Otherwise q3.t_2.d gets the email error, then the password error, then the extra
                // errors, with the nulls dropped. Example: an email error, no password error and
                // two extra errors give a list of three, with the email error first; a null extra
                // list adds nothing.
                if (emailError == null && passwordError == null && otherErrors == null) {
                    composer.Y(694381586)
                    e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(modifier, 48f))
                    composer.p(false)
                } else {
                    composer.Y(694133493)
                    q3.t_2.d(null,
                        listOfNotNull(emailError, passwordError).plus(otherErrors ?: emptyList()), composer, 0, 1)
                    composer.p(false)
                }
                val fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                composer.Y(-1633490746)
                val emailChanged = composer.g(email)
                val onEvent = quinaryArg as lb.l_2<Any?, Any?>
                val focusInvalid = emailChanged or composer.g(onEvent)
                var focusCallback = composer.M()
                if (focusInvalid || focusCallback === empty) {
                    // q0_2 with 14 turns onEvent and the email state into the focus callback
                    // attached to the full-width modifier through androidx.compose.ui.focus.a_2.b.
                    // The reset link below uses q0_2 with 15 and a different callback.
                    focusCallback = q0_2(onEvent, email, 14)
                    composer.j0(focusCallback)
                }
                val onEmailFocus = focusCallback as lb.l_2<Any?, Any?>
                composer.p(false)
                val emailModifier = androidx.compose.ui.focus.a_2.b(fullWidth, onEmailFocus)
                val emailInvalid = emailError != null
                // The cast requires the email state to hold a non-null String. Any other value
                // throws here, before the field is emitted. The password state meets the same cast
                // further down.
                val emailValue = email.value as String
                composer.Y(5004770)
                val emailStateChanged = composer.g(email)
                var emailUpdate = composer.M()
                if (emailStateChanged || emailUpdate === empty) {
                    // D5.c_2 is built with 9 for email and 10 for password. Each is rebuilt only
                    // when its own state object changes, not when the text inside it changes.
                    emailUpdate = D5.c_2(email, 9)
                    composer.j0(emailUpdate)
                }
                val onEmailChange = emailUpdate as lb.l_2<Any?, Any?>
                composer.p(false)
                ce.c_2.h(emailModifier, emailInvalid, emailValue, onEmailChange, composer, 0)
                composer.Y(-2055794690)
                val start = M0.c_2.C
                val errorMessage = state.emailSuggestion
                // The suggestion appears, after an 8f gap, only when emailSuggestion is non-null
                // and Ac.n_2.m0 returns false for it. It is aligned by M0.c_2.C through
                // columnScope.a on a full-width modifier.
                if (errorMessage != null && !Ac.n_2.m0(errorMessage)) {
                    e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(modifier, 8f))
                    u0.g(columnScope.a(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), start), errorMessage, composer, 0)
                }
                composer.p(false)
                e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(modifier, 12f))
                val passwordModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                val passwordValue = password.value as String
                val passwordInvalid = passwordError != null
                composer.Y(5004770)
                val passwordStateChanged = composer.g(password)
                var passwordUpdate = composer.M()
                if (passwordStateChanged || passwordUpdate === empty) {
                    passwordUpdate = D5.c_2(password, 10)
                    composer.j0(passwordUpdate)
                }
                val onPasswordChange = passwordUpdate as lb.l_2<Any?, Any?>
                composer.p(false)
                composer.Y(5004770)
                val eventChanged = composer.g(onEvent)
                var doneAction = composer.M()
                if (eventChanged || doneAction === empty) {
                    // K_2(onEvent, 4) becomes the password field's done callback, so it depends
                    // only on onEvent and not on either text state.
                    doneAction = K_2(onEvent, 4)
                    composer.j0(doneAction)
                }
                val onDone = doneAction as lb.a_2<Any?>
                composer.p(false)
                // The password field gets its full-width modifier, the error flag, the current
                // text, the change and done callbacks, and state.showPassword, followed by false
                // and null.
                ce.c_2.w(passwordModifier, passwordInvalid, passwordValue, onPasswordChange, onDone, state.showPassword, false, null, composer, 6, 192)
                e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(modifier, mediumGap))
                // Unlike the full-width fields, the reset link is placed by columnScope.a with
                // M0.c_2.E on the plain modifier.
                val resetModifier = columnScope.a(modifier, M0.c_2.E)
                val resetText = I_2.Q(R.string.reset_password, composer)
                composer.Y(-1633490746)
                val onResetPassword = senaryArg as lb.l_2<Any?, Any?>
                val resetInvalid = composer.g(onResetPassword) or composer.g(email)
                var resetAction = composer.M()
                if (resetInvalid || resetAction === empty) {
                    // q0_2 with 15 receives onResetPassword together with the email state. It is
                    // rebuilt when either of them changes.
                    resetAction = q0_2(onResetPassword, email, 15)
                    composer.j0(resetAction)
                }
                val onResetClick = resetAction as lb.l_2<Any?, Any?>
                composer.p(false)
                d1_2.b(resetModifier, null, resetText, null, null, onResetClick, null, null, null, null, composer, 0, 986)
                e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(modifier, largeGap))
                // loginHelper is read from the p6.b_2.a local and checked with composer.i, while
                // onEvent and both states are checked with composer.g. A change in any of the four
                // yields a new SignInClickAction.
                val loginHelper = composer.k(p6.b_2.a)
                val buttonModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                composer.Y(-1224400529)
                val submitInvalid = composer.i(loginHelper) or composer.g(onEvent) or composer.g(email) or composer.g(password)
                var loginClick = composer.M()
                if (submitInvalid || loginClick === empty) {
                    // The casts to (AttemptLogin) -> Unit and MutableState<String> are unchecked
                    // in their generic parts, so onEvent must accept AttemptLogin values and both
                    // states must hold Strings when SignInClickAction uses them.
                    val submitAction = SignInClickAction(loginHelper, onEvent as (AttemptLogin) -> Unit, email as MutableState<String>, password as MutableState<String>)
                    composer.j0(submitAction)
                    loginClick = submitAction
                }
                val onLogin = loginClick as () -> Unit
                composer.p(false)
                // StyledButton gets onLogin as its third argument and
                // LoginComposableLambda.primaryButton as its content, on the full-width modifier.
                app.ui.StyledButton(buttonModifier, false, onLogin, null, 0L, null, null, LoginComposableLambda.primaryButton, composer, 12582918, 122)
                e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(modifier, 48f))
                val magicLinkModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                composer.Y(-1633490746)
                val onMagicLink = septenaryArg as lb.l_2<Any?, Any?>
                val magicLinkInvalid = composer.g(onMagicLink) or composer.g(email)
                var magicLinkAction = composer.M()
                if (magicLinkInvalid || magicLinkAction === empty) {
                    // z0_2 with 2 combines onMagicLink and the email state into the click callback
                    // that the row modifier below receives. It is rebuilt when either changes.
                    magicLinkAction = z0_2(onMagicLink, email, 2)
                    composer.j0(magicLinkAction)
                }
                val onMagicLinkClick = magicLinkAction as lb.a_2<Any?>
                composer.p(false)
                // Clickable row with the magic-link texts and a trailing arrow
                val rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(com.bumptech.glide.d_2.y(androidx.compose.foundation.a_2.f(magicLinkModifier,
                    false, null, onMagicLinkClick, 7), (composer.k(U1_2.a) as T1_2).b), F5.b_2.H, T0.I_2.a), 16f)
                val centerVertically = M0.c_2.A
                // The row's measure policy comes from s0_2.a with e0.n_2.a and M0.c_2.A.
                val rowPolicy = s0_2.a(e0.n_2.a, centerVertically, composer, 48)
                val rowHash = composer.P
                val rowLocals = composer.m()
                val rowContent = M0.a_2.c(composer, rowModifier)
                val nodeFactory = l1.j_2.b
                // When composer.a is null, A0.d_2.t() is called and a NullPointerException is
                // thrown, so no part of the row is emitted.
                if (composer.a == null) {
                    A0.d_2.t()
                    throw NullPointerException()
                }
                // The row node is set up in a fixed order. composer.l(nodeFactory) runs when
                // composer.O is true, and composer.m0() runs otherwise. Then the measure policy,
                // locals and modifier are each passed to A0.d_2.B with their l1.j_2 setter, and
                // the hash is passed in between when needed. The inner column repeats this order.
                composer.c0()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.m0()
                }
                val setMeasurePolicy = l1.j_2.f
                A0.d_2.B(composer, rowPolicy, setMeasurePolicy)
                val setLocals = l1.j_2.e
                A0.d_2.B(composer, rowLocals, setLocals)
                val setHash = l1.j_2.g
                // The hash goes through A0.b_2.y only when composer.O is true or composer.M()
                // returns something other than rowHash. The column applies the same check with
                // columnHash.
                if (composer.O || composer.M() != rowHash) {
                    A0.b_2.y(rowHash, composer, rowHash, setHash)
                }
                val setModifier = l1.j_2.d
                A0.d_2.B(composer, rowContent, setModifier)
                if (!(1.0f > 0.0)) {
                    f0.a_2.a("invalid weight; must be greater than zero")
                }
                val textWeight = if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f
                // The text column gets weight 1.0 and the element before the arrow gets weight
                // 0.1, both with true, so the width they share is split 1.0 to 0.1, about 91% to
                // 9%. The arrow icon has no weight.
                val element = with(e0.w0_2.a) { M0.m_2.b.weight(textWeight, true) }
                // The column uses e0.n_2.c and the same M0.c_2.C alignment as the suggestion text.
                // It reuses nodeFactory and the four l1.j_2 setters read for the row.
                val columnPolicy = y_2.a(e0.n_2.c, start, composer, 0)
                val columnHash = composer.P
                val columnLocals = composer.m()
                val columnContent = M0.a_2.c(composer, element)
                composer.c0()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.m0()
                }
                A0.d_2.B(composer, columnPolicy, setMeasurePolicy)
                A0.d_2.B(composer, columnLocals, setLocals)
                if (composer.O || composer.M() != columnHash) {
                    A0.b_2.y(columnHash, composer, columnHash, setHash)
                }
                A0.d_2.B(composer, columnContent, setModifier)
                // The title passes G5.a_2.b.d in the slot where the body text below passes null. A
                // 4f gap separates the two texts.
                y3_2.b(I_2.Q(R.string.magic_link_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, G5.a_2.b.d, composer, 0, 0, 65534)
                e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(modifier, 4f))
                y3_2.b(I_2.Q(R.string.magic_link_body, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, null, composer, 0, 0, 131070)
                composer.p(true)
                val spacerWeight = 0.1f
                if (!(0.1f > 0.0)) {
                    f0.a_2.a("invalid weight; must be greater than zero")
                }
                val arrowWeight = if (0.1f > Float.MAX_VALUE) Float.MAX_VALUE else spacerWeight
                e0.e_2.d(composer, with(e0.w0_2.a) { M0.m_2.b.weight(arrowWeight, true) })
                // The arrow loads ic_arrow_forward_ios through j8.b_2.K and gets J_2.i(), read
                // from the L.a local, as its fourth argument.
                J0_2.a(j8.b_2.K(R.drawable.ic_arrow_forward_ios, 0, composer), null, null, (composer.k(L.a) as J_2).i(), composer,
                    48, 4)
                composer.p(true)
            }
            Unit
        }
        // Registers two navigation result listeners, runs secondaryArg, then emits the header and
        // the lists screen, in that order.
        1 -> {
            val screenScope = p1 as K5.e_2<Any?>
            val composer = A0.t_2.of(p2)
            val screen = primaryArg as v6.b_2
            val navController = screen.b
            composer.Y(5004770)
            val scopeChanged = composer.i(screenScope)
            var firstHandler = composer.M()
            val empty = A0.m_2.a
            if (scopeChanged || firstHandler === empty) {
                // GroupsMenuCallbacks with 8 handles ListCreatedResult, and with 9 it handles
                // ListUpdatedResult. Both are rebuilt only when composer.i reports a different
                // screenScope.
                firstHandler = GroupsMenuCallbacks(screenScope, 8)
                composer.j0(firstHandler)
            }
            val onFirstResult = firstHandler as lb.l_2<Any?, Any?>
            composer.p(false)
            composer.Z(-795658317)
            composer.Z(203188806)
            val controllerChanged = composer.g(navController)
            val rememberedEntry = composer.M()
            // The entry state comes from X1.e_2.g(navController, composer) when navController
            // changed or the slot held the marker; otherwise the earlier object is reused. Its
            // value is read as a C_2 that may be null.
            val entryState = (if (controllerChanged || rememberedEntry === empty) X1.e_2.g(navController, composer) else rememberedEntry) as h0_2<Any?>
            composer.p(false)
            val entry = entryState.value as C_2?
            composer.Z(203188943)
            // With no entry yet, MyListsPrimaryResultEffect receives the controller and entry
            // state, keyed on navController. Once an entry exists, its w must be non-null or !!
            // throws, and the listener is registered under it. Both paths call composer.p(false)
            // twice.
            if (entry == null) {
                A0.d_2.f(composer, navController, MyListsPrimaryResultEffect(navController, entryState, null))
                composer.p(false)
                composer.p(false)
            } else {
                composer.p(false)
                val entryId = entry.w!!
                com.bumptech.glide.d_2.l(navController, entryId, ListCreatedResult.serializer(), onFirstResult, composer, 520)
                composer.p(false)
            }
            composer.Y(5004770)
            val scopeChangedAgain = composer.i(screenScope)
            var secondHandler = composer.M()
            if (scopeChangedAgain || secondHandler === empty) {
                secondHandler = GroupsMenuCallbacks(screenScope, 9)
                composer.j0(secondHandler)
            }
            val onSecondResult = secondHandler as lb.l_2<Any?, Any?>
            // X1.e_2.A gets the same two numbers that the first lookup passed to composer.Z. The
            // second lookup then repeats the first with ListUpdatedResult and
            // MyListsSecondaryResultEffect.
            X1.e_2.A(-795658317, 203188806, composer, false)
            val secondNavController = screen.b
            val secondControllerChanged = composer.g(secondNavController)
            val secondRememberedEntry = composer.M()
            val secondEntryState = (if (secondControllerChanged || secondRememberedEntry === empty) X1.e_2.g(secondNavController, composer) else secondRememberedEntry) as h0_2<Any?>
            composer.p(false)
            val secondEntry = secondEntryState.value as C_2?
            composer.Z(203188943)
            if (secondEntry == null) {
                A0.d_2.f(composer, secondNavController, MyListsSecondaryResultEffect(secondNavController, secondEntryState, null))
                composer.p(false)
                composer.p(false)
            } else {
                composer.p(false)
                val entryId = secondEntry.w!!
                com.bumptech.glide.d_2.l(secondNavController, entryId, lists.ListUpdatedResult.serializer(), onSecondResult, composer, 520)
                composer.p(false)
            }
            (secondaryArg as I0.h_2).invoke(screenScope.b, composer, 0)
            val header = MyListsHeader.Instance
            val uiState = screenScope.a as MyListsUiState
            val headerActions = tertiaryArg as D6.b_2
            // The header receives quaternaryValue, the v6.b_2, tertiaryArg as its actions and the
            // MyListsUiState taken from screenScope.a. That cast fails if the scope holds a
            // different model.
            header.Content(quaternaryValue as V.k_2, primaryArg as v6.b_2, headerActions, uiState, composer, 24576)
            val listState = screen.c
            composer.Y(1849434622)
            var itemHandler = composer.M()
            // The item handler and the u_2(22) dismiss handler have no input check. Each is
            // created only when its slot holds the marker.
            if (itemHandler === empty) {
                itemHandler = MyListsDefaults.defaultItemHandler
                composer.j0(itemHandler)
            }
            val onItem = itemHandler as lb.l_2<Any?, Any?>
            var dismissHandler = m1.L.e(1849434622, composer, false)
            if (dismissHandler === empty) {
                dismissHandler = u_2(22)
                composer.j0(dismissHandler)
            }
            val onDismiss = dismissHandler as lb.a_2<Any?>
            composer.p(false)
            val onSecondaryAction = senaryArg as Function<*>
            val onListAction = septenaryArg as Function<*>
            val onPrimaryAction = quaternaryArg as Function<*>
            val onOpen = quinaryArg as Function<*>
            // MyListsScreen receives quaternaryArg as its primary action and quinaryArg as the
            // open callback. senaryArg is the secondary action and septenaryArg the list action,
            // and each is passed after the item handler in that order.
            app.ui.helpers.UiComposables.MyListsScreen(uiState, screenScope.b, listState, null, onPrimaryAction, onItem, onOpen, onSecondaryAction, onListAction, onDismiss, composer, 805502976, 8)
            Unit
        }
        // Emits the draggable list inside a box. With the 0x11 mask, changed 16 gives 16 and
        // allows a skip when composer.C() is true, while 17 or 0 never skip.
        2 -> {
            val boxScope = p1 as x_2
            val composer = p2 as A0.t_2
            val changed = (p3 as Number).toInt()
            if ((changed and 0x11) == 16 && composer.C()) {
                composer.S()
            } else {
                val cornerRadius = 8f
                val hiddenAlpha = 0.0f
                // m0.g_2.c gets 0, 0, 8, 8 and 3. The resulting shape is used for the list
                // background, takes part in the content check and is passed to
                // DraggableBoxContent.
                val shape = m0.g_2.c(0.0f, 0.0f, cornerRadius, cornerRadius, 3)
                composer.Y(1849434622)
                var dragTargetValue = composer.M()
                val empty = A0.m_2.a
                if (dragTargetValue === empty) {
                    // dragTarget starts as A0.d_2.w(null), and hidden at the next step as
                    // A0.d_2.w(false). Both are created only when their slot holds the marker.
                    dragTargetValue = A0.d_2.w(null)
                    composer.j0(dragTargetValue)
                }
                val dragTarget = dragTargetValue as h0_2<Any?>
                composer.p(false)
                val lazyState = g0.A_2.a(composer)
                composer.Y(1849434622)
                var hiddenValue = composer.M()
                if (hiddenValue === empty) {
                    hiddenValue = A0.d_2.w(false)
                    composer.j0(hiddenValue)
                }
                val hidden = hiddenValue as h0_2<Any?>
                composer.p(false)
                // alpha is 1.0 while hidden is false and 0.0 once it is true. It enters the
                // content check through composer.d, so a flip of hidden rebuilds
                // DraggableBoxContent.
                val alpha = if (!(hidden.value as Boolean)) 1.0f else hiddenAlpha
                val effectKey = Unit
                composer.Y(-1633490746)
                val lazyStateChanged = composer.g(lazyState)
                var visibilityEffect = composer.M()
                if (lazyStateChanged || visibilityEffect === empty) {
                    // DraggableBoxVisibilityEffect gets lazyState and hidden, and A0.d_2.f
                    // receives it under the constant key Unit. The effect object is rebuilt only
                    // when lazyState changes.
                    visibilityEffect = DraggableBoxVisibilityEffect(lazyState, hidden, null)
                    composer.j0(visibilityEffect)
                }
                val onVisibility = visibilityEffect as lb.p_2<Any?, Any?, Any?>
                composer.p(false)
                A0.d_2.f(composer, effectKey, onVisibility)
                val listModifier = androidx.compose.foundation.a_2.a(M0.m_2.b, q3.t_2.M(composer), shape, 4)
                composer.Y(-1224400529)
                // Every input of DraggableBoxContent takes part in this check except tertiaryArg
                // and dragTarget. Replacing only the dragged-item state object therefore does not
                // rebuild the content.
                val alphaInvalid = composer.d(alpha) or composer.g(primaryArg as SuggestedUiState)
                val actions = secondaryArg as D6.b_2
                val actionsInvalid = alphaInvalid or composer.g(actions)
                val onItemAction = quaternaryValue as D6.g_2
                val handlersInvalid = actionsInvalid or composer.g(onItemAction) or composer.g(quinaryArg as lb.l_2<Any?, Any?>)
                val onSecondaryAction = quaternaryArg as D6.g_2
                val secondaryInvalid = handlersInvalid or composer.g(onSecondaryAction)
                val onDismissAction = senaryArg as D6.d_2
                val shapeInvalid = secondaryInvalid or composer.g(onDismissAction) or composer.g(shape)
                val listStateArg = septenaryArg as o0_2
                val contentInvalid = shapeInvalid or composer.g(listStateArg)
                var content = composer.M()
                if (contentInvalid || content === empty) {
                    val onEvent = quinaryArg as lb.l_2<Any?, Any?>
                    val uiState = primaryArg as SuggestedUiState
                    val draggedItem = tertiaryArg as h0_2<Any?>
                    content = DraggableBoxContent(uiState, alpha, actions, draggedItem, onItemAction, onEvent, onSecondaryAction, dragTarget, onDismissAction, shape,
                        listStateArg)
                    composer.j0(content)
                }
                val listContent = content as lb.l_2<Any?, Any?>
                composer.p(false)
                // B.a_2.a gets the background modifier, lazyState and the content cast to a
                // function with a LazyListScope receiver.
                B.a_2.a(listModifier, lazyState, null, null, null, null, false, null, listContent as (androidx.compose.foundation.lazy.LazyListScope) -> Unit, composer, 0, 508)
            }
            Unit
        }
        // Emits the top bar, registers result listeners and snackbar messages, and finally calls
        // SuggestedScreen, in that order.
        3 -> {
            val screenScope = p1 as K5.e_2<Any?>
            val composer = p2 as A0.t_2
            val topBarAction = septenaryArg as D6.e_2
            val title = senaryArg as String
            // The top bar is built by I0.i_2.e from B0_2(28, title, topBarAction) and passed with
            // the v6.b_2 to nb.a_2.g. This requires senaryArg to be a String and septenaryArg a
            // D6.e_2.
            val topBar = I0.i_2.e(291229135, B0_2(28, title, topBarAction), composer)
            val screen = primaryArg as v6.b_2
            nb.a_2.g(screen, topBar, composer, 48)
            composer.Y(5004770)
            val scopeChanged = composer.i(screenScope)
            var resultHandler = composer.M()
            val empty = A0.m_2.a
            if (scopeChanged || resultHandler === empty) {
                // GroupsMenuCallbacks with 10 handles UpdatedSuggestionEvent. The Result2 listener
                // further down is a new lambda on every run, with no input check.
                resultHandler = GroupsMenuCallbacks(screenScope, 10)
                composer.j0(resultHandler)
            }
            val onResult = resultHandler as lb.l_2<Any?, Any?>
            X1.e_2.A(-795658317, 203188806, composer, false)
            val navController = screen.b
            val controllerChanged = composer.g(navController)
            val rememberedEntry = composer.M()
            val entryState = (if (controllerChanged || rememberedEntry === empty) X1.e_2.g(navController, composer) else rememberedEntry) as h0_2<Any?>
            composer.p(false)
            val entry = entryState.value as C_2?
            composer.Z(203188943)
            // A null entry goes to SuggestedRouteResultEffect. Otherwise both listeners are
            // registered under entry.w, which must not be null.
            if (entry == null) {
                A0.d_2.f(composer, navController, SuggestedRouteResultEffect(navController, entryState, null))
                composer.p(false)
                composer.p(false)
            } else {
                composer.p(false)
                val entryId = entry.w!!
                com.bumptech.glide.d_2.l(navController, entryId, app.lists.navigation.UpdatedSuggestionEvent.serializer(), onResult, composer, 520)
                // The edit-suggested-item screen's result (Edited or DeletedUpdate) reloads the page too.
                com.bumptech.glide.d_2.l(navController, entryId, app.lists.navigation.Result2.serializer(), { _: Any? -> screenScope.onEvent(ReloadSuggestions) }, composer, 520)
                composer.p(false)
            }
            composer.Y(-1911669248)
            // s0.Q1_2 wraps the scaffoldState of the CalbevelScaffoldState read from the B5.c_2.a
            // local. The cast fails if that local holds another type.
            val snackbarHost = s0.Q1_2((composer.k(B5.c_2.a) as app.scaffold.CalbevelScaffoldState).scaffoldState)
            var rememberedScope = composer.M()
            if (rememberedScope === empty) {
                // The A0.d_2.n scope is created only when the slot holds the marker.
                // SnackbarMessageHandler with 1 is rebuilt when that scope, the snackbar state or
                // the context changes.
                rememberedScope = A0.d_2.n(composer)
                composer.j0(rememberedScope)
            }
            val coroutineScope = rememberedScope as w_2
            val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
            composer.Y(-1746271574)
            val coroutineScopeChanged = composer.i(coroutineScope)
            val snackbarState = snackbarHost.a
            val messageInvalid = coroutineScopeChanged or composer.g(snackbarState) or composer.i(context)
            var messageHandler = composer.M()
            if (messageInvalid || messageHandler === empty) {
                messageHandler = SnackbarMessageHandler(coroutineScope, snackbarState, context, 1)
                composer.j0(messageHandler)
            }
            val onMessage = messageHandler as lb.l_2<Any?, Any?>
            composer.p(false)
            composer.Y(-774878000)
            // Copy results are registered on screen.b under the route from
            // com.bumptech.glide.e_2.x(ItemsSuggestedListDetail.serializer()), using the
            // CopyItemResult serializer. The else branch does the same with ShopListItemDetails
            // and handler variant 2.
            val messageRoute = com.bumptech.glide.e_2.x(ItemsSuggestedListDetail.serializer())
            composer.Z(-5806469)
            val serializer = feature.item.navigation.CopyItemResult.serializer()
            com.bumptech.glide.d_2.l(screen.b, messageRoute, serializer, onMessage, composer, 520)
            X1.e_2.B(composer, false, false, false)
            val suggestedScreen = SuggestedScreen
            val uiState = screenScope.a as SuggestedUiState
            // tertiaryArg must be the app's support controller. Its help listener is what
            // SuggestedScreen's header actions open.
            val itemSource = ((tertiaryArg as u5.a_2) as app.data2.BeaconConfigStore).configListener
            val onSecondaryAction = quaternaryArg as D6.g_2
            val actions = quinaryArg as D6.b_2
            val listState = screen.c
            val onDismissAction = secondaryArg as D6.g_2
            val onItemAction = quaternaryValue as D6.g_2
            // SuggestedScreen.content receives secondaryArg fourth, quaternaryValue fifth, then a
            // lambda that ignores its argument and calls itemSource, then quaternaryArg and
            // quinaryArg. itemSource itself is read once, when this branch runs.
            composer.call { suggestedScreen.content(uiState, screenScope.b, listState, onDismissAction, onItemAction, { _: Any? -> itemSource() }, onSecondaryAction, actions) }
            Unit
        }
        // Emits ProfileContent and, while showVisitDialog holds true, a dialog. The flag is
        // created as false only when its slot holds the marker.
        4 -> {
            val screenScope = p1 as K5.e_2<Any?>
            val composer = p2 as A0.t_2
            val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
            composer.Y(1849434622)
            var dialogValue = composer.M()
            val empty = A0.m_2.a
            if (dialogValue === empty) {
                dialogValue = A0.d_2.w(false)
                composer.j0(dialogValue)
            }
            val showVisitDialog = dialogValue as h0_2<Any?>
            composer.p(false)
            val uiState = screenScope.a as ProfileUiState
            composer.Y(-1746271574)
            val scopeChanged = composer.i(screenScope)
            val onAction = quaternaryValue as lb.a_2<Any?>
            val actionInvalid = scopeChanged or composer.g(onAction)
            var actionHandler = composer.M()
            if (actionInvalid || actionHandler === empty) {
                // A0_2 with 9 gets screenScope, onAction and the dialog flag, and becomes
                // ProfileContent's click callback. It is rebuilt when screenScope or onAction
                // changes.
                actionHandler = A0_2(screenScope, onAction, showVisitDialog, 9)
                composer.j0(actionHandler)
            }
            val onClick = actionHandler as lb.a_2<Unit>
            composer.p(false)
            ProfileContent(uiState, screenScope.b, primaryArg as A9.d_2, secondaryArg as D6.p_2, tertiaryArg as app.ui.feature.ComposeLambda, quaternaryArg as () -> Unit, quinaryArg as D6.p_2, senaryArg as A_2, onClick, septenaryArg as d0_2, composer, 0)
            // The dialog block runs only while the flag is true. The v5.b_2.a local must then be
            // non-null and an Environment2, or the !! and the cast throw.
            if (showVisitDialog.value as Boolean) {
                composer.Y(1034755429)
                composer.Y(-964028210)
                val environment = composer.k(v5.b_2.a)!!
                // The path is appended directly to baseUrl, so a baseUrl ending in "/" produces a
                // doubled slash before "account".
                val visitUrl = (environment as Environment2).baseUrl + "/account/login/?next=/notification/"
                composer.p(false)
                composer.p(false)
                val visitText = I_2.Q(R.string.button_visit_calbevel_dot_com, composer)
                val closeText = I_2.Q(R.string.button_close, composer)
                // The dialog's title and text are fixed ProfileComposables2 lambdas. Its two
                // buttons use the visit and close strings read above.
                val dialogTitle = ProfileComposables2.lambda1
                val dialogText = ProfileComposables2.lambda10
                composer.Y(-1633490746)
                // The link handler is rebuilt when context or visitUrl changes. Because visitUrl
                // is recomputed on every composition, a different baseUrl also rebuilds it.
                val linkInvalid = composer.i(context) or composer.g(visitUrl)
                var linkHandler = composer.M()
                if (linkInvalid || linkHandler === empty) {
                    linkHandler = LinkClickHandler(3, context, visitUrl)
                    composer.j0(linkHandler)
                }
                val onVisit = linkHandler as lb.a_2<Any?>
                var closeHandler = m1.L.e(5004770, composer, false)
                if (closeHandler === empty) {
                    // Z_2 with 17 is built from showVisitDialog only when its slot holds the
                    // marker, so it has no input check.
                    closeHandler = Z_2(showVisitDialog, 17)
                    composer.j0(closeHandler)
                }
                val onClose = closeHandler as lb.a_2<Any?>
                composer.p(false)
                // j8.b_2.c gets onVisit and onClose as its fifth and sixth arguments, followed by
                // null, false and false.
                j8.b_2.c(dialogTitle, dialogText, visitText, closeText, onVisit, onClose, null, false, false, composer, 196662, 448)
            }
            Unit
        }
        else -> {
            // Item detail: emits the top bar, then registers copy-result messages and an item
            // result listener, runs a navigation effect and draws ShopForItemDetailScreen.
            // septenaryArg must be a D6.j_2 and quaternaryValue a D6.D_2.
            val screenScope = p1 as K5.e_2<Any?>
            val composer = p2 as A0.t_2
            val topBarAction = septenaryArg as D6.j_2
            // ScreenTopBarContent is built from screenScope, topBarAction and 14, wrapped by
            // I0.i_2.e, and then passed with the v6.b_2 to nb.a_2.g.
            val topBar = I0.i_2.e(1695467381, ScreenTopBarContent(screenScope, topBarAction, 14), composer)
            val screen = primaryArg as v6.b_2
            nb.a_2.g(screen, topBar, composer, 48)
            composer.Y(-1911669248)
            val snackbarHost = s0.Q1_2((composer.k(B5.c_2.a) as app.scaffold.CalbevelScaffoldState).scaffoldState)
            var rememberedScope = composer.M()
            val empty = A0.m_2.a
            if (rememberedScope === empty) {
                rememberedScope = A0.d_2.n(composer)
                composer.j0(rememberedScope)
            }
            val coroutineScope = rememberedScope as w_2
            val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
            composer.Y(-1746271574)
            val coroutineScopeChanged = composer.i(coroutineScope)
            val snackbarState = snackbarHost.a
            val messageInvalid = coroutineScopeChanged or composer.g(snackbarState) or composer.i(context)
            var messageHandler = composer.M()
            if (messageInvalid || messageHandler === empty) {
                messageHandler = SnackbarMessageHandler(coroutineScope, snackbarState, context, 2)
                composer.j0(messageHandler)
            }
            val onMessage = messageHandler as lb.l_2<Any?, Any?>
            composer.p(false)
            composer.Y(-774878000)
            val messageRoute = com.bumptech.glide.e_2.x(ShopListItemDetails.serializer())
            composer.Z(-5806469)
            val serializer = feature.item.navigation.CopyItemResult.serializer()
            com.bumptech.glide.d_2.l(screen.b, messageRoute, serializer, onMessage, composer, 520)
            // These three composer.p(false) calls stand where branch 3 calls X1.e_2.B(composer,
            // false, false, false).
            composer.p(false)
            composer.p(false)
            composer.p(false)
            composer.Y(-1633490746)
            val onResultAction = secondaryArg as D6.j_2
            val resultInvalid = composer.g(onResultAction) or composer.i(screenScope)
            var resultHandler = composer.M()
            if (resultInvalid || resultHandler === empty) {
                // A9.s_2 with 27 combines secondaryArg and screenScope into the Result listener.
                // It is rebuilt when either of them changes.
                resultHandler = A9.s_2(27, onResultAction, screenScope)
                composer.j0(resultHandler)
            }
            val onResult = resultHandler as lb.l_2<Any?, Any?>
            X1.e_2.A(-795658317, 203188806, composer, false)
            val navController = screen.b
            val controllerChanged = composer.g(navController)
            val rememberedEntry = composer.M()
            val entryState = (if (controllerChanged || rememberedEntry === empty) X1.e_2.g(navController, composer) else rememberedEntry) as h0_2<Any?>
            composer.p(false)
            val entry = entryState.value as C_2?
            composer.Z(203188943)
            // A null entry hands navController and the entry state to ItemDetailResultEffect. A
            // non-null entry registers onResult with the Result serializer instead.
            if (entry == null) {
                A0.d_2.f(composer, navController, ItemDetailResultEffect(navController, entryState, null))
                composer.p(false)
                composer.p(false)
            } else {
                composer.p(false)
                val entryId = entry.w!!
                com.bumptech.glide.d_2.l(navController, entryId, app.lists.navigation.Result.serializer(), onResult, composer, 520)
                composer.p(false)
            }
            val uiState = screenScope.a as ItemDetailUiState
            // uiState.updated is the key given to A0.d_2.f with ItemDetailNavigationEffect, so a
            // new updated value hands it a new key. The effect receives screenScope and onNavigate
            // and is rebuilt when either changes.
            val navigationEvent = uiState.updated
            composer.Y(-1633490746)
            val scopeChanged = composer.i(screenScope)
            val onNavigate = quaternaryValue as D6.D_2
            val navigationInvalid = scopeChanged or composer.g(onNavigate)
            var navigationHandler = composer.M()
            if (navigationInvalid || navigationHandler === empty) {
                navigationHandler = ItemDetailNavigationEffect(screenScope, onNavigate, null)
                composer.j0(navigationHandler)
            }
            val navigationEffect = navigationHandler as lb.p_2<Any?, Any?, Any?>
            composer.p(false)
            A0.d_2.f(composer, navigationEvent, navigationEffect)
            // The image's opening takes its address and the item's moves two values (ShopForItemDetailScreen's).
            val onPrimaryAction = quinaryArg as Function<*>
            val onSecondaryAction = senaryArg as Function<*>
            val onOpen = tertiaryArg as Function<*>
            val onItemAction = quaternaryArg as Function<*>
            val listState = screen.c
            // After the state and screenScope.b, Content receives tertiaryArg, quaternaryArg,
            // quinaryArg and senaryArg in that order, then listState.
            ShopForItemDetailScreen.Content(uiState, screenScope.b, onOpen, onItemAction, onPrimaryAction, onSecondaryAction, listState, composer, 0, 0)
            Unit
        }
    }
}
