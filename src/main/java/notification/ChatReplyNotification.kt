/*
 * Payload of an agent-reply push; title, agent name and photo URL may be null, while the other
 * fields are non-null.
 */
package notification

import model.BeaconNotification

data class BeaconChatReplyNotification(
    override val action: String,
    val chatId: String,
    val eventId: String,
    override val title: String?,
    override val body: String,
    val agentName: String?,
    val agentPhotoUrl: String?,
) : BeaconNotification()
