/*
 * Applies a Modification by handing it to CoroutineLauncher.runIn with the injected dispatcher.
 * There, the DataModifier provider registered under the modification's runtime class performs it.
 * The modification and the returned result are both written through logError, before and after the
 * run, so each submit produces two log entries.
 */
package app.modifier

import com.calbevel.modifier.modification.DataModifier
import com.calbevel.modifier.modification.Modification
import com.calbevel.modifier.modification.ModificationResult
import concurrency.CoroutineLauncher
import concurrency.Resolvable
import app.data2.ErrorLogger
import injection.ProviderMap
import javax.inject.Provider

class RealDataModifier(val dispatcher: Resolvable, val logger: ErrorLogger, val injector: ProviderMap) {

    suspend
    fun submit(modification: Modification): Any? {
        logger.logError("DataModifier", "modification received: $modification")
        val result = CoroutineLauncher.runIn({
            // The handler is looked up by the runtime class of the modification.
            val provider = injector.get(modification.javaClass) as Provider<DataModifier>
            provider.get().modify(modification)
        }, dispatcher)
        logger.logError("DataModifier", "modification result: $result")
        return result
    }
}
