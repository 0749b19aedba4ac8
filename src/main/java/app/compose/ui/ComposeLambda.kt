/*
 * Builds Compose content for several screens inside one Function2, whose invoke picks a branch by
 * caseIndex and casts the untyped fields receiver, state, callback and extra to the types that
 * branch needs. Cases 0 to 4 emit, in turn: a row of two toggles around a button, a page-curl
 * pager with an overlay and a counter effect, a set of tabs, an animated share sheet and a
 * notifications screen. Any other index emits a column holding a header and a padded box around a
 * content lambda passed in by the caller. Every branch first tests the flags argument and may call
 * only composer.S() instead. Actions are cached through composer.M() and composer.j0() and rebuilt
 * when an input changes or the cached value equals A0.m_2.a.
 */
package app.compose.ui

import A0.t_2
import V.C0_2
import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.C_2
import app.actions.HostActionInvoker
import viewmodel.AuthViewModel
import app.common.CallbackAction
import app.model.UiCaption
import app.mapping.ApiMapper.PipelineStepContent as ContentScaffold
import app.onboarding2.PageContentLambda
import app.onboarding2.PageCountEffect
import app.onboarding2.PageOverlayLambda
import app.options.OptionsSelection
import app.options.OptionsState
import app.tabs.TabClickAction
import app.ui.theme.AppColors
import app.ui.AppButton
import app.ui.HeaderDimens
import app.ui.OverlapDimens
import app.ui.ScreenContentLambda
import app.actions.ComposeScreenLambda as FeatureComposeLambda
import app.ui.feature.PagesViewModel
import com.calbevel.feature.lists.settings.personalize.PersonalizeScreenLambda
import com.calbevel.feature.lists.share.sheet.ShareSheetModel
import com.calbevel.feature.profile.notifications.NotificationsCenterModel
import com.calbevel.feature.profile.notifications.NotificationsScreens
import e0.J0_2
import e0.n0_2
import e0.n_2
import e0.o0_2
import e0.s0_2
import e0.w0_2
import s0.H0_2
import s0.K2_2
import s0.L
import app.pipeline.J_2

/** Composable content lambdas; [caseIndex] selects which content is emitted. */
class ComposeLambda : Function2<Any?, Any?, Any?> {
    /**
     * Set once by a constructor. Values 0 through 4 each have their own branch in invoke; every
     * other value, negatives included, goes to the else branch.
     */
    @JvmField
    val caseIndex: Int
    /**
     * The four payload fields hold what the branch casts them to. receiver is an n0_2,
     * PagesViewModel, List of UiCaption, ShareSheetModel, AuthViewModel, or for the else branch a
     * () -> Unit. state is an OptionsState, o0_2, Kc.w_2, () -> Unit, C_2 or String. callback is a
     * Function1, () -> Unit, j0.e_2, Function1, Function1 or String. extra is an OptionsSelection,
     * () -> Unit, A0.n0_2, () -> Unit, Function2 or I0.h_2.
     */
    @JvmField
    val receiver: Any?
    @JvmField
    val state: Any?
    @JvmField
    val callback: Any?
    @JvmField
    val extra: Any?

    constructor(receiver: AuthViewModel, callback: Function1<*, *>, state: C_2, extra: Function2<*, *, *>) {
        // Builds the case 4 variant. The parameters come in a different order from the fields, so
        // the lifecycle lands in state and the Function2 in extra, which is what branch 4 casts
        // them back from.
        this.caseIndex = 4
        this.receiver = receiver
        this.callback = callback
        this.state = state
        this.extra = extra
    }

    /**
     * Builds the case 3 variant and is internal to the module. state and extra are both Function0
     * and are handed to FeatureComposeLambda in that order, so swapping the arguments swaps the
     * two callbacks it gets.
     */
    internal constructor(receiver: ShareSheetModel, state: Function0<*>, extra: Function0<*>, callback: Function1<*, *>) {
        this.caseIndex = 3
        this.receiver = receiver
        this.state = state
        this.extra = extra
        this.callback = callback
    }

