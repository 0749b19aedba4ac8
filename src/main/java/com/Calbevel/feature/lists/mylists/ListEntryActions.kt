package com.calbevel.feature.lists.mylists

import com.calbevel.feature.profile.account.password.ChangePasswordClicked
import com.calbevel.feature.profile.account.password.ConfirmPasswordVisibilityToggled
import com.calbevel.feature.profile.account.password.NewPasswordVisibilityToggled

/**
 * A click that sends one fixed event to [onEvent]; [kind] picks it: 12 shows or hides the new
 * password, 13 its confirmation, 14 submits the password change.
 */
class ListEntryActions(private val onEvent: (Any?) -> Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = onEvent(
        when (kind) {
            12 -> NewPasswordVisibilityToggled
            13 -> ConfirmPasswordVisibilityToggled
            else -> ChangePasswordClicked
        }
    )
}
