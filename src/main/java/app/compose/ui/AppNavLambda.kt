/*
 * Runs one of twenty-six composable destination bodies behind a single four-argument function
 * object, chosen by the kind value fixed at construction. Each body takes the composer from the
 * third argument and casts the captured fields it reads to the types that kind expects. It then
 * either emits layout directly or resolves a view model and hands it, with a content lambda built
 * from the fields, to ScreenHost. View-model lookups share one sequence: find a
 * ViewModelStoreOwner, build a resolver and creation extras, then call g7.a_2.e0 with the target
 * class. Stored callback lambdas are rebuilt only when composer.g or composer.i reports a change
 * in what they capture, or when M() returns the empty marker.
 */
package app.compose.ui

import app.event.AnalyticsTracker
import android.content.Context
import android.content.Intent
import android.os.BaseBundle
import android.os.Bundle
import layout.FillElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.ui.theme.AppColors
import com.Calbevel.Calbevel.app.ModuleHolderThree as SuggestedListsPresenterFactory
import com.calbevel.design.R
import com.calbevel.feature.auth.logout.LogoutDestination
import com.calbevel.feature.auth.logout.LogoutViewModel
import com.calbevel.feature.auth.magic.SendMagicLinkScreens
import com.calbevel.feature.auth.magic.SendMagicLinkViewModel
import com.calbevel.feature.common.UserAuthViewModel
import com.calbevel.feature.groups.create.CreateGroupDestination
import com.calbevel.feature.groups.create.CreateGroupViewModel
import com.calbevel.feature.groups.detail.search.GroupAdmissionContent
import com.calbevel.feature.groups.edit.EditGroupNameScreen
import com.calbevel.feature.groups.edit.EditGroupNameViewModel
import com.calbevel.feature.groups.menu.GroupMenuLambda
import com.calbevel.feature.lists.create.ChildProfileItem as ChildOwner
import com.calbevel.feature.lists.create.CreateListInputModel as CreateListForm
import com.calbevel.feature.lists.create.CreateListModel as CreateListUiState
import com.calbevel.feature.lists.create.AdultProfileItem as PetOwner
import com.calbevel.feature.lists.create.Self as SelfOwner
import com.calbevel.feature.lists.detail.ListDetailLambda
import com.calbevel.feature.lists.giftprefs.GiftPreferencesDefaultHandler
import com.calbevel.feature.lists.giftprefs.GiftPreferencesPrivacyViewModel
import com.calbevel.feature.lists.giftprefs.clothing.GiftPreferencesClothingViewModel
import com.calbevel.feature.lists.giftprefs.clothing.GiftPreferenceTopBarLambda
import com.calbevel.feature.lists.giftprefs.interests.GiftPreferencesInterestsViewModel
import com.calbevel.feature.lists.giftprefs.mailing.GiftPreferencesMailingAddressViewModel
import com.calbevel.feature.lists.mylists.suggested.SuggestedListsEffect
import com.calbevel.feature.lists.mylists.suggested.SuggestedListsModel
import com.calbevel.feature.lists.mylists.suggested.SuggestedListsPresenter
import com.calbevel.feature.lists.settings.personalize.ListPersonalizeDestination
import com.calbevel.feature.lists.settings.personalize.ListPersonalizeViewModel
import com.calbevel.feature.profile.account.child.ChildAccountActions
import com.calbevel.feature.profile.account.child.EditChildAccountViewModel
import com.calbevel.feature.profile.account.password.ChangePasswordActions
import com.calbevel.feature.profile.account.password.ChangePasswordViewModel
import com.calbevel.feature.profile.email.EmailNotificationsComposables
import com.calbevel.feature.profile.email.EmailNotificationsDestination
import com.calbevel.feature.profile.email.EmailNotificationsViewModel
import com.calbevel.feature.profile.notifications.NotificationsScreens
import com.calbevel.feature.shop.giftprefs.GiftPreferencesForShopProfileViewModel
import com.calbevel.feature.shop.giftprefs.GiftPrefsSingleton
import com.calbevel.feature.shop.lists.ShopListsUiState
import com.google.android.gms.internal.measurement.D1_2
import com.google.android.gms.internal.measurement.v1_2
import app.ui.StyledButton
import app.ui.ScreenContentLambda as CreateGroupContentLambda
import components.ScreenBodyLambda
import app.ui.ComposeLambdaDispatcher as ScreenContentLambda
import components.Texts
import components.TopBarLambda
import app.data.SuggestedItemsLoader as SuggestionsRepository
import app.data.ProfileRepository as UserRepository
import effects.CallbackLambda
import effects.SuggestionCollector
import fieldcontent.FieldContent
import fields.FieldColors
import fields.FieldModel
import giftprefs.GiftPreferenceScreens
import groupactions.GroupActionLambda
import handlers.ForwardLambda
import handlers.InvokeLambda
import home.HomeScope
import licenses.LicensesContent
import app.model.ShareTarget as ListVisibility
import app.model.Visibility as PrivacyLevel
import model.ShopFilter
import navigation.AuthNavigation
import navigation.GiftPreferencesNavigation
import navigation.GroupNavigation
import navigation.HomeNavigation
import navigation.NavigationClickLambda
import navigation.ProfileNavigation
import navigation.SaveNavigation
import navigation.ScreenNavigation
import navigation.ShopNavigation
import privacy.PrivacySelectionState
import app.data.BannerRepository as ListsRepository
import routes.AuthGraph
import routes.MainGraph
import routes.RouteScope
import auth.UnAuthenticatedScreenScope as AuthScreenState
import scaffold.AuthenticatedContentLambda
import scaffold.DeepLinkLambda
import v6.b_2 as ScaffoldState
import scaffold.ScreenNavigateLambda
import app.screens.ScreenHost
import shopfilters.ShopFilters
import nb.a_2 as TopBar
import ui.theme.AppTypography
import viewmodel.BaseViewModel

/**
 * Composable bodies of navigation destinations; [kind] selects the body this instance runs.
 */
