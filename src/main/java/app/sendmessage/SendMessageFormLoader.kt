package app.sendmessage

import app.beacon.remote.PendingIntentHolder
import com.melvinia.beacon.internal.domain.model.CustomField
import prefs.PrefsConfigStore

/**
 * Builds the contact form from the beacon's config: its custom fields when it has them, the
 * email asked of visitors only, the name and email that the customer gave before.
 */
class SendMessageFormLoader(private val store: PrefsConfigStore, private val remote: PendingIntentHolder) {
    suspend fun load(): SendMessageForm {
        val config = store.contactFormConfig()
        val fields = if (config.customFieldsEnabled) remote.fetchCustomFields().map { CustomField(it.id, it.name, it.required) } else emptyList()
        val prefs = store.preferences
        return SendMessageForm(
            config = config,
            fields = fields,
            askEmail = prefs.getBoolean("com.melvinia.beacon.IS_VISITOR", true),
            name = prefs.getString("com.melvinia.beacon.NAME", null).orEmpty(),
            email = prefs.getString("com.melvinia.beacon.EMAIL", null).orEmpty(),
            subject = "",
            message = "",
        )
    }
}
