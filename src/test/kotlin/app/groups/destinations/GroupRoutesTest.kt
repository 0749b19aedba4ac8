/*
 * Round-trips two group routes through their own serializers with kotlinx Json, checking the exact
 * JSON, the default for a missing field and the failure on a required one.
 */
package app.groups.destinations

import app.event.ScreenEvent
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The group routes and results travel through their own serializers between screens. */
class GroupRoutesTest {

    @Test
    fun createGroupRouteCarriesOnlyTheFlagAndRebuildsItsScreenEvent() {
        val encoded = Json.encodeToString(CreateGroupSerializer, CreateGroup2(true))
        // Only the flag is written, and the screen event is not part of the JSON.
        assertEquals("""{"fromOutsideGroupsTab":true}""", encoded)

        val decoded = Json.decodeFromString(CreateGroupSerializer, encoded)
        assertEquals(CreateGroup2(true), decoded)
        // The screen event is rebuilt on decode, since the JSON never holds it.
        assertEquals(ScreenEvent("group_create"), decoded.screenEvent)
        // A missing flag decodes as false.
        assertEquals(false, Json.decodeFromString(CreateGroupSerializer, "{}").fromOutsideGroupsTab)
    }

    @Test
    fun emailSentResultNeedsTheGroupName() {
        val encoded = Json.encodeToString(EmailSentSerializer, EmailSent("Family"))
        assertEquals(EmailSent("Family"), Json.decodeFromString(EmailSentSerializer, encoded))
        // The group name has no default, so decoding an empty object must fail.
        assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(EmailSentSerializer, "{}")
        }
    }
}
