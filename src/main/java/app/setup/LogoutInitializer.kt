/*
 * Launches the logout submission on a lazily built scope over the given dispatcher, so initialize
 * returns before the submit completes.
 */
package app.setup

import app.modifier.RealDataModifier
import initialization.Initializable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

internal class LogoutInitializer(
    val dispatcher: CoroutineDispatcher,
    val dataModifier: RealDataModifier,
) : Initializable {
    /**
     * SupervisorJob keeps a failed launch from cancelling this scope.
     */
    private val scope by lazy { CoroutineScope(dispatcher + SupervisorJob()) }

    override fun initialize() {
        scope.launch { LogoutCoroutine() }
    }
}
