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
    /**
     * Runs the handler registered for the modification's runtime class on dispatcher and returns
     * its result.
     */
    fun <R : ModificationResult> submit(modification: Modification<R>): R {
        logger.logError("DataModifier", "modification received: $modification")
        val result = CoroutineLauncher.runIn({
            // The handler is looked up by the runtime class of the modification.
            val provider = injector.get(modification.javaClass) as Provider<DataModifier<R, Modification<R>>>
            provider.get().modify(modification)
        }, dispatcher)
        logger.logError("DataModifier", "modification result: $result")
        // Unchecked cast because R is erased; a mismatched result type fails at the caller.
        return result as R
    }
}
