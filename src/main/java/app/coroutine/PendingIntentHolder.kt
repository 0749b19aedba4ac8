package app.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** A view model that follows its services' attachments setting: switching gets each value. */
interface PendingIntentHolder {
    val services: Services

    suspend fun switching(enabled: Boolean, scope: CoroutineScope)

    interface Services {
        val enableAttachments: Flow<Boolean>
    }
}
