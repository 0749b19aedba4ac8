/*
 * Serves as the onStart step of EnvironmentRepository.environmentFlow: it checks, on the
 * repository dispatcher, whether an environment is stored and, if none is, emits the
 * build-injected environment before any stored value.
 */
package app.data

import app.model.Environment2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class EnvironmentEmitter(
    val repository: EnvironmentRepository
) : suspend (FlowCollector<Environment2>) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Environment2>
    ) {
        val ready = withContext(
            repository.dispatcher,
            EnvironmentDataLoader(repository)
        )
        if (!ready) {
            collector.emit(repository.buildInjectedEnvironment)
        }
    }
}
