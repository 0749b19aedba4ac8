/*
 * Runs FetchMetricsJob on the repository's dispatcher, with the repository as both the error
 * source and the data source.
 */
package app.data

import app.model.UiMetricsSet
import kotlinx.coroutines.withContext

class SyncMetricsJob(
  private val repository: ProfileRepositoryImpl,
) {
  suspend fun sync(): Result<UiMetricsSet?> = withContext(repository.dispatcher) {
    FetchMetricsJob(
      errorSource = repository,
      repository = repository,
    ).fetchMetrics()

  }
}
