/*
 * Runs a SubscriptionsLoader built from the repository's error bus and API on the repository's
 * dispatcher.
 */
package app.data

import app.model.UiSubscription
import kotlinx.coroutines.withContext

internal class SubscriptionsFetchRunner(
   private val repo: SubscriptionsRepository,
) {
    suspend fun run(): Result<List<UiSubscription>> = withContext(repo.dispatcher) {
        SubscriptionsLoader(
            repo.errorStream,
            repo.subscriptionsApi,
        ).load()
    }
}
