/*
 * Payload of a chat-inactivity push: its action, chat id and body.
 */
package notification

import model.BeaconNotification

data class BeaconChatInactivityNotification(
    override val action: String,
    val chatId: String,
    override val body: String,
) : BeaconNotification()
