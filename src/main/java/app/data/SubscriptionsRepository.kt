/*
 * Exposes subscription fetching as a suspend call that returns a Result, running on the given
 * dispatcher and handing off to a SubscriptionsFetchRunner that reads this repository's API,
 * dispatcher and error bus.
 */
package app.data

import app.errors.ErrorStreamProvider
import app.model.UiSubscription
import com.Calbevel.Calbevel.app.ErrorEventBus
import com.calbevel.network.api.SubscriptionsApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SubscriptionsRepository(
    val subscriptionsApi: SubscriptionsApi,
    val dispatcher: CoroutineDispatcher,
    override val errorStream: ErrorEventBus,
) : ErrorStreamProvider {

      @JvmName("fetchSubscriptions") // called from Java under its own name
      suspend fun fetchSubscriptions(): Result<List<UiSubscription>> =
        withContext(dispatcher) {
            // The runner switches to this same dispatcher again, so both layers run on one
            // dispatcher.
            SubscriptionsFetchRunner(this@SubscriptionsRepository).run()
        }
}
