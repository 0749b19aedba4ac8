package com.calbevel.feature.auth.logout

import app.groups.ui.CreateItemModifier
import com.calbevel.modifier.modification.Logout
import kotlinx.coroutines.CoroutineScope

/**
 * The log-out screen's effect, started once when it shows: signs the user out through [repository]
 * (the backend's logout, which wipes the session), then the screen's own run. [completion] is the
 * coroutine it was made for, if any.
 */
class LogoutEffect(@JvmField val repository: CreateItemModifier, @JvmField val completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.dataModifier.submit(Logout())
        LogoutCoroutine(repository).run()
    }
}
