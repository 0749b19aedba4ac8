/*
 * Decides what happens with the contacts permission state when invoked. In SignedOutState it asks
 * the auth view model to load contacts and then calls the finished callback. In any other state it
 * either raises the rationale flag or requests the permission directly. The flag is a shared
 * MutableState that the caller reads to show the rationale.
 */
package com.calbevel.feature.auth.login

import androidx.compose.runtime.MutableState
import com.calbevel.feature.groups.invite.InviteEvent
import logging.LogHolder
import permission.contacts.AuthStateHolder as ContactsPermissionState
import permission.contacts.RationaleState
import permission.contacts.SignedOutState
import viewmodel.AuthViewModel

class LoginTaskRunner(private val permissionState: ContactsPermissionState,
                      private val authViewModel: AuthViewModel,
                      private val onFinished: () -> Unit,
                      private val showRationale: MutableState<Boolean>) : Function0<Unit> {
    final override fun invoke() {
        val authState = permissionState.permissionState
        if (authState == SignedOutState) {
            authViewModel.onEvent(InviteEvent.LoadContacts)
            onFinished()
        } else {
            // The state is read afresh for each check.
            val isAuthenticated = permissionState.permissionState == SignedOutState

            if (!isAuthenticated) {
                val rationaleState = permissionState.permissionState
                // The when is used as a value with no else branch, so these two cases are all the
                // state can be. A RationaleState supplies its own flag.
                val shouldShowRationale = when (rationaleState) {
                    SignedOutState -> false
                    is RationaleState -> rationaleState.shouldShow
                }

                if (shouldShowRationale) {
                    LogHolder.logger.debug("rationale!")
                    showRationale.value = true
                } else {
                    // With no rationale to show, the permission is asked for straight away.
                    permissionState.requestPermission()
                }
            }
        }
    }
}
