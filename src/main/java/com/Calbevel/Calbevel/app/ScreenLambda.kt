/*
 * Turns one Function3 object into the Compose content of many app screens. The kind field picks a
 * branch of invoke, which casts the three call arguments and the five captures to the types that
 * branch needs. The secondary constructors fix kind and reorder their parameters, so one parameter
 * lands in a different capture depending on the kind. Several branches read a value with
 * composer.M(). They build a new holder or callback only when that value is the empty marker or a
 * change check returns true, then store it with j0 and pass it on. Kind 0 assembles the top-level
 * content and picks status bar colors from the current route. The other kinds lay out auth, list,
 * group, notification and search screens.
 */
package com.Calbevel.Calbevel.app

import app.event.AnalyticsTracker
import android.app.Activity
import android.content.Context
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import y3.f_2 as AuthTexts
import com.calbevel.design.R
import com.calbevel.feature.auth.magic.SendMagicLinkModel as MagicLinkUiState
import com.calbevel.feature.auth.reset.ResetPasswordSingletons
import com.calbevel.feature.auth.reset.ResetPasswordModel as ResetPasswordUiState
import app.state.SignUpUiState
import com.calbevel.feature.groups.settings.GroupSettingsScreen
import com.calbevel.feature.groups.settings.GroupSettingsModel as GroupSettingsUiState
import app.search.ImageSearchLambda
import com.calbevel.feature.lists.create.CreateListSingletons
import com.calbevel.feature.lists.create.CreateListModel as CreateListUiState
import com.calbevel.feature.lists.detail.ListDetailLambda
import com.calbevel.feature.lists.item.edit.EditItemLambda
import com.calbevel.feature.lists.mylists.suggested.SuggestedListDeleteLambda
import com.calbevel.feature.lists.mylists.suggested.SuggestedListSwipeLambda
import com.calbevel.feature.lists.settings.ListSettingsResultLambda
import com.calbevel.feature.lists.settings.ListSettingsModel as ListSettingsUiState
import com.calbevel.feature.lists.settings.ResolveDestinationEffect
import com.calbevel.feature.lists.settings.ResolveSecondDestinationEffect
import com.calbevel.feature.lists.settings.privacy.PrivacyScreenLambda
import com.calbevel.feature.search.MemberSearchScreen as SearchScreen
import com.calbevel.feature.search.MemberSearchModel as SearchUiState
import app.compose.util.AppHelpers
import app.ui.PaddedButton
import components.CapturedActionLambda
import D5.d1_2 as ClickableTexts
import app.ui.ComposeLambdaDispatcher as ContentLambda
import app.ui.StateSetterLambda
import components.EmailSentCallbackLambda as SubmitLambda
import components.TopBarContentLambda
import app.onboarding2.ScreenContent as CreateListStepContent
import e0.n0_2
import ce.c_2 as TextFields
import hostscreens.HostScreens
import ui.TopBarScaffold
import m1.q0_2
import navigation.deeplink.DeepLinkFactory as MainRouter
import messagelocals.MessageLocals
import app.event.AnalyticsTracker as MessageHost
import model.SuggestedList
import model.SwipedRow
import D6.B_2 as ClickToInvokeLambda
import navactions.NavControllerLambda
import navactions.NavigateArgLambda
import navactions.NavigateItemLambda
import navactions.NavigateListLambda
import D6.g_2 as NavigateResetLambda
import D6.e_2 as NavigateRouteLambda
import D6.a_2 as NavigateUpLambda
import navactions.NavigateWithResultLambda
import v6.j_2 as AuthNavHostScope
import v6.b_2 as NavHostScope
import notifications.NotificationsContent
import resetpassword.ResetPasswordContent
import results.ListOccasionResult
import results.ListPrivacyResult
import app.home.HomeRoute
import app.lists.navigation.MyListDetail as ListRoute
import routes.LoginRoute
import app.onboarding2.OnboardingRoute
import routes.SignUpRoute as SignupRoute
import s0.O1_2
import s0.k1_2
import app.scaffold.DefaultEndIcon as AppScaffoldDefaults
import B5.c_2 as AppScaffoldLocals
import app.scaffold.CalbevelScaffoldState as AppScaffoldState
import scaffold.ScaffoldAction
import app.scaffold.SurfaceToolbarStyle as StatusBarStyle
import session.SessionLocals
import app.ui5.ActionButtonModel as SwipeAction
import theme.AppColors
import theme.AppPalettes
import analytics.tracking.EventTracker as AppAnalyticsTracker
import viewmodel.ViewModelScreenScope

/**
 * 依 [kind] 分派的各畫面內容 lambda，捕捉值存於 captureR 至 captureV。
 */
