/*
 * Action carrying a list of received chat events for the view model.
 */
package chat2

import com.melvinia.beacon.internal.data.local.db.ChatEventDao

data class ChatEventsReceived(val events: List<ChatEventDao.EventFull>) : AttachmentAction() {

    override fun toString() = "ChatEventsReceived(events=$events)"
}
