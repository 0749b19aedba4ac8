/*
 * Provides a CoroutineScope whose context is fixed at construction by combining
 * CoroutineLauncher's dispatcher with DefaultTheme's options.
 */
package coroutine.scope

import app.coroutine.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope
import app.coroutine.DefaultTheme
import app.coroutine.SharedDispatchers
import app.util.CoroutineUtils
import kotlin.coroutines.CoroutineContext

class AppCoroutineScope(config: ScopeConfig) : CoroutineScope {

    init {
        // Read only so that the shared dispatchers are initialised
        SharedDispatchers.primary
    }

    /**
     * Initialisers run in declaration order, so the init block's read happens before this combine.
     */
    private val context: CoroutineContext = CoroutineUtils.combine(CoroutineLauncher.dispatcher, DefaultTheme.options)

    override val coroutineContext: CoroutineContext
        get() = context
}