    /**
     * Stores any values with any index and checks nothing, so a mismatched argument only shows up
     * later as a ClassCastException inside invoke.
     */
    constructor(receiver: Any?, state: Any?, callback: Any?, extra: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.state = state
        this.callback = callback
        this.extra = extra
    }

    /**
     * Every branch casts composerArg to t_2 and flags to Number, so a call with other argument
     * types throws before anything is emitted.
     */
    override fun invoke(composerArg: Any?, flags: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val composer = composerArg as t_2
                // Only the low two bits of flags are tested. With flags 6, 6 and 3 gives 2, so
                // when composer.C() is true only composer.S() runs. With flags 7 the result is 3
                // and the row is built.
                if (((flags as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    val modifierCompanion = M0.m_2.b
                    // The last padding argument is read from receiver, which must be an n0_2,
                    // through its a() value; every other size in this chain is fixed.
                    val rowModifier = androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f),
                            16f,
                            20f
                        ),
                        0.0f, 0.0f, 0.0f, (receiver as n0_2).a(), 7
                    )
                    val verticalAlignment = M0.c_2.A
                    // The measure policy, key hash, local map and materialized modifier are all
                    // gathered before the node is started, because they are applied to it right
                    // after composer.c0().
                    val measurePolicy = s0_2.a(n_2.a, verticalAlignment, composer, 48)
                    val compoundKeyHash = composer.P
                    val localMap = composer.m()
                    val materializedModifier = M0.a_2.c(composer, rowModifier)
                    val nodeConstructor = l1.j_2.b
                    // Emit the row layout node
                    if (composer.a == null) {
                        A0.d_2.t()
                    }
                    composer.c0()
                    // composer.O decides between composer.l(nodeConstructor) and composer.m0().
                    // While O is true, the key hash below is also written unconditionally.
                    if (composer.O) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.m0()
                    }
                    A0.d_2.B(composer, measurePolicy, l1.j_2.f)
                    A0.d_2.B(composer, localMap, l1.j_2.e)
                    val setKeyHash = l1.j_2.g
                    // The hash is written again only when composer.O is true or the value from
                    // composer.M() differs from compoundKeyHash. An equal hash leaves the node as
                    // it is.
                    if (composer.O || composer.M() != compoundKeyHash) {
                        A0.b_2.y(compoundKeyHash, composer, compoundKeyHash, setKeyHash)
                    }
                    A0.d_2.B(composer, materializedModifier, l1.j_2.d)
                    val rowScope = w0_2.a
                    val startModifier = rowScope.b(modifierCompanion, 1.0f)
                    // Both toggles read from this one OptionsState: startChecked here and
                    // endChecked further down, each read through value on every invoke that
                    // reaches this branch.
                    val optionsState = state as OptionsState
                    val startChecked = optionsState.startChecked.value
                    composer.Y(5004770)
                    val startStateChanged = composer.i(optionsState)
                    var startRemembered = composer.M()
                    val empty = A0.m_2.a
                    // A new ToggleAction(optionsState, 0) is built when composer.i reports a
                    // change to optionsState or the stored value equals the A0.m_2.a marker.
                    // Otherwise the action from an earlier call is reused.
                    if (startStateChanged || startRemembered == empty) {
                        startRemembered = ToggleAction(optionsState, 0)
                        composer.j0(startRemembered)
                    }
                    val onStartToggle = startRemembered as () -> Unit
                    // Each composer.Y call before a cached value is matched by composer.p(false)
                    // once the value is obtained. The branch ends with a single composer.p(true)
                    // after the last child.
                    composer.p(false)
                    H0_2.a(onStartToggle, startModifier, startChecked, ComposableSingletons.startToggleContent, composer, 24576, 8)
                    val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                    // The button's modifier differs from each toggle's only in the value passed to
                    // rowScope.b: 4.0f here against 1.0f for the start and end toggles.
                    val buttonModifier = rowScope.b(modifierCompanion, 4.0f)
                    composer.Y(-1633490746)
                    val onSelect = callback as Function1<*, *>
                    val callbackChanged = composer.g(onSelect)
                    val selection = extra as OptionsSelection
                    // Kotlin's or does not short-circuit, so composer.g is called for both
                    // onSelect and selection even when the first reports a change. A change in
                    // either rebuilds CallbackAction(8, onSelect, selection).
                    val buttonInputsChanged = callbackChanged or composer.g(selection)
                    var buttonRemembered = composer.M()
                    if (buttonInputsChanged || buttonRemembered == empty) {
                        buttonRemembered = CallbackAction(8, onSelect, selection)
                        composer.j0(buttonRemembered)
                    }
                    val onButtonClick = buttonRemembered as () -> Unit
                    composer.p(false)
                    AppButton(
                        buttonModifier,
                        false,
                        onButtonClick,
                        com.bumptech.glide.e_2.C(),
                        T0.s_2.c,
                        null,
                        null,
                        ComposableSingletons.buttonContent,
                        composer,
                        12607488,
                        98
                    )
                    val endModifier = rowScope.b(modifierCompanion, 1.0f)
                    val endChecked = optionsState.endChecked.value
                    composer.Y(5004770)
                    val endStateChanged = composer.i(optionsState)
                    var endRemembered = composer.M()
                    if (endStateChanged || endRemembered == empty) {
                        // Mirrors the start toggle, using index 1 and endChecked, and the same
                        // optionsState input to decide whether to rebuild.
                        endRemembered = ToggleAction(optionsState, 1)
                        composer.j0(endRemembered)
                    }
                    val onEndToggle = endRemembered as () -> Unit
                    composer.p(false)
                    H0_2.a(onEndToggle, endModifier, endChecked, ComposableSingletons.endToggleContent, composer, 24576, 8)
                    composer.p(true)
                }
            }

            1 -> {
                val composer = composerArg as t_2
                if (((flags as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    // curlState and curlConfig are both handed to ContentScaffold below; J_2.b is
                    // called with 0 and the composer.
                    val curlState = J_2.b(0, composer)
                    composer.Z(1933083524)
                    val backColor = T0.s_2.c
                    val shadowColor = T0.s_2.b
                    val shadowRadius = 15f
                    val shadowOffset = com.bumptech.glide.e_2.e(-5f, 0f)
                    // The drag and tap inputs use the same two S0.c_2 values, (0.5, 0, 1, 1) and
                    // (0, 0, 0.5, 1). The drag one lists them in both orders, while the tap one
                    // gives each once.
                    val dragInteraction = ta.f_2(
                        ta.a_2.Default,
                        ta.e_2(S0.c_2(0.5f, 0.0f, 1.0f, 1.0f), S0.c_2(0.0f, 0.0f, 0.5f, 1.0f)),
                        ta.e_2(S0.c_2(0.0f, 0.0f, 0.5f, 1.0f), S0.c_2(0.5f, 0.0f, 1.0f, 1.0f))
                    )
                    val tapInteraction = ta.h_2(
                        ta.g_2(S0.c_2(0.5f, 0.0f, 1.0f, 1.0f)),
                        ta.g_2(S0.c_2(0.0f, 0.0f, 0.5f, 1.0f))
                    )
                    val rememberKey = ta.j_2.q
                    val inputs = arrayOfNulls<Any>(0)
                    val saverFunction = ta.k_2.q
                    composer.Z(-460096151)
                    val keyChanged = composer.i(rememberKey)
                    var saverRemembered = composer.M()
                    // The saver lambda ta.l_2(1) is rebuilt only when composer.i reports that
                    // rememberKey changed or the marker is read. It is then paired with
                    // saverFunction for Sd.c_2.x0, which receives an empty inputs array.
                    if (keyChanged || saverRemembered == A0.m_2.a) {
                        saverRemembered = ta.l_2(1)
                        composer.j0(saverRemembered)
                    }
                    val saverLambda = saverRemembered as Function1<*, *>
                    composer.p(false)
                    val curlConfig = Sd.c_2.x0(
                        inputs,
                        Bd.m_2.t0(saverFunction, saverLambda),
                        ta.m_2(backColor, shadowColor, shadowRadius, shadowOffset, dragInteraction, tapInteraction),
                        composer,
                        72,
                        4
                    ) as ta.i_2
                    composer.p(false)
                    composer.Y(1849434622)
                    var counterRemembered = composer.M()
                    val empty = A0.m_2.a
                    // The counter starts as A0.n0_2(0) and has no input that forces a rebuild, so
                    // it is created only when the marker is read.
                    if (counterRemembered == empty) {
                        counterRemembered = A0.n0_2(0)
                        composer.j0(counterRemembered)
                    }
                    val counterState = counterRemembered as A0.n0_2
                    composer.p(false)
                    // Effect key flips once the counter reaches 7
                    val reachedLimit: Boolean = counterState.h() >= 7
                    composer.Y(-1633490746)
                    val viewModel = receiver as PagesViewModel
                    val viewModelChanged = composer.g(viewModel)
                    var effectRemembered = composer.M()
                    if (viewModelChanged || effectRemembered == empty) {
                        // PageCountEffect gets the same counterState that PageOverlayLambda
                        // receives below, so the effect and the overlay share one counter. It is
                        // rebuilt when composer.g reports a different view model.
                        effectRemembered = PageCountEffect(viewModel, counterState, null)
                        composer.j0(effectRemembered)
                    }
                    val effect = effectRemembered as Function2<*, *, *>
                    composer.p(false)
                    // The key passed here is false for counter values 0 through 6 and true for 7
                    // and above, so it changes only when the counter crosses between 6 and 7.
                    A0.d_2.f(composer, reachedLimit, effect)
                    val fillMaxSize = androidx.compose.foundation.layout.d_2.c
                    val backgroundModifier = androidx.compose.foundation.a_2.b(
                        fillMaxSize,
                        (composer.k(L.a) as s0.J_2).h(),
                        T0.I_2.a
                    )
                    // state must be an o0_2. Its b value becomes the box's second padding
                    // argument, and the whole object is passed into PageContentLambda for the page
                    // content.
                    val padding = state as o0_2
                    val boxModifier = androidx.compose.foundation.layout.a_2.p(backgroundModifier, 0.0f, padding.b, 0.0f, 0.0f, 13)
                    val boxPolicy = e0.t_2.d(M0.c_2.q, false)
                    val compoundKeyHash = composer.P
                    val localMap = composer.m()
                    val materializedModifier = M0.a_2.c(composer, boxModifier)
                    val nodeConstructor = l1.j_2.b
                    // Emit the box layout node
                    if (composer.a == null) {
                        A0.d_2.t()
                    }
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.m0()
                    }
                    A0.d_2.B(composer, boxPolicy, l1.j_2.f)
                    A0.d_2.B(composer, localMap, l1.j_2.e)
                    val setKeyHash = l1.j_2.g
                    if (composer.O || composer.M() != compoundKeyHash) {
                        A0.b_2.y(compoundKeyHash, composer, compoundKeyHash, setKeyHash)
                    }
                    A0.d_2.B(composer, materializedModifier, l1.j_2.d)
                    // The overlay is emitted inside the box before ContentScaffold, with the
                    // shared counterState.
                    Bd.m_2.O(0.0f, I0.i_2.e(543114778, PageOverlayLambda(counterState, 0), composer), composer, 48, 1)
                    // The scaffold's second padding argument is HeaderDimens.height minus half of
                    // OverlapDimens.size. For example, a height of 56 and a size of 24 give 56 −
                    // 12 = 44.
                    ContentScaffold(
                        androidx.compose.foundation.layout.a_2.p(
                            fillMaxSize,
                            0.0f,
                            HeaderDimens.height - OverlapDimens.size / 2,
                            0.0f,
                            0.0f,
                            13
                        ),
                        curlState,
                        curlConfig,
                        I0.i_2.e(
                            -1277630873,
                            PageContentLambda(padding, callback as () -> Unit, extra as () -> Unit, 0),
                            composer
                        ),
                        composer,
                        3136
                    )
                    composer.p(true)
                }
            }

            2 -> {
                val composer = composerArg as t_2
                if (((flags as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    // receiver must be a List whose items are all UiCaption. A null or any other
                    // element throws at the cast, and an empty list emits no tabs at all.
                    val titles = (receiver as List<*>).map { (it as UiCaption).text }
                    titles.forEachIndexed { index, title ->
                        val selected = index == (extra as A0.n0_2).h()
                        val textColor = C0_2.a(
                            if (selected) AppColors.accent else AppColors.muted,
                            null,
                            "tab text color",
                            composer,
                            384,
                            10
                        )
                        composer.Y(-1746271574)
                        val scope = state as Kc.w_2
                        val scopeChanged = composer.i(scope)
                        val pagerState = callback as j0.e_2
                        // The non-short-circuit or calls composer.i, composer.g and composer.e for
                        // every tab. Because index is one of the inputs, each tab keeps its own
                        // TabClickAction.
                        val inputsChanged = scopeChanged or composer.g(pagerState) or composer.e(index)
                        var remembered = composer.M()
                        if (inputsChanged || remembered == A0.m_2.a) {
                            remembered = TabClickAction(index, scope, pagerState)
                            composer.j0(remembered)
                        }
                        val onClick = remembered as () -> Unit
                        composer.p(false)
                        // The tab content is a ScreenContentLambda(3, title, textColor), so the
                        // animated color from C0_2.a reaches the text of that tab.
                        K2_2.a(
                            selected,
                            onClick,
                            null,
                            false,
                            0L,
                            0L,
                            I0.i_2.e(-1218688612, ScreenContentLambda(3, title, textColor), composer),
                            composer,
                            12582912,
                            124
                        )
                    }
                }
            }

            3 -> {
                val composer = composerArg as t_2
                if (((flags as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    val model = receiver as ShareSheetModel
                    val page = model.page
                    composer.Y(1849434622)
                    var remembered = composer.M()
                    // PersonalizeScreenLambda(12) has no inputs, so it is built only when the
                    // marker is read and reused otherwise.
                    if (remembered == A0.m_2.a) {
                        remembered = PersonalizeScreenLambda(12)
                        composer.j0(remembered)
                    }
                    val transitionSpec = remembered as Function1<*, *>
                    composer.p(false)
                    // model.page is the first argument, and the content lambda receives state,
                    // extra, the model and callback, in that order, with 10.
                    androidx.compose.animation.a_2.b(
                        page,
                        null,
                        transitionSpec,
                        null,
                        "share sheet",
                        null,
                        I0.i_2.e(
                            -1268662340,
                            FeatureComposeLambda(state as () -> Unit, extra as () -> Unit, model, callback as Function1<*, *>, 10),
                            composer
                        ),
                        composer,
                        1597824,
                        42
                    )
                }
            }

            4 -> {
                val composer = composerArg as t_2
                if (((flags as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    val holder = receiver as AuthViewModel
                    // holder.state must be a NotificationsCenterModel, or this cast throws.
                    val notificationsModel = holder.state as NotificationsCenterModel
                    composer.Y(-1633490746)
                    // state must be a C_2, and together with extra it decides whether
                    // HostActionInvoker(13, lifecycle, action) is rebuilt. The non-short-circuit
                    // or checks both every time.
                    val lifecycle = state as C_2
                    val lifecycleChanged = composer.i(lifecycle)
                    val action = extra as Function2<*, *, *>
                    val inputsChanged = lifecycleChanged or composer.g(action)
                    var remembered = composer.M()
                    if (inputsChanged || remembered == A0.m_2.a) {
                        remembered = HostActionInvoker(13, lifecycle, action)
                        composer.j0(remembered)
                    }
                    val onAction = remembered as Function2<*, *, *>
                    composer.p(false)
                    val onEvent = callback as Function1<*, *>
                    // Two event handlers reach the screen: holder.onEvent from the view model and
                    // the callback field cast to Function1. onAction is the cached invoker.
                    NotificationsScreens.NotificationsContent(notificationsModel, holder.onEvent, onEvent, onAction, composer, 24576)
                }
            }

            else -> {
                val composer = composerArg as t_2
                if (((flags as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    val modifierCompanion = M0.m_2.b
                    // The modifier chain starts from a background of AppColors.screenBackground on
                    // the companion and wraps it in further calls, one taking q3.t_2.O(0, 1,
                    // composer) and true. It ends with d_2.d at 1.0f.
                    val columnModifier = androidx.compose.animation.b_2.a(
                        androidx.compose.foundation.layout.d_2.d(
                            q3.t_2.Q(
                                J0_2.a(
                                    e0.e_2.l(
                                        M0.a_2.a(
                                            androidx.compose.foundation.a_2.b(modifierCompanion, AppColors.screenBackground, T0.I_2.a),
                                            layout.H0_2(3, 2)
                                        )
                                    )
                                ),
                                q3.t_2.O(0, 1, composer),
                                true
                            ),
                            1.0f
                        )
                    )
                    // The column's policy uses n_2.c and M0.c_2.C. nodeConstructor and the four
                    // setter references taken below are reused by the nested box.
                    val columnPolicy = e0.y_2.a(n_2.c, M0.c_2.C, composer, 0)
                    val columnKeyHash = composer.P
                    val columnLocalMap = composer.m()
                    val columnMaterialized = M0.a_2.c(composer, columnModifier)
                    val nodeConstructor = l1.j_2.b
                    // Emit the column layout node
                    if (composer.a == null) {
                        A0.d_2.t()
                    }
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.m0()
                    }
                    val setMeasurePolicy = l1.j_2.f
                    A0.d_2.B(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = l1.j_2.e
                    A0.d_2.B(composer, columnLocalMap, setLocalMap)
                    val setKeyHash = l1.j_2.g
                    if (composer.O || composer.M() != columnKeyHash) {
                        A0.b_2.y(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = l1.j_2.d
                    A0.d_2.B(composer, columnMaterialized, setModifier)
                    // Header call: receiver is cast to () -> Unit and both state and callback to
                    // String, so a non-String value in either throws here before the box is
                    // emitted.
                    com.bumptech.glide.c_2.b(null, receiver as () -> Unit, state as String, callback as String, composer, 0)
                    e0.e_2.d(composer, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 24f))
                    // The nested box gets a modifier built from the companion with 16f and 2, and
                    // the same policy as the case 1 box, e0.t_2.d(M0.c_2.q, false).
                    val boxModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 16f, 0.0f, 2)
                    val boxPolicy = e0.t_2.d(M0.c_2.q, false)
                    val boxKeyHash = composer.P
                    val boxLocalMap = composer.m()
                    val boxMaterialized = M0.a_2.c(composer, boxModifier)
                    // Emit the nested box layout node
                    composer.c0()
                    // Follows the same emit order as the column: start, create or reuse the node,
                    // apply the policy and local map, write the hash if needed, then set the
                    // modifier.
                    if (composer.O) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.m0()
                    }
                    A0.d_2.B(composer, boxPolicy, setMeasurePolicy)
                    A0.d_2.B(composer, boxLocalMap, setLocalMap)
                    if (composer.O || composer.M() != boxKeyHash) {
                        A0.b_2.y(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    // Right after the modifier is set, extra, an I0.h_2, is invoked with composer
                    // and 0, before the closing calls.
                    A0.d_2.B(composer, boxMaterialized, setModifier)
                    (extra as I0.h_2).invoke(composer, 0)
                    // The two composer.p(true) calls match the two nodes opened in this branch:
                    // the first follows the box's content, the second follows the column's.
                    composer.p(true)
                    composer.p(true)
                }
            }
        }
        // Every branch, including the path that only calls composer.S(), ends here and returns
        // Unit.
        return Unit
    }
}
