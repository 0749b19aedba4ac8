/*
 * Payload of a chat-ended push: its action, chat id and body.
 */
package notification

import model.BeaconNotification

data class BeaconChatEndedNotification(
    override val action: String,
    val chatId: String,
    override val body: String
) : BeaconNotification()
