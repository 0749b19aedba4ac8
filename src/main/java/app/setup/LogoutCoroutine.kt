/*
 * Submits a SetUserLoggedOut modification through the initializer's data modifier.
 */
package app.setup

import com.calbevel.modifier.modification.SetUserLoggedOut

internal suspend fun LogoutInitializer.LogoutCoroutine() {
    dataModifier.submit(SetUserLoggedOut())
}
