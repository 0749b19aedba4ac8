package app.sendmessage

import app.beacon.remote.PendingIntentHolder
import model.BeaconFile
import model.ConversationDraft
import model.UploadedAttachment
import prefs.PrefsConfigStore
import timeline.TimelineHolder

/**
 * Sends the contact form as a new conversation: a visitor's name and email are kept as the
 * customer's, the attachments are uploaded, then the conversation is made with the help pages
 * that the customer looked at. Hands back the conversation's id.
 */
class MessageSender(private val store: PrefsConfigStore, private val remote: PendingIntentHolder) {
    suspend fun send(action: SendMessage, attachments: List<UploadedAttachment>): String {
        val values = action.formFieldValues
        if (values.email.isNotBlank()) {
            store.preferences.edit().putString("com.melvinia.beacon.EMAIL", values.email.trim())
                .putString("com.melvinia.beacon.NAME", values.name.trim()).apply()
        }
        val ids = attachments.mapTo(ArrayList()) { remote.uploadAttachment(BeaconFile(it.originalUri, it.name)) }
        val draft = ConversationDraft(values.name.ifBlank { null }, values.subject, values.message, values.customFields)
        return remote.createConversation(draft, ids, TimelineHolder.events.toList(), LinkedHashMap(values.customFields))
    }
}
