/*
 * Logs the user out by submitting a SetUserLoggedOut modification to the repository's data
 * modifier, so it must run in a coroutine.
 */
package com.calbevel.feature.auth.logout

import app.groups.ui.CreateItemModifier
import com.calbevel.modifier.modification.SetUserLoggedOut

class LogoutCoroutine(
    private val repository: CreateItemModifier
) {
    suspend fun run() {
        val userLogoutModification = SetUserLoggedOut()
        repository.dataModifier.submit(userLogoutModification)
    }
}
