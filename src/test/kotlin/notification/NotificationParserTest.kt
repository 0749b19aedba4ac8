/*
 * Feeds NotificationParser.parse plain key/value maps as push payloads. It checks the notification
 * type chosen by twi_action and the fields taken from each key. It also checks that a chat push
 * missing a required key throws.
 */
package notification

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class NotificationParserTest {
    @Test
    fun parsesEachChatPushByItsAction() {
        val reply = NotificationParser.parse(
            mapOf("twi_action" to "BEACON_CHAT_AGENT_REPLY", "chatId" to "c1", "eventId" to "e1", "twi_body" to "Hello", "agentDisplayName" to "Bo")
        )
        // Keys absent from the map, such as the fourth and the last field here, come out as null.
        assertEquals(BeaconChatReplyNotification("BEACON_CHAT_AGENT_REPLY", "c1", "e1", null, "Hello", "Bo", null), reply)
        assertEquals(
            BeaconChatEndedNotification("BEACON_CHAT_ENDED", "c1", "Bye"),
            NotificationParser.parse(mapOf("twi_action" to "BEACON_CHAT_ENDED", "chatId" to "c1", "twi_body" to "Bye"))
        )
        assertEquals(
            BeaconChatInactivityNotification("BEACON_CHAT_INACTIVITY", "c1", "Still there?"),
            NotificationParser.parse(mapOf("twi_action" to "BEACON_CHAT_INACTIVITY", "chatId" to "c1", "twi_body" to "Still there?"))
        )
        // With no twi_action, the payload gives the BeaconLegacyNotification object, whatever its
        // body.
        assertEquals(BeaconLegacyNotification, NotificationParser.parse(mapOf("twi_body" to "Old style")))
    }

    @Test
    fun aChatPushWithoutARequiredKeyIsRefused() {
        // chatId is left out, and the parser is expected to throw NoSuchElementException instead
        // of producing a null field.
        assertThrows(NoSuchElementException::class.java) {
            NotificationParser.parse(mapOf("twi_action" to "BEACON_CHAT_ENDED", "twi_body" to "Bye"))
        }
    }
}
