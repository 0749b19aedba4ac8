/*
 * Gives access to notification data, each call running on the supplied dispatcher: the result of
 * notificationCount, the stored count as a flow, and the full list through
 * NotificationListFetcher. Failures are reported to the shared errorStream rather than thrown,
 * apart from cancellation.
 */
package app.data

import androidx.datastore.core.DataStore
import app.errors.ErrorStreamProvider
import app.model.UiNotification
import com.Calbevel.Calbevel.app.ErrorEventBus
import com.calbevel.model.network.ApiNotification
import com.calbevel.network.api.NotificationsApi
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class NotificationRepository(

    val notificationsApi: NotificationsApi,

    val dataStore: DataStore<Any?>,

    moshi: Moshi,

    val dispatcher: CoroutineDispatcher,

    override val errorStream: ErrorEventBus
) : ErrorStreamProvider {

    init {
        moshi.adapter<List<ApiNotification>>(
            Types.newParameterizedType(List::class.java, ApiNotification::class.java)
        )
    }

    @JvmName("loadNotificationsData") // called from Java under its own name
    suspend fun loadNotificationsData(): Result<Any?> {

        // notificationCount receives the API and error stream directly, and its Result is passed
        // back unchanged.
        val result = withContext(dispatcher) { notificationCount(notificationsApi, errorStream) }
        return result
    }

    /** The unread count last stored, as a flow; GetDataLambda builds it on the repository dispatcher without suspending. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getNewHashFlow(): Flow<Int> =
        withContext(dispatcher) { GetDataLambda(this@NotificationRepository, null).invokeSuspend(Unit) as Flow<Int> }

    @JvmName("fetchNotifications") // called from Java under its own name
    suspend fun fetchNotifications(): Result<List<UiNotification>> {

        val fetcher = NotificationListFetcher(this)

        // The fetcher is the withContext block itself, so the network call and the mapping both
        // run on dispatcher and its Result is returned as is.
        val result = withContext(dispatcher, fetcher)
        return result
    }
}
