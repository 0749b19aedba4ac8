/*
 * Runs profile loading on the injected dispatcher and exposes the injected ErrorEventBus as the
 * errorStream that ErrorStreamProvider requires.
 */
package app.data

import app.errors.ErrorStreamProvider
import com.Calbevel.Calbevel.app.ErrorEventBus
import com.calbevel.network.api.MetricsApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ProfileRepositoryImpl(
    val dispatcher: CoroutineDispatcher,
    override val errorStream: ErrorEventBus,
    val metricsApi: MetricsApi

    ) : ErrorStreamProvider {

    @JvmName("loadProfiles") // called from Java under its own name
    suspend fun loadProfiles() =
        withContext(dispatcher) {
        // Hands this repository to SyncMetricsJob, and loadProfiles returns whatever sync()
        // returns.
        SyncMetricsJob(this@ProfileRepositoryImpl).sync()
    }

}
