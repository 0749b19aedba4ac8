package com.calbevel.feature.auth.login

import A0.h0_2
import permission.contacts.AuthStateHolder
import permission.contacts.RationaleState
import permission.contacts.SignedOutState

/**
 * The invite screen's "from contacts" click: with the contacts permission granted it runs
 * [onGranted]; else it raises [showRationale] where the system wants the reason told, and asks for
 * the permission otherwise.
 */
class PermissionRequestAction(
    @JvmField val permission: AuthStateHolder,
    @JvmField val screen: Any?,
    @JvmField val onGranted: () -> Any?,
    @JvmField val showRationale: h0_2<Any?>,
) : () -> Unit {
    override fun invoke() {
        when (val status = permission.permissionState) {
            SignedOutState -> onGranted()
            is RationaleState -> if (status.shouldShow) showRationale.value = true else permission.requestPermission()
        }
    }
}
