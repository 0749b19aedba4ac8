/*
 * Maps a push data map to a typed notification by its twi_action value. Callers pass the raw
 * key-value payload and get back one of three chat types or the legacy object.
 */
package notification

import model.BeaconNotification

object NotificationParser {

    /**
     * Required keys are read with getValue and cast to String, so a missing key, a null value or a
     * non-String value throws rather than yielding a partial object. Optional keys fall back to
     * null.
     */
    fun parse(data: Map<String, Any?>): BeaconNotification {
        // An absent or null twi_action, or any unlisted value, selects BeaconLegacyNotification; a
        // non-String value throws ClassCastException.
        return when (data["twi_action"] as String?) {
            "BEACON_CHAT_AGENT_REPLY" -> BeaconChatReplyNotification(
                action = data.getValue("twi_action") as String,
                chatId = data.getValue("chatId") as String,
                eventId = data.getValue("eventId") as String,
                title = data["twi_title"] as String?,
                body = data.getValue("twi_body") as String,
                agentName = data["agentDisplayName"] as String?,
                agentPhotoUrl = data["agentPhotoUrl"] as String?
            )

            "BEACON_CHAT_INACTIVITY" -> BeaconChatInactivityNotification(
                action = data.getValue("twi_action") as String,
                chatId = data.getValue("chatId") as String,
                body = data.getValue("twi_body") as String
            )

            "BEACON_CHAT_ENDED" -> BeaconChatEndedNotification(
                action = data.getValue("twi_action") as String,
                chatId = data.getValue("chatId") as String,
                body = data.getValue("twi_body") as String
            )

            else -> BeaconLegacyNotification
        }
    }
}
