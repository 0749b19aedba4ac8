/*
 * Draws the member-search group-detail body: a box with the screen background and padding, the
 * request content while the model is not loading, a progress dialog host and, while a remembered
 * flag is true, a cancel-request confirmation dialog. The flag and the progress state are created
 * here and handed to a SearchEffectHandler, which sets them as model.transaction changes; this
 * screen never sets them itself. Each remembered value is built between a Y call and a p(false)
 * call.
 */
package com.calbevel.feature.groups.detail.search

import A0.h0_2
import A0.t_2
import T0.I_2
import actions.ProfileUrlLocatorChild
import app.analytics.LocalAnalytics
import viewmodel.UiAction
import callbacks.CallbackWrapper
import com.calbevel.design.R.string
import app.compose.ui.AppNavLambda as RequestButtonContent
import e0.o0_2
import app.event.AnalyticsTracker
import app.lists.compose.ActionCallback
import app.ui.helpers.UiComposables
import theme.AppColors
import ui.RenderRestarter
import app.compose.util.AppHelpers

object CancelRequestScreen : UiAction {

    /**
     * defaults bit 4 gives onBack a remembered ProfileUrlLocatorChild(16), and bit 8 gives padding
     * a fresh value; model and dispatch have no default. The unchecked casts turn remembered
     * values back into function and state types.
     */
    @Suppress("UNCHECKED_CAST")
    fun render(
        model: MemberSearchGroupDetailModel,
        dispatch: (Any?) -> Unit,
        onBack: () -> Unit,
        contentPadding: o0_2,
        composer: t_2,
        changed: Int,
        defaults: Int
    ) {
        composer.a0(1097916405)
        // Bits of the changed mask record which arguments differ from the previous composition.
        var dirty = changed or (if (composer.g(model)) 4 else 2)
        // When changed already carries dispatch bits (0x30 = 48), they are kept; otherwise 32 or
        // 16 is added, depending on composer.i(dispatch).
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.i(dispatch)) 32 else 16)
        }
        val onBackDefault = defaults and 4
        var onBackValue = onBack
        if (onBackDefault != 0) {
            // A defaulted argument sets both of its bits: 0x180 = 256 + 128 here, and 0xc00 = 2048
            // + 1024 for padding.
            dirty = dirty or 0x180
        } else {
            dirty = dirty or (if (composer.i(onBack)) 256 else 128)
        }
        val paddingDefault = defaults and 8
        var padding = contentPadding
        if (paddingDefault != 0) {
            dirty = dirty or 0xc00
        } else {
            dirty = dirty or (if (composer.g(contentPadding)) 2048 else 1024)
        }
        // 0x493 = 1171 selects bits 0, 1, 4, 7 and 10. With changed = 0, both defaults set and low
        // results, dirty = 2|16|384|3072 = 3474, and 3474 and 1171 = 1170, so composer.C()
        // decides; a model result of 4 clears bit 1 and the body runs.
        if ((dirty and 0x493) == 1170 && composer.C()) {
            composer.S()
        } else {
            // Each value returned by composer.M() below is compared to this object by identity. A
            // match leads to building a new value and passing it to j0.
            val empty = A0.m_2.a
            if (onBackDefault != 0) {
                composer.Y(1849434622)
                var defaultBack = composer.M()
                if (defaultBack === empty) {
                    defaultBack = ProfileUrlLocatorChild(16)
                    composer.j0(defaultBack)
                }
                onBackValue = defaultBack as () -> Unit
                composer.p(false)
            }
            if (paddingDefault != 0) {
                padding = androidx.compose.foundation.layout.a_2.a(3, 0.0f)
            }
            composer.Y(5004770)
            // 0x380 = 896 covers bits 7–9, and the test needs exactly 256. A defaulted onBack
            // yields 384, so it never rebuilds the wrapper after the first time.
            val onBackChanged = (dirty and 0x380) == 256
            var backHandler = composer.M()
            if (onBackChanged || backHandler === empty) {
                backHandler = CallbackWrapper(16, onBackValue)
                composer.j0(backHandler)
            }
            val onBackHandler = backHandler as () -> Unit
            composer.p(false)
            val latestOnBack = com.bumptech.glide.c_2.z(onBackHandler, composer)
            composer.Y(1849434622)
            var visibleState = composer.M()
            if (visibleState === empty) {
                visibleState = A0.d_2.w(false)
                composer.j0(visibleState)
            }
            val dialogVisible = visibleState as h0_2<Boolean>
            composer.p(false)
            val progress = AppHelpers.rememberDialogState("", false, composer, 1)
            val tracker = composer.k(LocalAnalytics) as AnalyticsTracker
            val boxModifier = androidx.compose.foundation.layout.a_2.k(
                androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.d(M0.m_2.b, 1.0f),
                    AppColors.screenBackground,
                    I_2.a
                ),
                padding
            )
            val measurePolicy = e0.t_2.d(M0.c_2.q, false)
            val compoundKeyHash = composer.P
            val localMap = composer.m()
            val materialized = M0.a_2.c(composer, boxModifier)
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
            A0.d_2.B(composer, measurePolicy, l1.j_2.f)
            A0.d_2.B(composer, localMap, l1.j_2.e)
            val setHash = l1.j_2.g
            if (composer.O || composer.M() != compoundKeyHash) {
                A0.b_2.y(compoundKeyHash, composer, compoundKeyHash, setHash)
            }
            A0.d_2.B(composer, materialized, l1.j_2.d)
            composer.Y(-1746271574)
            // 0xe = 14, and it equals 4 when composer.g(model) added 4. A new handler is then
            // built for a changed model or progress, and its invoke reads that model.
            val effectChanged = ((dirty and 0xe) == 4) or composer.g(progress)
            var effect = composer.M()
            if (effectChanged || effect === empty) {
                effect = SearchEffectHandler(model, progress, dialogVisible)
                composer.j0(effect)
            }
            val handler = effect as SearchEffectHandler
            composer.p(false)
            A0.d_2.f(composer, model.transaction, handler::invoke)
            composer.Y(-812633987)
            // The request content is left out entirely while model.isLoading is true.
            if (!model.isLoading) {
                val hasRequest = model.hasRequested
                val fill = androidx.compose.foundation.layout.d_2.c
                val buttonContent = I0.i_2.e(-1644680231, RequestButtonContent(tracker, dispatch, latestOnBack, 7), composer)
                androidx.compose.animation.a_2.b(hasRequest, fill, null, null, null, null, buttonContent, composer, 1572912, 60)
            }
            composer.p(false)
            composer.p(true)
            AppHelpers.dialogHost(progress, composer, 0)
            // SearchEffectHandler sets the flag true for an ImageLoadRequest with
            // UpdatePreferencesAction. It sets it false for TransactionEmpty or Avatar with that
            // action.
            if (dialogVisible.value) {
                val confirmText = app.coroutines.I_2.Q(string.dialog_cancel_request_positive, composer)
                val dismissText = app.coroutines.I_2.Q(string.button_no_keep_it, composer)
                val title = I0.i_2.e(-1249188189, CancelRequestDialogContent(model, 0), composer)
                val message = I0.i_2.e(889651684, CancelRequestDialogContent(model, 1), composer)
                composer.Y(5004770)
                val dispatchBits = dirty and 0x70
                // 0x70 = 112. This equals 32 only when bit 5 is set and bits 4 and 6 are clear,
                // whether those bits come from composer.i(dispatch) or from changed.
                val dispatchChanged = dispatchBits == 32
                var confirm = composer.M()
                if (dispatchChanged || confirm === empty) {
                    // Confirm and dismiss both wrap dispatch and differ only in the number given
                    // to ActionCallback: 17 here and 18 below.
                    confirm = ActionCallback(dispatch, 17)
                    composer.j0(confirm)
                }
                val onConfirm = confirm as () -> Unit
                composer.p(false)
                composer.Y(5004770)
                val dispatchChangedForDismiss = dispatchBits == 32
                var dismiss = composer.M()
                if (dispatchChangedForDismiss || dismiss === empty) {
                    dismiss = ActionCallback(dispatch, 18)
                    composer.j0(dismiss)
                }
                val onDismiss = dismiss as () -> Unit
                composer.p(false)
                UiComposables.ConfirmDialog(
                    title, message, confirmText, dismissText, onConfirm, onDismiss,
                    null, false, false, composer, 54, 448
                )
            }
        }
        // This runs after both branches. The skip path passes onBack and contentPadding as
        // received, the full path passes the resolved defaults, and changed and defaults go on
        // unchanged.
        val scope = composer.t()
        if (scope != null) {
            scope.d = RenderRestarter(this, model, dispatch, onBackValue, padding, changed, defaults, 2)
        }
    }
}
