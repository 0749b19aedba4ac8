/*
 * Reads the first Boolean from the repository's environment data store, the same value
 * EnvironmentRepository.hasEnvironment returns.
 */
package app.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class EnvironmentDataLoader(
    val repository: EnvironmentRepository
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(
        scope: CoroutineScope
    ): Boolean {
        val flow = MappedFlowSwitch<Boolean>(repository.environmentDataStore.data, 1)
        return flow.first()
    }
}