@Suppress("UNCHECKED_CAST")
class AppNavLambda : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Selects the body that [invoke] runs. Values 0 to 24 each have their own branch. Every other
     * value, negative ones included, falls through to the AuthGraph destination body at the end of
     * the `when`.
     */
    @JvmField
    val kind: Int

    /**
     * f0, f1 and f2 hold whatever the constructor was given and have no fixed type. Each kind's
     * branch casts them to its own types. For example, kind 22 reads f0 as ScaffoldState, f1 as
     * GroupNavigation and f2 as ShopNavigation. A value of another type therefore fails with
     * ClassCastException only when invoke runs, not at construction.
     */
    @JvmField
    val f1: Any?

    @JvmField
    val f2: Any?

    @JvmField
    val f0: Any?

    constructor(navigation: GiftPreferencesNavigation, onBack: () -> Any?, state: ScaffoldState, kind: Int) {
        // Stores state in f0, navigation in f1 and onBack in f2, and leaves kind to the caller.
        // The parameter order differs from the field order, so this overload and the three-value
        // one place values differently for the same argument position.
        this.kind = kind
        f1 = navigation
        f2 = onBack
        f0 = state
    }

    /**
     * Fixes kind at 19. That kind's body, emailNotificationsScreen, reads f0 as ScaffoldState, f1
     * as e0.o0_2 and f2 as a function, which are exactly the slots filled here.
     */
    constructor(padding: e0.o0_2, onBack: () -> Any?, state: ScaffoldState) {
        kind = 19
        f0 = state
        f1 = padding
        f2 = onBack
    }

    /**
     * Copies the three values into f0, f1 and f2 in argument order, with no checks. The caller
     * must match them to the casts in the branch for kind. For example, kind 7 needs an
     * AnalyticsTracker first, the action callback second and the cancel callback third.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        f0 = first
        f1 = second
        f2 = third
    }

    /**
     * Kind 18. Resolves ChangePasswordViewModel from the nearest ViewModelStoreOwner and shows
     * ChangePasswordActions.INSTANCE. Its content is built from two ScreenNavigation values in f0
     * and f1 and e0.d0_2 insets in f2.
     */
    private fun changePasswordScreen(arg0: Any?, arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        val composer = arg2 as A0.t_2
        val destination = ChangePasswordActions.INSTANCE
        composer.Z(1890788296)
        // J2.a_2.a returns an owner for the current composer or null. A null result ends the body
        // with IllegalStateException before any view model is requested. Every branch that obtains
        // its owner through J2.a_2.a repeats this same check.
        val owner: ViewModelStoreOwner = J2.a_2.a(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val resolver = ce.c_2.J(owner, composer)
        composer.Z(1729797275)
        // Owners that implement HasDefaultViewModelProviderFactory supply their own creation
        // extras; any other owner gets the I2.a_2.b value instead.
        val extras: I2.b_2 =
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else I2.a_2.b
        // g7.a_2.e0 receives the target class together with the owner, resolver and extras. Its
        // result is then cast to BaseViewModel, so a class that does not extend it fails with
        // ClassCastException here rather than inside ScreenHost.
        val viewModel: ViewModel = g7.a_2.e0(ChangePasswordViewModel::class.java, owner, resolver, extras, composer)
        // These two p(false) calls pair with the two Z calls above, in reverse order. Keep the
        // counts equal when adding or moving steps in this sequence.
        composer.p(false)
        composer.p(false)
        val screenViewModel = viewModel as BaseViewModel
        val insets = f2 as e0.d0_2
        val primaryNavigation = f0 as ScreenNavigation
        val secondaryNavigation = f1 as ScreenNavigation
        // f0 and f1 go to the content lambda in field order, with the insets and the value 20. The
        // insets sit in f2, so this kind needs the three-value constructor.
        ScreenHost.showScreen(
            destination,
            screenViewModel,
            I0.i_2.e(-440754403, ScreenContentLambda(primaryNavigation, secondaryNavigation, insets, 20), composer),
            composer,
            454,
        )
        return Unit
    }

    /**
     * Kind 19. Runs the same view-model sequence for EmailNotificationsViewModel and shows
     * EmailNotificationsDestination, with content built from padding, onBack and the scaffold
     * state.
     */
    private fun emailNotificationsScreen(arg0: Any?, arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        val composer = arg2 as A0.t_2
        val destination = EmailNotificationsDestination
        composer.Z(1890788296)
        val owner: ViewModelStoreOwner = J2.a_2.a(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val resolver = ce.c_2.J(owner, composer)
        composer.Z(1729797275)
        val extras: I2.b_2 =
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else I2.a_2.b
        val viewModel: ViewModel = g7.a_2.e0(EmailNotificationsViewModel::class.java, owner, resolver, extras, composer)
        composer.p(false)
        composer.p(false)
        val screenViewModel = viewModel as BaseViewModel
        // The three casts mirror the kind-19 constructor: f2 is onBack, f1 is padding and f0 is
        // the scaffold state. The content lambda then takes them in the order padding, onBack,
        // state.
        val onBack = f2 as () -> Any?
        val padding = f1 as e0.o0_2
        val scaffoldState = f0 as ScaffoldState
        ScreenHost.showScreen(
            destination,
            screenViewModel,
            I0.i_2.e(-1260297702, ScreenContentLambda(padding, onBack, scaffoldState), composer),
            composer,
            454,
        )
        return Unit
    }

    /**
     * Kind 21. Draws NotificationsCenter with no view model involved; all three of its callbacks
     * come straight from the fields.
     */
    private fun notificationsSheet(arg0: Any?, arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        val composer = arg2 as A0.t_2
        val sheet = NotificationsScreens
        val insetsHolders = e0.d_2
        // The padding is read from e0.d_2.j(composer).g through e0.e_2.f and passed as the first
        // argument to NotificationsCenter.
        val padding = e0.e_2.f(e0.d_2.j(composer).g, composer)
        // The second argument is fixed at null. f0 must be a no-argument callback, f1 must take
        // one String, and f2 must take a String plus a String callback. These casts are unchecked,
        // so a mismatched parameter type surfaces only when NotificationsCenter invokes the
        // callback.
        composer.call {
            sheet.NotificationsCenter(
                padding,
                null,
                f0 as () -> Unit,
                f1 as (String) -> Unit,
                f2 as (String, (String) -> Unit) -> Unit,
            )
        }
        return Unit
    }

    /**
     * Kind 22. Resolves GiftPreferencesForShopProfileViewModel and shows
     * GiftPrefsSingleton.INSTANCE. The scaffold state in f0, the GroupNavigation in f1 and the
     * ShopNavigation in f2 feed a kind-25 content lambda.
     */
    private fun shopGiftPreferencesScreen(arg0: Any?, arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        val composer = arg2 as A0.t_2
        val destination = GiftPrefsSingleton.INSTANCE
        composer.Z(1890788296)
        val owner: ViewModelStoreOwner = J2.a_2.a(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val resolver = ce.c_2.J(owner, composer)
        composer.Z(1729797275)
        val extras: I2.b_2 =
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else I2.a_2.b
        val viewModel: ViewModel =
            g7.a_2.e0(GiftPreferencesForShopProfileViewModel::class.java, owner, resolver, extras, composer)
        composer.p(false)
        composer.p(false)
        val screenViewModel = viewModel as BaseViewModel
        val shopNavigation = f2 as ShopNavigation
        val groupNavigation = f1 as GroupNavigation
        val scaffoldState = f0 as ScaffoldState
        ScreenHost.showScreen(
            destination,
            screenViewModel,
            // The screen's content takes the request's navigation second and the top bar's third (its
            // plain constructor, which a one-value navigation would not pick by itself).
            I0.i_2.e(-749355562, ScreenContentLambda(scaffoldState, groupNavigation as Any?, shopNavigation, 25), composer),
            composer,
            454,
        )
        return Unit
    }

    /**
     * Kind 23. Emits a column that holds a row of shop filter chips, followed by a call using
     * AppColors.divider and a Bd.d_2.q call at full width. No view model is involved.
     */
    private fun shopListsHeader(arg0: Any?, arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        val composer = arg2 as A0.t_2
        val changed = (arg3 as Number).toInt()
        // When bits 0x81 of changed equal 128 and composer.C() returns true, only composer.S()
        // runs. For changed = 128 the test holds; for 129 or 0 it fails and the layout below is
        // emitted.
        if ((changed and 0x81) == 128 && composer.C()) {
            composer.S()
        } else {
            val modifier = M0.m_2.b
            // The policy, locals, hash and materialized modifier captured here are applied by the
            // setter calls that follow c0, in the order policy, locals, hash, modifier.
            val columnPolicy: e0.z_2 = e0.y_2.a(e0.n_2.c, M0.c_2.C, composer, 0)
            val columnHash = composer.P
            val columnLocals = composer.m()
            val columnModifier = M0.a_2.c(composer, modifier)
            val constructor = l1.j_2.b
            // If composer.a is null, A0.d_2.t() runs before c0 is called.
            if (composer.a == null) {
                A0.d_2.t()
            }
            composer.c0()
            // When composer.O is true, l(constructor) runs; otherwise m0() runs. The same flag
            // also forces the hash setter below.
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.m0()
            }
            val setMeasurePolicy = l1.j_2.f
            A0.d_2.B(composer, columnPolicy, setMeasurePolicy)
            val setLocals = l1.j_2.e
            A0.d_2.B(composer, columnLocals, setLocals)
            val setHash = l1.j_2.g
            // The hash setter runs when O is true or when composer.M() differs from the captured
            // columnHash; otherwise it is skipped.
            if (composer.O || composer.M() != columnHash) {
                A0.b_2.y(columnHash, composer, columnHash, setHash)
            }
            val setModifier = l1.j_2.d
            A0.d_2.B(composer, columnModifier, setModifier)
            // The row's modifier chains three calls on the plain modifier: first with T0.s_2.c and
            // T0.I_2.a, then with 16f and 8f, then with 1.0f. The row then repeats the node
            // sequence, reusing the setters captured for the column.
            val rowModifier: M0.p_2 = androidx.compose.foundation.layout.d_2.d(
                androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.a_2.b(modifier, T0.s_2.c, T0.I_2.a),
                    16f,
                    8f,
                ),
                1.0f,
            )
            val verticalAlignment: M0.g_2 = M0.c_2.A
            val rowPolicy: e0.u0 = e0.s0_2.a(e0.n_2.b, verticalAlignment, composer, 54)
            val rowHash = composer.P
            val rowLocals = composer.m()
            val rowMaterialized = M0.a_2.c(composer, rowModifier)
            composer.c0()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.m0()
            }
            A0.d_2.B(composer, rowPolicy, setMeasurePolicy)
            A0.d_2.B(composer, rowLocals, setLocals)
            if (composer.O || composer.M() != rowHash) {
                A0.b_2.y(rowHash, composer, rowHash, setHash)
            }
            A0.d_2.B(composer, rowMaterialized, setModifier)
            // The chips show the filter from the f0 state. Selecting a chip goes through a
            // ListDetailLambda of kind 4 that captures both the AnalyticsTracker in f1 and the
            // callback in f2. It is rebuilt when i(tracker) or g(onFilterSelected) reports a
            // change.
            val filter: ShopFilter = (f0 as ShopListsUiState).content.filter
            composer.Y(-1633490746)
            val tracker = f1 as AnalyticsTracker
            val trackerChanged = composer.i(tracker)
            val onFilterSelected = f2 as (Any?) -> Any?
            val callbacksChanged = trackerChanged or composer.g(onFilterSelected)
            var remembered = composer.M()
            if (callbacksChanged || remembered === A0.m_2.a) {
                remembered = ListDetailLambda(tracker, onFilterSelected, 4)
                composer.j0(remembered)
            }
            val onSelect = remembered as (Any?) -> Any?
            composer.p(false)
            ShopFilters.filterChips(filter, onSelect, null, composer, 0, 4)
            composer.p(true)
            com.bumptech.glide.e_2.d(null, AppColors.divider, 0.0f, 0.0f, composer, 0, 13)
            Bd.d_2.q(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), null, composer, 6, 2)
            composer.p(true)
        }
        return Unit
    }

    /**
     * Kind 24. Looks up the MainGraph back-stack entry through f1, then shows the f2 content
     * behind a UserAuthViewModel, carrying any deep-link intent found on the destination entry.
     */
    private fun authenticatedDestination(arg0: Any?, arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        val animatedScope = arg0 as V.k_2
        val entry = arg1 as M2.m_2
        val composer = arg2 as A0.t_2
        // The MainGraph entry is looked up through f1, which must be an M2.J_2. The lookup runs
        // only when g(entry) reports a change or the slot holds the empty marker; otherwise the
        // stored result is reused.
        composer.Y(5004770)
        val entryChanged = composer.g(entry)
        var remembered = composer.M()
        val empty = A0.m_2.a
        if (entryChanged || remembered === empty) {
            val route = com.bumptech.glide.e_2.x(MainGraph.serializer())
            remembered = (f1 as M2.J_2).i(route)
            composer.j0(remembered)
        }
        // The cast is to a non-null type, so a null result from the lookup throws here.
        val graphEntry = remembered as M2.m_2
        composer.p(false)
        val bundle: BaseBundle? = entry.a()
        // This is the key under which the Navigation library stores a deep-link intent in a
        // destination's arguments. hasDeepLink is false when the arguments are null or lack the
        // key, and deepLinkIntent is then null too. If the key is present but holds no Intent,
        // hasDeepLink is true while deepLinkIntent is null.
        val hasDeepLink = bundle != null && bundle.containsKey("android-support-nav:controller:deepLinkIntent")
        val arguments: Bundle? = entry.a()
        val deepLinkIntent: Intent? =
            if (arguments != null) arguments.getParcelable<Intent>("android-support-nav:controller:deepLinkIntent") else null
        // context is read from composer.k(AndroidCompositionLocals_androidKt.b) and handed
        // unchanged to the content lambda.
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        composer.Y(5004770)
        val onDeepLink = f0 as (Any?) -> Any?
        val deepLinkChanged = composer.g(onDeepLink)
        var deepLinkRemembered = composer.M()
        // A DeepLinkLambda of kind 0 wraps f0 and is rebuilt only when g(onDeepLink) reports a
        // change. c_2.z then derives currentHandler from it, and that result, not the stored
        // lambda, goes to the content.
        if (deepLinkChanged || deepLinkRemembered === empty) {
            deepLinkRemembered = DeepLinkLambda(onDeepLink, 0)
            composer.j0(deepLinkRemembered)
        }
        val handleDeepLink = deepLinkRemembered as () -> Any?
        composer.p(false)
        val currentHandler = com.bumptech.glide.c_2.z(handleDeepLink, composer) as () -> Any?
        composer.Z(1890788296)
        // Unlike the J2.a_2.a branches, this one uses the MainGraph back-stack entry as the owner,
        // so UserAuthViewModel is resolved against that entry.
        val resolver = ce.c_2.J(graphEntry, composer)
        composer.Z(1729797275)
        val extras: I2.b_2 = if (graphEntry != null) graphEntry.defaultViewModelCreationExtras else I2.a_2.b
        val viewModel: ViewModel = g7.a_2.e0(UserAuthViewModel::class.java, graphEntry, resolver, extras, composer)
        composer.p(false)
        composer.p(false)
        val authViewModel = viewModel as BaseViewModel
        // f2 must hold the I0.h_2 content. It goes to AuthenticatedContentLambda together with the
        // scope, entry, context and deep-link data. The whole is shown under the label
        // "authenticated composable destination" with the values 440 and 0.
        val content = f2 as I0.h_2
        // f0 is read a second time here. It is the same object wrapped above, now passed unwrapped
        // next to currentHandler.
        val onDeepLinkHandled = f0 as (Any?) -> Any?
        ScreenHost.authenticatedScreen(
            authViewModel,
            "authenticated composable destination",
            I0.i_2.e(
                -118808951,
                AuthenticatedContentLambda(
                    onDeepLinkHandled,
                    hasDeepLink,
                    deepLinkIntent,
                    context,
                    currentHandler,
                    content,
                    animatedScope,
                    entry,
                ),
                composer,
            ),
            composer,
            440,
            0,
        )
        return Unit
    }

    /**
     * arg2 is cast to A0.t_2 in every branch. arg0, arg1 and arg3 are read only by the kinds that
     * need them, and arg3 is always read as a Number whose int value carries the changed bits.
     * Every branch returns Unit except kind 15, which returns the current SuggestedListsModel.
     */
    override fun invoke(arg0: Any?, arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        // empty is compared against composer.M() to decide whether a value must be built and
        // stored with j0. modifier is the base for the spacer and layout modifiers in the
        // branches.
        val modifier = M0.m_2.b
        val empty = A0.m_2.a
        return when (kind) {
            // Kind 0. Sets a HomeTopBarLambda of kind 1, wrapping the ShopNavigation in f2, on the
            // scaffold state in f0 before drawing the content. The content takes the scope's
            // state, the HomeNavigation in f1 and the scaffold state's c padding.
            0 -> {
                val scope = arg0 as HomeScope
                val composer = arg2 as A0.t_2
                val shopNavigation = f2 as ShopNavigation
                val topBar: I0.h_2 = I0.i_2.e(-1980659613, HomeTopBarLambda(shopNavigation, 1), composer)
                val scaffoldState = f0 as ScaffoldState
                TopBar.g(scaffoldState, topBar, composer, 48)
                val homeNavigation = f1 as HomeNavigation
                val contentPadding: e0.o0_2 = scaffoldState.c
                D1_2.b(scope.state, homeNavigation, contentPadding, composer, 0, 0)
                Unit
            }
            // Kind 1. Draws FieldContent.labelRow. It passes the scope and label from the
            // arguments, plus the FieldModel, FieldColors and s0.z3_2 typography from f0, f1 and
            // f2.
            1 -> {
                val scope = arg0 as e0.x_2
                val label = arg1 as String
                val composer = arg2 as A0.t_2
                val changed = (arg3 as Number).toInt()
                var dirty: Int
                // Bits 0x6 of changed describe the scope. If none are set, the value is computed:
                // 4 when g(scope) is true, else 2. Bits 0x30 work the same way for label, giving
                // 32 or 16. For example, changed 0 with g(scope) true and g(label) false gives
                // dirty 4 | 16 = 20.
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composer.g(scope)) 4 else 2)
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.g(label)) 32 else 16)
                }
                // The body is skipped only when dirty masked with 0x93 equals 146 and C() returns
                // true. With changed 0x80 and both g calls false, dirty is 0x80 | 2 | 16 = 146, so
                // the skip applies. Dirty 20 masks to 16, so the row is drawn.
                if ((dirty and 0x93) == 146 && composer.C()) {
                    composer.S()
                } else {
                    val content: I0.h_2 = FieldContent.labelRow
                    // Keeps the label bits (0x70) and scope bits (0xe) and adds 0x30000. For dirty
                    // 20 this gives 16 | 4 | 0x30000 = 196628.
                    val flags = (dirty and 0x70) or ((dirty and 0xe) or 0x30000)
                    val colors = f1 as FieldColors
                    val typography = f2 as s0.z3_2
                    content.invoke(scope, label, f0 as FieldModel, colors, typography, composer, flags)
                }
                Unit
            }
            // Kind 2. Picks a selector by the ordinal of the privacy level in arg1. Ordinal 0
            // reads no field. Ordinal 1 uses f0's groups and selections with the toggle callback
            // in f1. Ordinal 2 uses f0's visibility with the callback in f2.
            2 -> {
                val privacyLevel = arg1 as PrivacyLevel
                val composer = arg2 as A0.t_2
                val ordinal = privacyLevel.ordinal
                when (ordinal) {
                    0 -> {
                        composer.Y(407543098)
                        com.bumptech.glide.d_2.i(0, composer)
                        composer.p(false)
                    }
                    else -> {
                        // f0 is cast only once the ordinal is known not to be 0, so for ordinal 0
                        // its content is never read. An ordinal above 2 throws the value that
                        // m1.L.j returns.
                        val selection = f0 as PrivacySelectionState
                        when (ordinal) {
                            1 -> {
                                composer.Y(-251010265)
                                val groups = selection.groups
                                val onGroupToggled = f1 as (Any?) -> Any?
                                com.bumptech.glide.d_2.n(groups, selection.selections, onGroupToggled, composer, 0)
                                composer.p(false)
                                // The inner branches return from invoke directly, so the Unit
                                // after the outer when is reached only for ordinal 0.
                                return Unit
                            }
                            2 -> {
                                composer.Y(-250769488)
                                com.bumptech.glide.d_2.k(selection.visibility, f2 as (Any?) -> Any?, composer, 0)
                                composer.p(false)
                                return Unit
                            }
                            else -> throw m1.L.j(407541816, composer, false)
                        }
                    }
                }
                Unit
            }
            // Kind 3. Calls app.coroutines.I_2.k with the title_oss_licesnes string,
            // LicensesContent.list as content, f0 as e0.d0_2 insets and the two callbacks in f1
            // and f2. Kind 20 makes the same call with its own title and content.
            3 -> {
                val composer = arg2 as A0.t_2
                val title = app.coroutines.I_2.Q(R.string.title_oss_licesnes, composer)
                val content: I0.h_2 = LicensesContent.list
                val navigation = f2 as () -> Any?
                app.coroutines.I_2.k(f0 as e0.d0_2, f1 as () -> Any?, navigation, title, null, content, composer, 196608, 16)
                Unit
            }
            // Kind 4. Runs v1_2.i with the animated scope and back-stack entry before resolving
            // LogoutViewModel. The content takes two ScreenNavigation values from f0 and f1 and
            // padding from f2, with kind 7.
            4 -> {
                val scope = arg0 as androidx.compose.animation.AnimatedContentScope
                val entry = arg1 as M2.m_2
                val composer = arg2 as A0.t_2
                val changed = (arg3 as Number).toInt()
                // The flags keep the entry bits (0x70) and scope bits (0xe) of changed and add
                // RouteScope.stability. For example, changed 0x36 keeps 0x30 | 0x6 = 0x36, and the
                // stability bits are then ORed in.
                v1_2.i(scope, entry, composer, (changed and 0x70) or (RouteScope.stability or (changed and 0xe)))
                val destination = LogoutDestination
                composer.Z(1890788296)
                val owner: ViewModelStoreOwner = J2.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val resolver = ce.c_2.J(owner, composer)
                composer.Z(1729797275)
                val extras: I2.b_2 =
                    if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else I2.a_2.b
                val viewModel: ViewModel = g7.a_2.e0(LogoutViewModel::class.java, owner, resolver, extras, composer)
                composer.p(false)
                composer.p(false)
                val screenViewModel = viewModel as BaseViewModel
                val padding = f2 as e0.o0_2
                val primaryNavigation = f0 as ScreenNavigation
                val secondaryNavigation = f1 as ScreenNavigation
                ScreenHost.showScreen(
                    destination,
                    screenViewModel,
                    I0.i_2.e(336894862, ScreenContentLambda(primaryNavigation, secondaryNavigation, padding, 7), composer),
                    composer,
                    454,
                )
                Unit
            }
            // Kind 5. Resolves SendMagicLinkViewModel and shows SendMagicLinkScreens.instance. The
            // content takes the AuthScreenState in f0, the back callback in f1 and the
            // AuthNavigation in f2, with kind 9.
            5 -> {
                val composer = arg2 as A0.t_2
                val destination = SendMagicLinkScreens.instance
                composer.Z(1890788296)
                val owner: ViewModelStoreOwner = J2.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val resolver = ce.c_2.J(owner, composer)
                composer.Z(1729797275)
                val extras: I2.b_2 =
                    if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else I2.a_2.b
                val viewModel: ViewModel = g7.a_2.e0(SendMagicLinkViewModel::class.java, owner, resolver, extras, composer)
                composer.p(false)
                composer.p(false)
                val screenViewModel = viewModel as BaseViewModel
                val authNavigation = f2 as AuthNavigation
                val backNavigation = f1 as () -> Any?
                val authState = f0 as AuthScreenState
                ScreenHost.showScreen(
                    destination,
                    screenViewModel,
                    I0.i_2.e(15299981, ScreenContentLambda(authState, backNavigation, authNavigation, 9), composer),
                    composer,
                    454,
                )
                Unit
            }
            // Kind 6. Sets a TopBarLambda of kind 5, wrapping the back callback in f1, on the
            // scaffold state before resolving CreateGroupViewModel. As in kind 0, the top bar call
            // comes before the screen.
            6 -> {
                val composer = arg2 as A0.t_2
                val backNavigation = f1 as () -> Any?
                val topBar: I0.h_2 = I0.i_2.e(-797635267, TopBarLambda(backNavigation, 5), composer)
                val scaffoldState = f0 as ScaffoldState
                TopBar.g(scaffoldState, topBar, composer, 48)
                val destination = CreateGroupDestination
                composer.Z(1890788296)
                val owner: ViewModelStoreOwner = J2.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val resolver = ce.c_2.J(owner, composer)
                composer.Z(1729797275)
                val extras: I2.b_2 =
                    if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else I2.a_2.b
                val viewModel: ViewModel = g7.a_2.e0(CreateGroupViewModel::class.java, owner, resolver, extras, composer)
                composer.p(false)
                composer.p(false)
                val screenViewModel = viewModel as BaseViewModel
                // This content lambda takes its kind value first, then the GroupNavigation from
                // f2, then the scaffold state.
                val groupNavigation = f2 as GroupNavigation
                ScreenHost.showScreen(
                    destination,
                    screenViewModel,
                    I0.i_2.e(-474463920, CreateGroupContentLambda(5, groupNavigation, scaffoldState), composer),
                    composer,
                    454,
                )
                Unit
            }
            // Kind 7. Builds a column with an image, a header and action controls, each chosen by
            // the Boolean in arg1. When the Boolean is false, one StyledButton runs f1 through the
            // tracker in f0. When it is true, a nested column offers a StyledButton for f2 and a
            // ce.c_2.C control for f1.
            7 -> {
                val pending = arg1 as Boolean
                val composer = arg2 as A0.t_2
                val fillMaxSize: FillElement = androidx.compose.foundation.layout.d_2.c
                val verticalPadding = 24f
                // The column's modifier starts from the fillMaxSize element with 16f and 24f.
                // verticalPadding is reused for the spacer after the header.
                val columnModifier: M0.p_2 = androidx.compose.foundation.layout.a_2.m(fillMaxSize, 16f, verticalPadding)
                val horizontalAlignment: M0.f_2 = M0.c_2.D
                val verticalArrangement: e0.f_2 = e0.n_2.c
                val columnPolicy: e0.z_2 = e0.y_2.a(verticalArrangement, horizontalAlignment, composer, 48)
                val columnHash = composer.P
                val columnLocals = composer.m()
                val columnMaterialized = M0.a_2.c(composer, columnModifier)
                val constructor = l1.j_2.b
                if (composer.a == null) {
                    A0.d_2.t()
                }
                composer.c0()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.m0()
                }
                val setMeasurePolicy = l1.j_2.f
                A0.d_2.B(composer, columnPolicy, setMeasurePolicy)
                val setLocals = l1.j_2.e
                A0.d_2.B(composer, columnLocals, setLocals)
                val setHash = l1.j_2.g
                if (composer.O || composer.M() != columnHash) {
                    A0.b_2.y(columnHash, composer, columnHash, setHash)
                }
                val setModifier = l1.j_2.d
                A0.d_2.B(composer, columnMaterialized, setModifier)
                val imageModifier: M0.p_2 = androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0f),
                    275f,
                )
                val painter: androidx.compose.ui.graphics.painter.Painter
                // pending true selects group_admission_pending_hero, and false selects
                // group_admission_private. Each choice is wrapped in its own Y and p(false) pair
                // with a distinct key.
                if (pending) {
                    composer.Y(382942751)
                    painter = j8.b_2.K(R.drawable.group_admission_pending_hero, 0, composer)
                    composer.p(false)
                } else {
                    composer.Y(382945306)
                    painter = j8.b_2.K(R.drawable.group_admission_private, 0, composer)
                    composer.p(false)
                }
                app.coroutines.I_2.d(painter, null, imageModifier, null, null, 0.0f, composer, 432, 120)
                e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(modifier, 8f))
                val header: String
                // The header follows the same flag: request_to_join_group_header when not pending,
                // requested_group_header when pending. It is drawn with Texts.headline and
                // followed by a 24f spacer.
                if (!pending) {
                    composer.Y(-1013375223)
                    header = app.coroutines.I_2.Q(R.string.request_to_join_group_header, composer)
                    composer.p(false)
                } else {
                    if (!pending) {
                        throw m1.L.j(382951511, composer, false)
                    }
                    composer.Y(-1013266134)
                    header = app.coroutines.I_2.Q(R.string.requested_group_header, composer)
                    composer.p(false)
                }
                Texts.headline(null, header, 3, 0L, null, 0, null, composer, 0, 121)
                e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(modifier, verticalPadding))
                // onAction from f1 is used on both paths. When not pending, the request button
                // uses it; when pending, the ce.c_2.C control uses it.
                val onAction = f1 as (Any?) -> Any?
                if (!pending) {
                    composer.Y(-1012940820)
                    composer.Y(-1633490746)
                    // The request callback is a GroupActionLambda of kind 3 over the tracker and
                    // onAction. It is rebuilt when i(tracker) or g(onAction) reports a change.
                    val tracker = f0 as AnalyticsTracker
                    val requestChanged = composer.i(tracker) or composer.g(onAction)
                    var requestRemembered = composer.M()
                    if (requestChanged || requestRemembered === empty) {
                        requestRemembered = GroupActionLambda(tracker, onAction, 3)
                        composer.j0(requestRemembered)
                    }
                    val onRequestClick = requestRemembered as () -> Any?
                    composer.p(false)
                    StyledButton(
                        null, false, onRequestClick, null, 0L, null, null,
                        GroupAdmissionContent.requestButtonLabel,
                        composer, 12582912, 123,
                    )
                    composer.p(false)
                } else {
                    if (!pending) {
                        throw m1.L.j(382966777, composer, false)
                    }
                    // The pending path opens a second column with the same arrangement and
                    // alignment as the outer one but the plain modifier. It reuses the constructor
                    // and setters captured for the outer column.
                    composer.Y(-1012180731)
                    val pendingPolicy: e0.z_2 = e0.y_2.a(verticalArrangement, horizontalAlignment, composer, 48)
                    val pendingHash = composer.P
                    val pendingLocals = composer.m()
                    val pendingMaterialized = M0.a_2.c(composer, modifier)
                    composer.c0()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.m0()
                    }
                    A0.d_2.B(composer, pendingPolicy, setMeasurePolicy)
                    A0.d_2.B(composer, pendingLocals, setLocals)
                    if (composer.O || composer.M() != pendingHash) {
                        A0.b_2.y(pendingHash, composer, pendingHash, setHash)
                    }
                    A0.d_2.B(composer, pendingMaterialized, setModifier)
                    val buttonPadding: e0.o0_2 = s0.C_2.a
                    // The StyledButton that runs f2 takes its colors from s0.C_2.a with T0.s_2.c.
                    // Its content color comes from i() on the value read through
                    // composer.k(s0.L.a). A 28f spacer and the control that runs onAction follow
                    // it.
                    val buttonColors = s0.C_2.a(T0.s_2.c, 0L, 0L, 0L, composer, 6, 14)
                    val contentColor: Long = (composer.k(s0.L.a) as s0.J_2).i()
                    composer.Y(5004770)
                    val onCancel = f2 as () -> Any?
                    val cancelChanged = composer.g(onCancel)
                    var cancelRemembered = composer.M()
                    if (cancelChanged || cancelRemembered === empty) {
                        // InvokeLambda takes its kind (17) first and wraps f2, while the
                        // CallbackLambda below wraps onAction with kind 19 last. Each is rebuilt
                        // only when g reports that its callback changed.
                        cancelRemembered = InvokeLambda(17, onCancel)
                        composer.j0(cancelRemembered)
                    }
                    val onCancelClick = cancelRemembered as () -> Any?
                    composer.p(false)
                    StyledButton(
                        null, false, onCancelClick, null, contentColor, null, buttonColors,
                        GroupAdmissionContent.pendingButtonLabel,
                        composer, 12582912, 43,
                    )
                    e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(modifier, 28f))
                    composer.Y(5004770)
                    val actionChanged = composer.g(onAction)
                    var actionRemembered = composer.M()
                    if (actionChanged || actionRemembered === empty) {
                        actionRemembered = CallbackLambda(onAction, 19)
                        composer.j0(actionRemembered)
                    }
                    val onSecondaryClick = actionRemembered as () -> Unit
                    composer.p(false)
                    ce.c_2.C(
                        onSecondaryClick, null, null, null,
                        GroupAdmissionContent.cancelButtonLabel,
                        composer, 805306368, 510,
                    )
                    // p(true) ends the nested column and p(false) closes the Y(-1012180731) group.
                    // The p(true) after the if ends the outer column on both paths.
                    composer.p(true)
                    composer.p(false)
                }
                composer.p(true)
                Unit
            }
            // Kind 8. Stores A0.d_2.w(false) once, then resolves EditGroupNameViewModel and shows
            // EditGroupNameScreen. The content is a ScreenBodyLambda of kind 4 over the scaffold
            // state, the SaveNavigation, the back callback and the stored value.
            8 -> {
                val composer = arg2 as A0.t_2
                composer.Y(1849434622)
                var remembered = composer.M()
                // Only the empty check guards this slot, so the value built from false is created
                // once and then kept. New values in f0, f1 or f2 do not replace it.
                if (remembered === empty) {
                    remembered = A0.d_2.w(false)
                    composer.j0(remembered)
                }
                val savingState = remembered as A0.h0_2<Any?>
                composer.p(false)
                val destination = EditGroupNameScreen
                composer.Z(1890788296)
                val owner: ViewModelStoreOwner = J2.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val resolver = ce.c_2.J(owner, composer)
                composer.Z(1729797275)
                val extras: I2.b_2 =
                    if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else I2.a_2.b
                val viewModel: ViewModel = g7.a_2.e0(EditGroupNameViewModel::class.java, owner, resolver, extras, composer)
                composer.p(false)
                composer.p(false)
                val screenViewModel = viewModel as BaseViewModel
                val backNavigation = f2 as () -> Any?
                val saveNavigation = f1 as SaveNavigation
                val scaffoldState = f0 as ScaffoldState
                ScreenHost.showScreen(
                    destination,
                    screenViewModel,
                    I0.i_2.e(
                        1895047493,
                        ScreenBodyLambda(scaffoldState, saveNavigation, backNavigation, savingState, 4),
                        composer,
                    ),
                    composer,
                    454,
                )
                Unit
            }
            // Kind 9. Draws the owner choices for the create-list state in f0: a title, one entry
            // per available owner, then a heading and an action row that runs the callback in f1.
            9 -> {
                val composer = arg2 as A0.t_2
                val changed = (arg3 as Number).toInt()
                if ((changed and 0x81) == 128 && composer.C()) {
                    composer.S()
                } else {
                    e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(modifier, 28f))
                    val title = app.coroutines.I_2.Q(R.string.create_list_owner_selection_title, composer)
                    val titleStyle: w1.X_2 = AppTypography.regular.labelLarge
                    s0.y3_2.b(
                        title, null, AppColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 0, 0, 65530,
                    )
                    e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(modifier, 24f))
                    composer.Y(-962597671)
                    val state = f0 as CreateListUiState
                    // The c_2.g call is made only when there are no owners yet and loading is
                    // true. It is left out when owners are present, or when there are none and
                    // loading is false.
                    if (state.availableListOwners.isEmpty() && state.loading) {
                        com.bumptech.glide.c_2.g(0, composer)
                    }
                    composer.p(false)
                    composer.Y(-962593067)
                    // Each owner gets a ForwardLambda of kind 16 over f2, built and stored inside
                    // that iteration, followed by a 12f spacer. Self and pet owners both go to
                    // c_2.a, with false and true respectively; child owners go to c_2.d.
                    for (owner in state.availableListOwners) {
                        composer.Y(5004770)
                        val onOwnerSelected = f2 as (Any?) -> Any?
                        val ownerChanged = composer.g(onOwnerSelected)
                        var remembered = composer.M()
                        if (ownerChanged || remembered === empty) {
                            remembered = ForwardLambda(onOwnerSelected, 16)
                            composer.j0(remembered)
                        }
                        val onSelect = remembered as (Any?) -> Any?
                        composer.p(false)
                        val isSelf = owner is SelfOwner
                        val form: CreateListForm = state.input
                        if (isSelf) {
                            composer.Y(-1586715008)
                            // An owner is shown as selected when it equals form.selectedListOwner. When
                            // form.selectedListOwner matches no entry, nothing is selected.
                            com.bumptech.glide.c_2.a(owner, form.selectedListOwner == owner, false, onSelect, composer, 392)
                            composer.p(false)
                        } else if (owner is ChildOwner) {
                            composer.Y(-1586708728)
                            val selected = form.selectedListOwner == owner
                            com.bumptech.glide.c_2.d(owner, selected, onSelect, composer, 8)
                            composer.p(false)
                        } else {
                            // An owner that is none of the three types throws the value that
                            // m1.L.j returns, so a new owner type needs its own branch here.
                            if (owner !is PetOwner) {
                                throw m1.L.j(-1586716151, composer, false)
                            }
                            composer.Y(-1586703201)
                            com.bumptech.glide.c_2.a(owner, form.selectedListOwner == owner, true, onSelect, composer, 392)
                            composer.p(false)
                        }
                        e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(modifier, 12f))
                    }
                    composer.p(false)
                    e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(modifier, 40f))
                    val childTitle = app.coroutines.I_2.Q(R.string.create_list_child_or_pet, composer)
                    // The heading's style copies field i of the s0.z3_2 read through
                    // composer.k(s0.A3_2.b), with A1.B_2.t set.
                    val childStyle: w1.X_2 = w1.X_2.a(
                        (composer.k(s0.A3_2.b) as s0.z3_2).i, 0L, 0L, A1.B_2.t, null, null, 0L, 0L, null, null,
                        16777211,
                    )
                    s0.y3_2.b(
                        childTitle, null, AppColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        childStyle, composer, 0, 0, 65530,
                    )
                    e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(modifier, 12f))
                    val addChildLabel = app.coroutines.I_2.Q(R.string.add_child_account, composer)
                    composer.Y(5004770)
                    // NavigationClickLambda takes kind 6 and the f1 callback. It is rebuilt only
                    // when g(onAddChild) reports a change.
                    val onAddChild = f1 as () -> Any?
                    val addChanged = composer.g(onAddChild)
                    var addRemembered = composer.M()
                    if (addChanged || addRemembered === empty) {
                        addRemembered = NavigationClickLambda(6, onAddChild)
                        composer.j0(addRemembered)
                    }
                    val onAddChildClick = addRemembered as (Any?) -> Any?
                    composer.p(false)
                    Texts.actionRow(null, null, addChildLabel, null, null, onAddChildClick, null, null, null, null, composer, 0, 987)
                }
                Unit
            }
            // Kind 10. Builds a PrivacySelectionState from the form in f0 and the available
            // groups. It then draws the selector through com.bumptech.glide.d_2.f with three
            // form-change callbacks and an info callback, between 32f and 40f spacers.
            10 -> {
                val composer = arg2 as A0.t_2
                val changed = (arg3 as Number).toInt()
                if ((changed and 0x81) == 128 && composer.C()) {
                    composer.S()
                } else {
                    e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(modifier, 32f))
                    val state = f0 as CreateListUiState
                    val form: CreateListForm = state.input
                    val groupSelections = form.selectedShareGroups
                    val visibility: ListVisibility = form.selectedPublicLevel
                    val privacyLevel: PrivacyLevel = form.selectedPrivacyLevel
                    val groups = state.availableGroups
                    // The constructor order is privacy level, available groups, selected share
                    // groups and selected public level. Only availableGroups comes from the state
                    // rather than the form.
                    val selection = PrivacySelectionState(privacyLevel, groups, groupSelections, visibility)
                    composer.Y(5004770)
                    // All three ForwardLambda callbacks wrap the same f1 callback, with kinds 17,
                    // 18 and 19, each in its own slot. Each is rebuilt when g(onFormChange)
                    // reports a change, so all three refresh together.
                    val onFormChange = f1 as (Any?) -> Any?
                    val levelChanged = composer.g(onFormChange)
                    var levelRemembered = composer.M()
                    if (levelChanged || levelRemembered === empty) {
                        levelRemembered = ForwardLambda(onFormChange, 17)
                        composer.j0(levelRemembered)
                    }
                    val onLevelSelected = levelRemembered as (Any?) -> Any?
                    composer.p(false)
                    composer.Y(5004770)
                    val groupChanged = composer.g(onFormChange)
                    var groupRemembered = composer.M()
                    if (groupChanged || groupRemembered === empty) {
                        groupRemembered = ForwardLambda(onFormChange, 18)
                        composer.j0(groupRemembered)
                    }
                    val onGroupToggled = groupRemembered as (Any?) -> Any?
                    composer.p(false)
                    composer.Y(5004770)
                    val visibilityChanged = composer.g(onFormChange)
                    var visibilityRemembered = composer.M()
                    if (visibilityChanged || visibilityRemembered === empty) {
                        visibilityRemembered = ForwardLambda(onFormChange, 19)
                        composer.j0(visibilityRemembered)
                    }
                    val onVisibilitySelected = visibilityRemembered as (Any?) -> Any?
                    composer.p(false)
                    composer.Y(5004770)
                    // f2 is wrapped in a GroupMenuLambda of kind 9 and becomes the no-argument
                    // info click.
                    val onInfo = f2 as (Any?) -> Any?
                    val infoChanged = composer.g(onInfo)
                    var infoRemembered = composer.M()
                    if (infoChanged || infoRemembered === empty) {
                        infoRemembered = GroupMenuLambda(onInfo, 9)
                        composer.j0(infoRemembered)
                    }
                    val onInfoClick = infoRemembered as () -> Any?
                    composer.p(false)
                    com.bumptech.glide.d_2.f(
                        null, selection, onLevelSelected, onGroupToggled, onVisibilitySelected, onInfoClick, composer, 0,
                    )
                    e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(modifier, 40f))
                }
                Unit
            }
            // Kind 11. Resolves GiftPreferencesPrivacyViewModel and shows
            // GiftPreferencesDefaultHandler.INSTANCE. The content is a ScreenBodyLambda of kind 7
            // that also receives the back-stack entry from arg1.
            11 -> {
                val entry = arg1 as M2.m_2
                val composer = arg2 as A0.t_2
                val destination = GiftPreferencesDefaultHandler.INSTANCE
                composer.Z(1890788296)
                val owner: ViewModelStoreOwner = J2.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val resolver = ce.c_2.J(owner, composer)
                composer.Z(1729797275)
                val extras: I2.b_2 =
                    if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else I2.a_2.b
                val viewModel: ViewModel =
                    g7.a_2.e0(GiftPreferencesPrivacyViewModel::class.java, owner, resolver, extras, composer)
                composer.p(false)
                composer.p(false)
                val screenViewModel = viewModel as BaseViewModel
                val privacyNavigation = f2 as GiftPreferencesNavigation
                val saveNavigation = f1 as SaveNavigation
                val scaffoldState = f0 as ScaffoldState
                ScreenHost.showScreen(
                    destination,
                    screenViewModel,
                    I0.i_2.e(
                        -1121245799,
                        ScreenBodyLambda(
                            scaffoldState as Any,
                            entry as Any,
                            saveNavigation as Any,
                            privacyNavigation as Any,
                            7,
                        ),
                        composer,
                    ),
                    composer,
                    454,
                )
                Unit
            }
            // Kind 12. Passes the clothing-sizes title, the model and a GiftPreferenceTopBarLambda
            // of kind 0 over the scaffold state in f0 to giftPreferenceScreen, along with the
            // GiftPreferencesNavigation in f1 and the ProfileNavigation in f2.
            12 -> {
                val composer = arg2 as A0.t_2
                composer.Z(1890788296)
                val owner: ViewModelStoreOwner = J2.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val resolver = ce.c_2.J(owner, composer)
                composer.Z(1729797275)
                val extras: I2.b_2 =
                    if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else I2.a_2.b
                val viewModel: ViewModel =
                    g7.a_2.e0(GiftPreferencesClothingViewModel::class.java, owner, resolver, extras, composer)
                composer.p(false)
                composer.p(false)
                // The model is cast to its concrete class, not to BaseViewModel, and handed
                // directly to giftPreferenceScreen.
                val model = viewModel as GiftPreferencesClothingViewModel
                val title = app.coroutines.I_2.Q(R.string.clothing_sizes_title, composer)
                val scaffoldState = f0 as ScaffoldState
                val topBar: I0.h_2 = I0.i_2.e(290448247, GiftPreferenceTopBarLambda(scaffoldState, 0), composer)
                GiftPreferenceScreens.giftPreferenceScreen(
                    title, f1 as GiftPreferencesNavigation, f2 as ProfileNavigation, model, topBar, composer, 28672,
                )
                Unit
            }
            // Kind 13. Follows the flow of kind 12 for GiftPreferencesInterestsViewModel with
            // interests_title; its top bar lambda uses kind 1.
            13 -> {
                val composer = arg2 as A0.t_2
                composer.Z(1890788296)
                val owner: ViewModelStoreOwner = J2.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val resolver = ce.c_2.J(owner, composer)
                composer.Z(1729797275)
                val extras: I2.b_2 =
                    if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else I2.a_2.b
                val viewModel: ViewModel =
                    g7.a_2.e0(GiftPreferencesInterestsViewModel::class.java, owner, resolver, extras, composer)
                composer.p(false)
                composer.p(false)
                val model = viewModel as GiftPreferencesInterestsViewModel
                val title = app.coroutines.I_2.Q(R.string.interests_title, composer)
                val scaffoldState = f0 as ScaffoldState
                val topBar: I0.h_2 = I0.i_2.e(-403749653, GiftPreferenceTopBarLambda(scaffoldState, 1), composer)
                GiftPreferenceScreens.giftPreferenceScreen(
                    title, f1 as GiftPreferencesNavigation, f2 as ProfileNavigation, model, topBar, composer, 28672,
                )
                Unit
            }
            // Kind 14. Follows the same flow for GiftPreferencesMailingAddressViewModel with
            // mailing_address_title; its top bar lambda uses kind 2. Kinds 12 to 14 all pass 28672
            // as the last argument.
            14 -> {
                val composer = arg2 as A0.t_2
                composer.Z(1890788296)
                val owner: ViewModelStoreOwner = J2.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val resolver = ce.c_2.J(owner, composer)
                composer.Z(1729797275)
                val extras: I2.b_2 =
                    if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else I2.a_2.b
                val viewModel: ViewModel =
                    g7.a_2.e0(GiftPreferencesMailingAddressViewModel::class.java, owner, resolver, extras, composer)
                composer.p(false)
                composer.p(false)
                val model = viewModel as GiftPreferencesMailingAddressViewModel
                val title = app.coroutines.I_2.Q(R.string.mailing_address_title, composer)
                val scaffoldState = f0 as ScaffoldState
                val topBar: I0.h_2 = I0.i_2.e(1834246268, GiftPreferenceTopBarLambda(scaffoldState, 2), composer)
                GiftPreferenceScreens.giftPreferenceScreen(
                    title, f1 as GiftPreferencesNavigation, f2 as ProfileNavigation, model, topBar, composer, 28672,
                )
                Unit
            }
            // Kind 15. Keeps a SuggestedListsPresenter and turns it, together with the last model
            // in arg0, into a state through e_2.S. It then registers an effect alongside the
            // model's visible flag and collects the events in arg1. It returns the model the state
            // holds at the end.
            15 -> {
                val lastModel = arg0 as SuggestedListsModel
                val events = arg1 as Nc.h_2<*>
                val composer = arg2 as A0.t_2
                val changed = (arg3 as Number).toInt()
                composer.Y(1465640314)
                composer.Y(1849434622)
                var remembered = composer.M()
                // The presenter is built only when the slot is empty. Its three repositories come
                // from providers on f0's component, with list id f1 and owner id f2. Later changes
                // to f0, f1 or f2 do not rebuild it.
                if (remembered === empty) {
                    val singletonComponent = (f0 as SuggestedListsPresenterFactory).componentHolder.component
                    val listsRepository = singletonComponent.listRepositoryProvider.get() as ListsRepository
                    val suggestionsRepository =
                        singletonComponent.suggestionsRepositoryProvider.get() as SuggestionsRepository
                    val userRepository = singletonComponent.userRepositoryProvider.get() as UserRepository
                    val listId = f1 as String
                    val ownerId = f2 as String
                    remembered = SuggestedListsPresenter(
                        listsRepository, suggestionsRepository, userRepository, listId, ownerId,
                    )
                    composer.j0(remembered)
                }
                val presenter = remembered as SuggestedListsPresenter
                composer.p(false)
                // For example, changed 0x36 gives 0x36 & 0x7e = 0x36, which becomes 0x236 once
                // 0x200 is added. The collector call keeps only bits 0x70, so it receives 8 | 0x30
                // = 56.
                val presenterFlags = (changed and 0x7e) or 0x200
                composer.Y(1974031413)
                val modelState: A0.h0_2<*> = com.bumptech.glide.e_2.S(presenter, lastModel, composer)
                val visible: Boolean? = (modelState.value as SuggestedListsModel).visible
                composer.Y(-1633490746)
                // The effect and the event collector are each rebuilt when g(modelState) or
                // i(presenter) reports a change, and each is stored in its own slot.
                val effectChanged = composer.g(modelState) or composer.i(presenter)
                var effectRemembered = composer.M()
                if (effectChanged || effectRemembered === empty) {
                    effectRemembered = SuggestedListsEffect(presenter, modelState, null)
                    composer.j0(effectRemembered)
                }
                val effect = effectRemembered as Function2<Any?, Any?, Any?>
                composer.p(false)
                // visible may be null; it is passed together with the effect to A0.d_2.f.
                A0.d_2.f(composer, visible, effect)
                composer.Y(-1633490746)
                val collectorChanged = composer.g(modelState) or composer.i(presenter)
                var collectorRemembered = composer.M()
                if (collectorChanged || collectorRemembered === empty) {
                    collectorRemembered = SuggestionCollector(modelState, presenter, null, 11)
                    composer.j0(collectorRemembered)
                }
                val onEvent = collectorRemembered as Function3<Any?, Any?, Any?, Any?>
                composer.p(false)
                // The collector call receives the presenter, the events from arg1 and the stored
                // onEvent, with null as the third argument and 2 as the last.
                com.bumptech.glide.e_2.a(presenter, events, null, onEvent, composer, 8 or (presenterFlags and 0x70), 2)
                // The model is read from the state again after the collector call, and this later
                // read is the value returned.
                val value = modelState.value as SuggestedListsModel
                composer.p(false)
                composer.p(false)
                value
            }
            // Kind 16. Resolves ListPersonalizeViewModel and shows ListPersonalizeDestination with
            // a kind-15 content lambda over the scaffold state, the SaveNavigation in f1 and the
            // back callback in f2.
            16 -> {
                val composer = arg2 as A0.t_2
                val destination = ListPersonalizeDestination
                composer.Z(1890788296)
                val owner: ViewModelStoreOwner = J2.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val resolver = ce.c_2.J(owner, composer)
                composer.Z(1729797275)
                val extras: I2.b_2 =
                    if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else I2.a_2.b
                val viewModel: ViewModel = g7.a_2.e0(ListPersonalizeViewModel::class.java, owner, resolver, extras, composer)
                composer.p(false)
                composer.p(false)
                val screenViewModel = viewModel as BaseViewModel
                val backNavigation = f2 as () -> Any?
                val saveNavigation = f1 as SaveNavigation
                val scaffoldState = f0 as ScaffoldState
                ScreenHost.showScreen(
                    destination,
                    screenViewModel,
                    I0.i_2.e(
                        1530418327,
                        ScreenContentLambda(scaffoldState as Any, saveNavigation as Any, backNavigation as Any, 15),
                        composer,
                    ),
                    composer,
                    454,
                )
                Unit
            }
            // Kind 17. Resolves EditChildAccountViewModel for ChildAccountActions.EDIT_CHILD. Both
            // f1 and f2 are ProfileNavigation, and they reach the kind-19 content lambda in field
            // order after the scaffold state.
            17 -> {
                val composer = arg2 as A0.t_2
                val destination = ChildAccountActions.EDIT_CHILD
                composer.Z(1890788296)
                val owner: ViewModelStoreOwner = J2.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val resolver = ce.c_2.J(owner, composer)
                composer.Z(1729797275)
                val extras: I2.b_2 =
                    if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else I2.a_2.b
                val viewModel: ViewModel = g7.a_2.e0(EditChildAccountViewModel::class.java, owner, resolver, extras, composer)
                composer.p(false)
                composer.p(false)
                val screenViewModel = viewModel as BaseViewModel
                val primaryNavigation = f2 as ProfileNavigation
                val secondaryNavigation = f1 as ProfileNavigation
                val scaffoldState = f0 as ScaffoldState
                ScreenHost.showScreen(
                    destination,
                    screenViewModel,
                    I0.i_2.e(
                        369619272,
                        ScreenContentLambda(scaffoldState, secondaryNavigation, primaryNavigation, 19),
                        composer,
                    ),
                    composer,
                    454,
                )
                Unit
            }
            // Kinds 18, 19 and 21 to 24 delegate to the private methods above, passing all four
            // arguments unchanged.
            18 -> changePasswordScreen(arg0, arg1, arg2, arg3)
            19 -> emailNotificationsScreen(arg0, arg1, arg2, arg3)
            // Kind 20. Makes the same call as kind 3, with title_email_notifications as the title
            // and EmailNotificationsComposables.emailScreenLambda as the content.
            20 -> {
                val composer = arg2 as A0.t_2
                val title = app.coroutines.I_2.Q(R.string.title_email_notifications, composer)
                val content = EmailNotificationsComposables.emailScreenLambda
                val navigation = f2 as () -> Any?
                app.coroutines.I_2.k(f0 as e0.d0_2, f1 as () -> Any?, navigation, title, null, content, composer, 196608, 16)
                Unit
            }
            21 -> notificationsSheet(arg0, arg1, arg2, arg3)
            22 -> shopGiftPreferencesScreen(arg0, arg1, arg2, arg3)
            23 -> shopListsHeader(arg0, arg1, arg2, arg3)
            24 -> authenticatedDestination(arg0, arg1, arg2, arg3)
            else -> {
                // Fallback for every kind outside 0 to 24. It follows kind 24, but looks up the
                // AuthGraph entry and reads no deep-link data from the destination.
                val animatedScope = arg0 as V.k_2
                val entry = arg1 as M2.m_2
                val composer = arg2 as A0.t_2
                composer.Y(5004770)
                val entryChanged = composer.g(entry)
                var remembered = composer.M()
                // The AuthGraph entry lookup is repeated only when the destination entry fails its
                // check or the slot is empty.
                if (entryChanged || remembered === empty) {
                    val route = com.bumptech.glide.e_2.x(AuthGraph.serializer())
                    remembered = (f1 as M2.J_2).i(route)
                    composer.j0(remembered)
                }
                val graphEntry = remembered as M2.m_2
                composer.p(false)
                composer.Y(5004770)
                // The ScreenNavigation in f0 is wrapped in a ScreenNavigateLambda of kind 0,
                // rebuilt when g(navigation) reports a change. The content receives the result of
                // c_2.z over it, not the lambda itself.
                val navigation = f0 as ScreenNavigation
                val navigationChanged = composer.g(navigation)
                var navigateRemembered = composer.M()
                if (navigationChanged || navigateRemembered === empty) {
                    navigateRemembered = ScreenNavigateLambda(navigation, 0)
                    composer.j0(navigateRemembered)
                }
                val onNavigate = navigateRemembered as () -> Any?
                composer.p(false)
                val currentHandler = com.bumptech.glide.c_2.z(onNavigate, composer) as () -> Any?
                composer.Z(1890788296)
                val resolver = ce.c_2.J(graphEntry, composer)
                composer.Z(1729797275)
                // When the AuthGraph lookup returned null, the extras fall back to I2.a_2.b, as in
                // kind 24.
                val extras: I2.b_2 = if (graphEntry != null) graphEntry.defaultViewModelCreationExtras else I2.a_2.b
                // The owner is the AuthGraph entry, so UserAuthViewModel is resolved against that
                // entry here, whereas kind 24 uses the MainGraph entry.
                val viewModel: ViewModel = g7.a_2.e0(UserAuthViewModel::class.java, graphEntry, resolver, extras, composer)
                composer.p(false)
                composer.p(false)
                val authViewModel = viewModel as BaseViewModel
                // f2 must hold the I0.h_2 content. It is wrapped with the handler, scope and entry
                // in a ScreenBodyLambda of kind 15 and shown with the same label and values as
                // kind 24.
                val content = f2 as I0.h_2
                ScreenHost.authenticatedScreen(
                    authViewModel,
                    "authenticated composable destination",
                    I0.i_2.e(-364350255, ScreenBodyLambda(currentHandler, content, animatedScope, entry, 15), composer),
                    composer,
                    440,
                    0,
                )
                Unit
            }
        }
    }
}
