/*
 * Applies feature flag modifications in the background: initialize launches the work on its own
 * scope over the given dispatcher and returns without waiting for it.
 */
package app.setup

import app.flag.FlagModifier
import initialization.Initializable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

internal class FeatureFlagsInitializer(
    val featureFlags: FlagModifier,
    val dispatcher: CoroutineDispatcher,
) : Initializable {
    /**
     * Built on first use inside initialize; SupervisorJob keeps a failed child from cancelling the
     * scope.
     */
    private val scope by lazy { CoroutineScope(dispatcher + SupervisorJob()) }

    override fun initialize() {
        scope.launch { FeatureFlagsCoroutine() }
    }
}