class ScreenLambda(
    val captureS: Any?,
    val captureT: Any?,
    val captureU: Any?,
    val captureR: Function<*>,
    val captureV: Any?,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Builds kind 4, the sign-up branch. navigateUp goes to captureS, tracker to captureT,
     * navigateRoute to captureU, scaffoldAction to captureR and hostScope to captureV, which
     * matches the casts that branch makes.
     */
    constructor(
        navigateUp: NavigateUpLambda,
        navigateRoute: NavigateRouteLambda,
        scaffoldAction: ScaffoldAction,
        tracker: AnalyticsTracker,
        hostScope: AuthNavHostScope,
    ) : this(navigateUp, tracker, navigateRoute, scaffoldAction, hostScope, 4)

    /**
     * Builds kind 9. padding goes to captureS, onAction to captureT, onEvent to captureU, onBack
     * to captureR and onNotification to captureV. The notifications branch therefore passes onBack
     * as the first Function0 after the padding and onAction as the second.
     */
    constructor(
        padding: n0_2,
        onBack: Function0<*>,
        onAction: Function0<*>,
        onEvent: Function1<*, *>,
        onNotification: Function2<*, *, *>,
    ) : this(padding, onAction, onEvent, onBack, onNotification, 9)

    /**
     * Builds kind 1. padding goes to captureS, magicLinkState to captureT, emailState to captureU,
     * onBack to captureR and onEvent to captureV. That branch gives padding and onBack to
     * TopBarScaffold and the other three to the inner content.
     */
    constructor(
        onBack: Function0<*>,
        padding: n0_2,
        magicLinkState: MagicLinkUiState,
        emailState: A0.h0_2<*>,
        onEvent: Function1<*, *>,
    ) : this(padding, magicLinkState, emailState, onBack, onEvent, 1)

    /**
     * Builds kind 6, the create-list flow. hostScope goes to captureS, tracker to captureT,
     * navigateArg to captureU, navigateUp to captureR and navigateWithResult to captureV.
     * navigateArg is used by the leave action, while the others reach the step content.
     */
    constructor(
        hostScope: NavHostScope,
        navigateArg: NavigateArgLambda,
        navigateUp: NavigateUpLambda,
        navigateWithResult: NavigateWithResultLambda,
        tracker: u5.a_2,
    ) : this(hostScope, tracker, navigateArg, navigateUp, navigateWithResult, 6)

    /**
     * Dispatches on kind: 0 to 9 each lay out their own content, and any other value falls to the
     * member search branch. Every branch returns Unit. Each cast throws ClassCastException if a
     * capture or argument has another type, so the constructor used and the kind must agree.
     */
    override fun invoke(receiverArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val modifier = M0.m_2.b
        // Every slot read below is compared by identity with this marker. A slot equal to it has
        // not been filled yet, and that is the only case in which the holders built without change
        // checks are created.
        val empty = A0.m_2.a
        return when (kind) {
            // Expects a ViewModelScreenScope whose state is a CalbevelAppModel. captureS is used
            // as the nav controller, captureT as the tracker, captureU as the initial pending
            // link, captureR as a Function0 and captureV as the router. All of them end up in
            // PaddedScreenContent.
            0 -> {
                val scope = receiverArg as ViewModelScreenScope
                val composer = composerArg as A0.t_2
                val context = composer.k(LocalContext) as Context
                val insetsHolder = e0.d_2.j(composer)
                val density = composer.k(q0_2.h) as J1.c_2
                // keyboardVisible is derived from whether the inset value d read through
                // insetsHolder is above zero. For example, 0 gives false and any positive value
                // gives true.
                val keyboardVisible = A0.d_2.A(insetsHolder.c.e().d > 0, composer)
                val sheetState = androidx.compose.material.a_2.c(k1_2.Hidden, composer, 3078, 6)
                composer.Y(1849434622)
                // The sheet navigator is built from sheetState only while the slot is empty, so
                // later passes reuse the first one. It is still handed to navController.w.a on
                // every pass, after the slot check.
                var sheetNavigatorSlot = composer.M()
                if (sheetNavigatorSlot === empty) {
                    sheetNavigatorSlot = w0.h_2(sheetState)
                    composer.j0(sheetNavigatorSlot)
                }
                val sheetNavigator = sheetNavigatorSlot as w0.h_2
                composer.p(false)
                val navController = captureS as M2.J_2
                navController.w.a(sheetNavigator)
                composer.Y(1849434622)
                var loadingFlagSlot = composer.M()
                if (loadingFlagSlot === empty) {
                    loadingFlagSlot = A0.d_2.w(false)
                    composer.j0(loadingFlagSlot)
                }
                // loadingFlag starts false on the first pass, and only its current value is passed
                // on, to build the logging-in dialog state.
                val loadingFlag = loadingFlagSlot as A0.h0_2<Boolean>
                composer.p(false)
                val loadingDialog = AppHelpers.rememberDialogState(
                    app.coroutines.I_2.Q(R.string.logging_you_in, composer),
                    loadingFlag.value,
                    composer,
                    0,
                )
                composer.Y(1849434622)
                var pendingLinkSlot = composer.M()
                if (pendingLinkSlot === empty) {
                    // The pending link holder is seeded from captureU only while the slot is
                    // empty, so a later captureU value does not replace it. The same holder goes
                    // to both HandleLinkEffect and PaddedScreenContent.
                    pendingLinkSlot = A0.d_2.w(captureU as String?)
                    composer.j0(pendingLinkSlot)
                }
                val pendingLink = pendingLinkSlot as A0.h0_2<String?>
                composer.p(false)
                composer.Y(326272552)
                composer.p(false)
                val focusRequester = q3.t_2.N(150, composer, 1)
                val scaffoldState = O1_2.d(composer)
                val primaryColor = (composer.k(s0.L.a) as s0.J_2).j()
                // The theme's primary color is converted with toULong into a Color for the status
                // bar style. This style is used only while the scaffold slot below is still empty.
                val statusBarStyle = StatusBarStyle(androidx.compose.ui.graphics.Color(primaryColor.toULong()))
                composer.Y(-1572773504)
                val scaffoldDefaults = AppScaffoldDefaults
                composer.Y(1849434622)
                var scaffoldSlot = composer.M()
                if (scaffoldSlot === empty) {
                    // AppScaffoldState is created once, from the defaults, the statusBarStyle and
                    // the scaffoldState.state of the first pass. Later passes keep that instance,
                    // so a changed primary color does not rebuild it.
                    scaffoldSlot = A0.d_2.w(AppScaffoldState(scaffoldDefaults, statusBarStyle, scaffoldState.state))
                    composer.j0(scaffoldSlot)
                }
                val scaffoldHolder = scaffoldSlot as A0.h0_2<*>
                composer.p(false)
                val appScaffold = scaffoldHolder.value as AppScaffoldState
                composer.p(false)
                val messageHost = composer.k(MessageLocals.LocalMessageHost) as MessageHost
                val link = pendingLink.value
                val mainState = scope.state as CalbevelAppModel
                val isReady = mainState.isLoggedIn
                composer.Y(-1224400529)
                // The link effect is rebuilt when the change checks on scope, loadingDialog or
                // messageHost return true. It is then passed to A0.d_2.g together with the current
                // pending link value and isLoggedIn.
                val linkEffectChanged =
                    composer.i(scope) or composer.g(loadingDialog) or composer.i(messageHost)
                var linkEffectSlot = composer.M()
                if (linkEffectChanged || linkEffectSlot === empty) {
                    linkEffectSlot = HandleLinkEffect(scope, loadingDialog, messageHost, pendingLink, null)
                    composer.j0(linkEffectSlot)
                }
                val linkEffect = linkEffectSlot as Function2<*, *, *>
                composer.p(false)
                A0.d_2.g(link, isReady, linkEffect, composer)
                // The current back stack entry is read from navController.E. destination is null
                // when there is no entry, which sends every route check below to its final default
                // branch.
                val backStackEntry = A0.d_2.l(navController.E, null, null, composer, 48, 2).value as M2.m_2?
                val destination: M2.C_2? = if (backStackEntry != null) backStackEntry.r else null
                composer.Y(5004770)
                val navChanged = composer.i(navController)
                var navActionSlot = composer.M()
                if (navChanged || navActionSlot === empty) {
                    // The nav action is rebuilt only when the change check on navController
                    // returns true. It is then wrapped by B.a_2.J before it reaches
                    // PaddedScreenContent.
                    navActionSlot = NavControllerLambda(navController, 21)
                    composer.j0(navActionSlot)
                }
                val navAction = navActionSlot as Function0<*>
                composer.p(false)
                val lazyNavAction = B.a_2.J(navAction)
                val settings = context.resources.configuration
                // isDarkMode is overwritten on every pass from the LocalContext resources
                // configuration. It follows the current night mode setting rather than keeping an
                // earlier value.
                appScaffold.isDarkMode.value = settings.isNightModeActive
                // 依目前所在路由決定系統列配色，以及是否使用深色圖示
                val barConfig = if (destination != null &&
                    d1.c_2.i0(destination).any { it.w == com.bumptech.glide.e_2.x(ListRoute.serializer()) }
                ) {
                    // The checks run in order and the first match wins. List detail, home and
                    // onboarding are tested before login and sign-up, so a destination matching
                    // both ListRoute and LoginRoute gets the default colors with darkIcons false.
                    Pair(AppPalettes.defaultColors, false)
                } else if (destination != null &&
                    d1.c_2.i0(destination).any { it.w == com.bumptech.glide.e_2.x(HomeRoute.serializer()) }
                ) {
                    Pair(AppPalettes.defaultColors, false)
                } else if (destination != null &&
                    d1.c_2.i0(destination).any { it.w == com.bumptech.glide.e_2.x(OnboardingRoute.serializer()) }
                ) {
                    Pair(AppPalettes.onboardingColors, true)
                } else {
                    // signedIn is true only when isLoggedIn is exactly true. A login destination
                    // while signed in fails the first login check and the sign-up check, then gets
                    // signedInAuthColors with darkIcons true. The same destination while signed
                    // out gets authColors.
                    val signedIn = mainState.isLoggedIn == true
                    if (!signedIn && destination != null &&
                        d1.c_2.i0(destination).any { it.w == com.bumptech.glide.e_2.x(LoginRoute.serializer()) }
                    ) {
                        Pair(AppPalettes.authColors, true)
                    } else if (destination != null &&
                        d1.c_2.i0(destination).any { it.w == com.bumptech.glide.e_2.x(SignupRoute.serializer()) }
                    ) {
                        Pair(AppPalettes.authColors, true)
                    } else if (signedIn && destination != null &&
                        d1.c_2.i0(destination).any { it.w == com.bumptech.glide.e_2.x(LoginRoute.serializer()) }
                    ) {
                        Pair(AppPalettes.signedInAuthColors, true)
                    } else {
                        Pair(AppPalettes.defaultColors, false)
                    }
                }
                // barColors is passed to PaddedScreenContent and listed in barKeys. darkIcons goes
                // into barKeys and also into StatusBarAppearanceEffect.
                val barColors = barConfig.first
                val darkIcons = barConfig.second
                composer.Y(1849434622)
                var handledSlot = composer.M()
                if (handledSlot === empty) {
                    handledSlot = A0.d_2.w(false)
                    composer.j0(handledSlot)
                }
                // navigationHandled starts false on the first pass. The same holder is shared by
                // NavigationEventEffect and PaddedScreenContent, so a value set through one is
                // read by the other.
                val navigationHandled = handledSlot as A0.h0_2<Boolean>
                composer.p(false)
                composer.Y(-1633490746)
                val eventScopeChanged = composer.i(scope)
                var eventEffectSlot = composer.M()
                if (eventScopeChanged || eventEffectSlot === empty) {
                    eventEffectSlot = NavigationEventEffect(scope, navigationHandled, null)
                    composer.j0(eventEffectSlot)
                }
                val eventEffect = eventEffectSlot as Function2<*, *, *>
                composer.p(false)
                // The navigation event effect is passed together with mainState.showWelcome. The
                // effect itself is rebuilt only when the change check on scope returns true.
                A0.d_2.f(composer, mainState.showWelcome, eventEffect)
                // The value read from G.k_2.a must be a non-null Activity. The !! throws
                // NullPointerException on null, and the cast throws ClassCastException for any
                // other type.
                val window = (composer.k(G.k_2.a)!! as Activity).window
                val barKeys = arrayOf<Any?>(
                    appScaffold.statusBarColor(),
                    appScaffold.statusBarDarkIcons.value as Boolean,
                    barColors,
                    darkIcons,
                )
                composer.Y(-1746271574)
                // The bar effect is rebuilt when the change checks on appScaffold, window or
                // darkIcons return true. It is then passed to A0.d_2.e along with the four barKeys
                // values, which include the scaffold's current status bar color and dark icon
                // flag.
                val barsChanged = composer.g(appScaffold) or composer.i(window) or composer.h(darkIcons)
                var barsEffectSlot = composer.M()
                if (barsChanged || barsEffectSlot === empty) {
                    barsEffectSlot = StatusBarAppearanceEffect(appScaffold, window, darkIcons)
                    composer.j0(barsEffectSlot)
                }
                val barsEffect = barsEffectSlot as Function1<*, *>
                composer.p(false)
                A0.d_2.e(barKeys, barsEffect, composer)
                composer.Y(-1633490746)
                val destinationChanged = composer.i(destination)
                val tracker = captureT as u5.a_2
                val trackingChanged = destinationChanged or composer.i(tracker)
                var trackingSlot = composer.M()
                if (trackingChanged || trackingSlot === empty) {
                    // AccountTypeResolver is rebuilt when the change checks on destination or on
                    // the captureT tracker return true. It is then passed together with
                    // destination, so each new destination gets a resolver built for it.
                    trackingSlot = AccountTypeResolver(destination, tracker)
                    composer.j0(trackingSlot)
                }
                val trackingEffect = trackingSlot as Function2<*, *, *>
                composer.p(false)
                A0.d_2.f(composer, destination, trackingEffect)
                // These two values are provided to everything inside PaddedScreenContent. The
                // session comes from the current mainState on each composition.
                val providers = arrayOf(
                    AppScaffoldLocals.a provides appScaffold,
                    SessionLocals.LocalSession provides mainState.scaffoldModel,
                )
                // PaddedScreenContent is wrapped by I0.i_2.e and handed to A0.d_2.b with
                // providers. The same appScaffold, navController, sheetNavigator, loadingDialog,
                // pendingLink and navigationHandled instances created above are passed in, which
                // ties this content to the effects set up earlier.
                A0.d_2.b(
                    providers,
                    I0.i_2.e(
                        146668470,
                        PaddedScreenContent(
                            appScaffold,
                            navController,
                            barColors,
                            captureT as u5.a_2,
                            scope,
                            sheetNavigator,
                            loadingDialog,
                            scaffoldState,
                            captureR as Function0<*>,
                            captureV as MainRouter,
                            focusRequester,
                            keyboardVisible,
                            destination,
                            lazyNavAction,
                            navigationHandled,
                            context,
                            pendingLink,
                        ),
                        composer,
                    ),
                    composer,
                    56,
                )
                Unit
            }

            1 -> {
                // TopBarScaffold receives captureS as its padding and captureR as its back action.
                // captureT, captureU and captureV go to the inner ContentLambda.
                val padding = n0_2.of(receiverArg as androidx.compose.foundation.layout.PaddingValues)
                val composer = composerArg as A0.t_2
                val changed = (changedArg as Number).toInt()
                // For example, changed 16 gives 16 and 0x11 equal to 16, so S runs when C() is
                // true. changed 17 gives 17, which lays out the scaffold instead.
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    val magicLinkState = captureT as MagicLinkUiState
                    val emailState = captureU as A0.h0_2<*>
                    val onEvent = captureV as Function1<*, *>
                    val content = I0.i_2.e(-1843289211, ContentLambda(magicLinkState, emailState, onEvent, 8), composer)
                    TopBarScaffold(null, captureR as () -> Unit, null, captureS as n0_2, content, composer, 24576, 5)
                }
                Unit
            }

            // Lays out the reset password form in a column: title, optional error, email field,
            // submit button, a sign-up link and a login link, with spacers of 32, 36, 20, 20, 36
            // and 30 between them. captureS is the state, captureT the email holder, captureU the
            // submit callback, captureR the sign-up action and captureV the login action.
            2 -> {
                val column = receiverArg as e0.A_2
                val composer = composerArg as A0.t_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(modifier, 32f))
                    AuthTexts.i(0, composer, app.coroutines.I_2.Q(R.string.reset_password_title, composer))
                    val largeSpacing = 36f
                    e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(modifier, largeSpacing))
                    // The error text and the 20 spacer after it appear only when emailFieldError
                    // is non-null. hasError below reads the same field, so the field's error flag
                    // and the shown text come from one value.
                    composer.Y(1704959883)
                    val resetState = captureS as ResetPasswordUiState
                    val error = resetState.emailFieldError
                    if (error != null) {
                        q3.t_2.b(null, error, composer, 0)
                        e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(modifier, 20f))
                    }
                    composer.p(false)
                    val fieldModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                    val hasError = resetState.emailFieldError != null
                    val emailState = captureT as A0.h0_2<String>
                    val email = emailState.value
                    composer.Y(5004770)
                    // onEmailChange is rebuilt only when the change check on the email holder
                    // returns true. The field receives the holder's current value together with
                    // this setter.
                    val emailStateChanged = composer.g(emailState)
                    var emailChangeSlot = composer.M()
                    if (emailStateChanged || emailChangeSlot === empty) {
                        emailChangeSlot = StateSetterLambda(emailState, 12)
                        composer.j0(emailChangeSlot)
                    }
                    val onEmailChange = emailChangeSlot as Function1<*, *>
                    composer.p(false)
                    TextFields.h(fieldModifier, hasError, email, onEmailChange, composer, 6)
                    e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(modifier, 20f))
                    val buttonModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                    composer.Y(-1633490746)
                    val onSubmit = captureU as Function1<*, *>
                    // The submit callback is rebuilt when the change checks on onSubmit or the
                    // email holder return true, so after either one changes it holds the current
                    // pair.
                    val submitChanged = composer.g(onSubmit) or composer.g(emailState)
                    var submitSlot = composer.M()
                    if (submitChanged || submitSlot === empty) {
                        submitSlot = SubmitLambda(onSubmit, emailState, 5)
                        composer.j0(submitSlot)
                    }
                    val submit = submitSlot as () -> Unit
                    composer.p(false)
                    // The button uses ResetPasswordSingletons.buttonLabel and the email icon, and
                    // its click runs submit.
                    PaddedButton(
                        buttonModifier, false, submit, j8.b_2.K(R.drawable.ic_email, 0, composer), 0L, null, null,
                        ResetPasswordSingletons.buttonLabel, null, composer, 12582918, 370,
                    )
                    e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(modifier, largeSpacing))
                    // The sign-up row gets two strings plus signUpClick, which wraps captureR with
                    // 3. The login row below gets a single string plus loginClick, which wraps
                    // captureV with 4.
                    val noAccountText = app.coroutines.I_2.Q(R.string.no_account_1, composer)
                    val noAccountLink = app.coroutines.I_2.Q(R.string.no_account_2, composer)
                    composer.Y(5004770)
                    val onSignUp = captureR as Function0<*>
                    val signUpChanged = composer.g(onSignUp)
                    var signUpSlot = composer.M()
                    if (signUpChanged || signUpSlot === empty) {
                        signUpSlot = ClickToInvokeLambda(3, onSignUp)
                        composer.j0(signUpSlot)
                    }
                    val signUpClick = signUpSlot as Function1<*, *>
                    composer.p(false)
                    ClickableTexts.b(
                        null, noAccountText, noAccountLink, null, null, signUpClick, null,
                        ResetPasswordSingletons.signUpLabel, null, null, composer, 12582912, 857,
                    )
                    e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(modifier, 30f))
                    val rememberPasswordText = app.coroutines.I_2.Q(R.string.remember_your_password, composer)
                    composer.Y(5004770)
                    val onLogin = captureV as Function0<*>
                    val loginChanged = composer.g(onLogin)
                    var loginSlot = composer.M()
                    if (loginChanged || loginSlot === empty) {
                        loginSlot = ClickToInvokeLambda(4, onLogin)
                        composer.j0(loginSlot)
                    }
                    val loginClick = loginSlot as Function1<*, *>
                    composer.p(false)
                    ClickableTexts.b(
                        null, null, rememberPasswordText, null, null, loginClick, null, null, null, null,
                        composer, 0, 987,
                    )
                }
                Unit
            }

            // Reset password wiring. The state must be a ResetPasswordUiState, and captureV
            // supplies the insets through its c field. The four navigation captures are passed in
            // the order captureS, captureT, captureU, captureR, followed by the insets.
            3 -> {
                val scope = receiverArg as ViewModelScreenScope
                val composer = composerArg as A0.t_2
                val resetState = scope.state as ResetPasswordUiState
                val insets = (captureV as AuthNavHostScope).c
                val navigateRoute = captureU as NavigateRouteLambda
                val navigateUp = captureR as NavigateUpLambda
                val navigateReset = captureS as NavigateResetLambda
                val navigateOtherRoute = captureT as NavigateRouteLambda
                ResetPasswordContent.ResetPasswordScreen(
                    resetState, scope.onEvent, navigateReset, navigateOtherRoute, navigateRoute, navigateUp, insets,
                    composer, 0,
                )
                Unit
            }

            // Sign-up wiring for the kind 4 constructor. The state must be a SignUpUiState,
            // captureT must expose metrics and captureV supplies the insets. B.a_2.h receives the
            // state, onEvent, the back action, the route action, the scaffold action, metrics and
            // insets in that order.
            4 -> {
                val scope = receiverArg as ViewModelScreenScope
                val composer = composerArg as A0.t_2
                val signUpState = scope.state as SignUpUiState
                val events = (captureT as AppAnalyticsTracker).metrics
                val insets = (captureV as AuthNavHostScope).c
                val navigateRoute = captureU as NavigateRouteLambda
                val scaffoldAction = captureR as ScaffoldAction
                val navigateUp = captureS as NavigateUpLambda
                B.a_2.h(signUpState, scope.onEvent, navigateUp, navigateRoute, scaffoldAction, events, insets, composer, 0, 0)
                Unit
            }

            // Group settings. The top bar built from captureV is handed to nb.a_2.g with the host
            // scope before the content. The content receives navigateItem from captureT ahead of
            // the two NavigateArgLambda values from captureU and captureR.
            5 -> {
                val scope = receiverArg as ViewModelScreenScope
                val composer = composerArg as A0.t_2
                val navigateUp = captureV as NavigateUpLambda
                val topBar = I0.i_2.e(-1906026738, TopBarContentLambda(navigateUp, 16), composer)
                val hostScope = captureS as NavHostScope
                nb.a_2.g(hostScope, topBar, composer, 48)
                val screen = GroupSettingsScreen
                val groupState = scope.state as GroupSettingsUiState
                val navigateArg = captureU as NavigateArgLambda
                val navigateOtherArg = captureR as NavigateArgLambda
                val navigateItem = captureT as NavigateItemLambda
                val insets = hostScope.c
                screen.Content(groupState, scope.onEvent, navigateItem, navigateArg, navigateOtherArg, insets, composer, 1572864, 0)
                Unit
            }

            // Create-list flow for the kind 6 constructor. A discard flag, back handling, a leave
            // action and the animated step content all read the same scope.
            6 -> {
                val scope = receiverArg as ViewModelScreenScope
                val composer = composerArg as A0.t_2
                val topBar = CreateListSingletons.topBar
                nb.a_2.g(captureS as NavHostScope, topBar, composer, 48)
                composer.Y(1849434622)
                var discardSlot = composer.M()
                if (discardSlot === empty) {
                    discardSlot = A0.d_2.w(false)
                    composer.j0(discardSlot)
                }
                // discardDialog starts false and is created once. It is handed only to the leave
                // action below.
                val discardDialog = discardSlot as A0.h0_2<Boolean>
                composer.p(false)
                val createState = scope.state as CreateListUiState
                // pastFirstStep is true from the second page on: page 0 gives false and page 2
                // gives true. It is passed with onBack to Bd.m_2.F.
                val pastFirstStep = createState.input.page > 0
                composer.Y(5004770)
                val backScopeChanged = composer.i(scope)
                var backSlot = composer.M()
                if (backScopeChanged || backSlot === empty) {
                    backSlot = ViewModelActionLambda(scope, 4)
                    composer.j0(backSlot)
                }
                val onBack = backSlot as Function0<*>
                composer.p(false)
                Bd.m_2.F(pastFirstStep, onBack, composer, 0, 0)
                composer.Y(-1746271574)
                val leaveScopeChanged = composer.i(scope)
                val navigateArg = captureU as NavigateArgLambda
                val leaveChanged = leaveScopeChanged or composer.g(navigateArg)
                var leaveSlot = composer.M()
                if (leaveChanged || leaveSlot === empty) {
                    // The leave action captures scope, navigateArg and discardDialog. It is
                    // rebuilt when the change checks on scope or navigateArg return true.
                    // discardDialog needs no check because its holder is created once.
                    leaveSlot = CapturedActionLambda(scope, navigateArg, discardDialog, 6)
                    composer.j0(leaveSlot)
                }
                val onLeave = leaveSlot as Function0<*>
                composer.p(false)
                A0.d_2.i(onLeave, composer)
                val step = createState.input.page
                composer.Y(1849434622)
                // The transition spec has no change check, so the ImageSearchLambda built on the
                // first pass is reused on every later pass.
                var transitionSlot = composer.M()
                if (transitionSlot === empty) {
                    transitionSlot = ImageSearchLambda(5)
                    composer.j0(transitionSlot)
                }
                val transitionSpec = transitionSlot as Function1<*, *>
                composer.p(false)
                val navigateUp = captureR as NavigateUpLambda
                val navigateWithResult = captureV as NavigateWithResultLambda
                val tracker = captureT as u5.a_2
                val hostScope = captureS as NavHostScope
                // step is the target state, so each change of createState.input.page runs the
                // transition to the matching step content.
                androidx.compose.animation.a_2.b(
                    step, null, transitionSpec, null, "", null,
                    I0.i_2.e(1693198114, CreateListStepContent(scope, navigateUp, hostScope, navigateWithResult, tracker, 5), composer),
                    composer, 1597824, 42,
                )
                Unit
            }

            // One suggested-list row, built from copy and delete swipe actions, a swiped flag
            // shared through captureV, and an open action. captureS is the copy navigation,
            // captureT the list, captureU the delete callback and captureR the open navigation.
            7 -> {
                val itemScope = receiverArg as androidx.compose.foundation.lazy.a_2
                val composer = composerArg as A0.t_2
                val changed = (changedArg as Number).toInt()
                // dirty adds 4 or 2 only when changed and 6 is zero. For example, changed 16 with
                // g(itemScope) false gives 18, and 18 and 0x13 is 18, so S runs when C() is true.
                // Changed 0 with g true gives 4, which lays the row out.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.g(itemScope)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.C()) {
                    composer.S()
                } else {
                    val copyColor = AppColors.copyAction
                    composer.Y(-1633490746)
                    val navigateItem = captureS as NavigateItemLambda
                    val navigateItemChanged = composer.g(navigateItem)
                    val list = captureT as SuggestedList
                    val copyChanged = navigateItemChanged or composer.i(list)
                    var copySlot = composer.M()
                    if (copyChanged || copySlot === empty) {
                        copySlot = EditItemLambda(3, navigateItem, list)
                        composer.j0(copySlot)
                    }
                    val onCopy = copySlot as Function0<*>
                    composer.p(false)
                    val copyIcon = R.drawable.ic_copy
                    val copyLabel = app.coroutines.I_2.Q(R.string.button_copy, composer)
                    // Actions are listed copy first, then delete. Each pairs a color, a callback,
                    // an icon and a localized label.
                    val copyAction = SwipeAction(copyColor, onCopy, copyIcon, copyLabel)
                    val deleteColor = AppColors.deleteAction
                    composer.Y(-1633490746)
                    val onDeleteList = captureU as Function1<*, *>
                    val deleteChanged = composer.g(onDeleteList) or composer.i(list)
                    var deleteSlot = composer.M()
                    if (deleteChanged || deleteSlot === empty) {
                        deleteSlot = SuggestedListDeleteLambda(onDeleteList, list, 0)
                        composer.j0(deleteSlot)
                    }
                    val onDelete = deleteSlot as Function0<*>
                    composer.p(false)
                    val deleteIcon = R.drawable.ic_delete
                    val deleteLabel = app.coroutines.I_2.Q(R.string.delete, composer)
                    val actions = listOf(copyAction, SwipeAction(deleteColor, onDelete, deleteIcon, deleteLabel))
                    val rowModifier = androidx.compose.foundation.lazy.a_2.b(itemScope, modifier)
                    val listId = list.id
                    val swipedState = captureV as A0.h0_2<SwipedRow?>
                    val swiped = swipedState.value
                    // isSwiped is true only when swipedState holds a row whose listId equals this
                    // list's id. With no stored row it is false, and a stored row for another list
                    // also gives false.
                    var swipedId: String? = null
                    if (swiped != null) {
                        swipedId = swiped.listId
                    }
                    val isSwiped = if (swipedId == null) false else listId == swipedId
                    composer.Y(5004770)
                    var swipeSlot = composer.M()
                    // onSwipe has no change check, so it keeps the swipedState holder captured on
                    // the first pass.
                    if (swipeSlot === empty) {
                        swipeSlot = SuggestedListSwipeLambda(swipedState, 0)
                        composer.j0(swipeSlot)
                    }
                    val onSwipe = swipeSlot as Function2<Any?, Any?, Any?>
                    composer.p(false)
                    composer.Y(-1746271574)
                    val navigateOpen = captureR as NavigateItemLambda
                    val openChanged = composer.g(navigateOpen) or composer.i(list)
                    var openSlot = composer.M()
                    if (openChanged || openSlot === empty) {
                        // The open action receives swipedState as well as the list. It is rebuilt
                        // when the change checks on navigateOpen or list return true.
                        openSlot = CapturedActionLambda(navigateOpen, list, swipedState, 7)
                        composer.j0(openSlot)
                    }
                    val onOpen = openSlot as () -> Unit
                    composer.p(false)
                    // swipeRow receives the row modifier from itemScope, the list, isSwiped, the
                    // swipe and open callbacks, both actions, and ListDetailLambda as its content
                    // lambda.
                    AppHelpers.swipeRow(
                        rowModifier, list, isSwiped, onSwipe, onOpen, actions,
                        I0.i_2.e(1829702130, ListDetailLambda(list, null, 2), composer), composer, 1576000,
                        0,
                    )
                }
                Unit
            }

            // List settings. Two result listeners are set up on hostScope.b, one for
            // ListPrivacyResult and one for ListOccasionResult, each through a
            // ListSettingsResultLambda around captureT. The settings content is laid out after
            // both.
            8 -> {
                val scope = receiverArg as ViewModelScreenScope
                val composer = composerArg as A0.t_2
                val hostScope = captureS as NavHostScope
                val navController = hostScope.b
                composer.Y(5004770)
                val onResult = captureT as NavigateWithResultLambda
                val firstResultChanged = composer.g(onResult)
                var firstResultSlot = composer.M()
                if (firstResultChanged || firstResultSlot === empty) {
                    firstResultSlot = ListSettingsResultLambda(onResult, 0)
                    composer.j0(firstResultSlot)
                }
                val onFirstResult = firstResultSlot as Function1<*, *>
                composer.p(false)
                composer.Z(-795658317)
                composer.Z(203188806)
                val navChanged = composer.g(navController)
                val destinationSlot = composer.M()
                // currentDestination is computed with X1.e_2.g when the change check on
                // navController returns true or the slot is empty. Otherwise the stored value is
                // reused.
                val currentDestination = (
                    if (navChanged || destinationSlot === empty) X1.e_2.g(navController, composer) else destinationSlot
                    ) as A0.h0_2<*>
                composer.p(false)
                val resolved = currentDestination.value as M2.C_2?
                composer.Z(203188943)
                // While no destination is resolved, ResolveDestinationEffect is passed with
                // navController and the result listener is not set up. Once a destination exists,
                // its w is required non-null by !! and used with the ListPrivacyResult serializer.
                // Both branches make two p(false) calls, so the count after the if is the same
                // either way.
                if (resolved == null) {
                    A0.d_2.f(composer, navController, ResolveDestinationEffect(navController, currentDestination, null))
                    composer.p(false)
                    composer.p(false)
                } else {
                    composer.p(false)
                    val route = resolved.w!!
                    com.bumptech.glide.d_2.l(navController, route, ListPrivacyResult.serializer(), onFirstResult, composer, 520)
                    composer.p(false)
                }
                // The second listener repeats the steps above with index 1, its own destination
                // holder and the ListOccasionResult serializer. secondNavController is read from
                // the same hostScope.b.
                composer.Y(5004770)
                val secondResultChanged = composer.g(onResult)
                var secondResultSlot = composer.M()
                if (secondResultChanged || secondResultSlot === empty) {
                    secondResultSlot = ListSettingsResultLambda(onResult, 1)
                    composer.j0(secondResultSlot)
                }
                val onSecondResult = secondResultSlot as Function1<*, *>
                X1.e_2.A(-795658317, 203188806, composer, false)
                val secondNavController = hostScope.b
                val secondNavChanged = composer.g(secondNavController)
                val secondDestinationSlot = composer.M()
                val secondDestination = (
                    if (secondNavChanged || secondDestinationSlot === empty) {
                        X1.e_2.g(secondNavController, composer)
                    } else {
                        secondDestinationSlot
                    }
                    ) as A0.h0_2<*>
                composer.p(false)
                val secondResolved = secondDestination.value as M2.C_2?
                composer.Z(203188943)
                if (secondResolved == null) {
                    A0.d_2.f(
                        composer,
                        secondNavController,
                        ResolveSecondDestinationEffect(secondNavController, secondDestination, null),
                    )
                    composer.p(false)
                    composer.p(false)
                } else {
                    composer.p(false)
                    val route = secondResolved.w!!
                    com.bumptech.glide.d_2.l(secondNavController, route, ListOccasionResult.serializer(), onSecondResult, composer, 520)
                    composer.p(false)
                }
                // The content receives captureU as navigateWithResult, and captureR and captureV
                // as the two list actions. captureT is used only by the two result listeners
                // above.
                val settingsState = scope.state as ListSettingsUiState
                val insets = hostScope.c
                val navigateList = captureR as NavigateListLambda
                val navigateOtherList = captureV as NavigateListLambda
                val navigateWithResult = captureU as NavigateWithResultLambda
                HostScreens.ListSettingsContent(
                    settingsState, scope.onEvent, navigateWithResult, navigateList, navigateOtherList, insets,
                    composer, 0,
                )
                Unit
            }

            // Notifications center for the kind 9 constructor. A stop handler, the lifecycle
            // owner, a localized title and NotificationsContent are handed to I_2.k together with
            // the padding and two actions.
            9 -> {
                val scope = receiverArg as ViewModelScreenScope
                val composer = composerArg as A0.t_2
                val stopEvent = Lifecycle.Event.ON_STOP
                composer.Y(5004770)
                val stopScopeChanged = composer.i(scope)
                var stopSlot = composer.M()
                if (stopScopeChanged || stopSlot === empty) {
                    // onStop wraps scope with 19 and is rebuilt when the change check on scope
                    // returns true. It is passed with Lifecycle.Event.ON_STOP to
                    // com.bumptech.glide.e_2.h.
                    stopSlot = ViewModelActionLambda(scope, 19)
                    composer.j0(stopSlot)
                }
                val onStop = stopSlot as Function0<*>
                composer.p(false)
                com.bumptech.glide.e_2.h(stopEvent, null, onStop, composer, 6)
                // The lifecycle owner read from G2.j_2.a is passed into NotificationsContent
                // together with scope, onEvent and onNotification.
                val lifecycleOwner = composer.k(G2.j_2.a) as androidx.lifecycle.C_2
                val title = app.coroutines.I_2.Q(R.string.title_notifications_center, composer)
                val onEvent = captureU as Function1<*, *>
                val onNotification = captureV as Function2<*, *, *>
                val content = I0.i_2.e(
                    -1441442024,
                    NotificationsContent(scope, onEvent, lifecycleOwner, onNotification),
                    composer,
                )
                val onAction = captureT as Function0<*>
                // I_2.k gets the padding from captureS, then captureR first and onAction from
                // captureT second, followed by the title and the content.
                app.coroutines.I_2.k(captureS as n0_2, captureR as Function0<*>, onAction, title, null, content, composer, 196608, 16)
                Unit
            }

            else -> {
                // Any kind other than 0 to 9 lands here, in member search. It needs captureS to be
                // a NavHostScope and the state to be a SearchUiState.
                val scope = receiverArg as ViewModelScreenScope
                val composer = composerArg as A0.t_2
                val navigateUp = captureV as NavigateUpLambda
                // This top bar captures both navigateUp and scope, whereas the group settings top
                // bar captures only navigateUp.
                val topBar = I0.i_2.e(-2032919174, PrivacyScreenLambda(7, navigateUp, scope), composer)
                val hostScope = captureS as NavHostScope
                nb.a_2.g(hostScope, topBar, composer, 48)
                val screen = SearchScreen
                val searchState = scope.state as SearchUiState
                val navigateArg = captureU as NavigateArgLambda
                val navigateOtherArg = captureR as NavigateArgLambda
                val navigateItem = captureT as NavigateItemLambda
                val insets = hostScope.c
                // Unlike GroupSettingsScreen.Content, the insets come right after navigateItem
                // here, before the two NavigateArgLambda values.
                screen.Content(searchState, scope.onEvent, navigateItem, insets, navigateArg, navigateOtherArg, composer, 1572864)
                Unit
            }
        }
    }
}
