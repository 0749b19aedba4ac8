/*
 * Stops with loading set to false when no code is stored or the user is not explicitly signed out.
 * Otherwise it tracks a magic-link sign-in, sends MagicLogin to the auth view model and clears the
 * stored code.
 */
package com.Calbevel.Calbevel.app

import app.event.Action
import app.event.ActionEvent
import app.event.AnalyticsTracker
import app.event.EventCategory
import app.event.Label
import viewmodel.AuthViewModel
import ui.ClearUserDataContinuation
import com.Calbevel.Calbevel.app.CalbevelAppModel as AppUiState

/** Signs in with a pending magic-link code once the user is known to be signed out. */
class MagicLoginSubmitter(
    @JvmField val authViewModel: AuthViewModel,
    @JvmField val loadingState: ClearUserDataContinuation,
    @JvmField val analytics: AnalyticsTracker,
    @JvmField val magicLoginCodeState: A0.h0_2<Any?>,
) {
    suspend operator fun invoke() {
        if ((magicLoginCodeState.value as String?) == null) {
            loadingState.setLoading(false)
            return
        }

        // Only isLoggedIn == false lets the call continue.
        if ((authViewModel.state as AppUiState).isLoggedIn != false) {
            loadingState.setLoading(false)
            return
        }

        loadingState.clear()
        analytics.track(ActionEvent(EventCategory.USER, Action.SIGN_IN, Label.MAGIC_LINK))
        authViewModel.onEvent(MagicLogin((magicLoginCodeState.value as String?)!!))
        // The code is cleared last, so a repeated call finds no code and only sets loading to
        // false.
        magicLoginCodeState.value = null
    }
}
