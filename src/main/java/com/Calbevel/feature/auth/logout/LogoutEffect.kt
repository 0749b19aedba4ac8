package com.calbevel.feature.auth.logout

import app.groups.ui.CreateItemModifier
import kotlinx.coroutines.CoroutineScope

/** The log-out screen's effect, started once when it shows: signs the user out through [repository]. [completion] is the coroutine it was made for, if any. */
class LogoutEffect(@JvmField val repository: CreateItemModifier, @JvmField val completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LogoutCoroutine(repository).run()
}
