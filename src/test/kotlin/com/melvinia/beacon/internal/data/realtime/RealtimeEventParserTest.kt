/*
 * Checks that RealtimeEventParser turns a realtime event name and its JSON payload into one
 * RealtimeEventData value. The event name picks the case, and for some names a field inside the
 * payload decides too. A name outside the known set gives Unsupported rather than an error. A
 * known name whose payload lacks a needed value, has a null or empty one, or is not valid JSON
 * gives ParsingError instead of throwing.
 */
package com.melvinia.beacon.internal.data.realtime

import chat.EndChatReason
import com.melvinia.beacon.internal.data.remote.chat.AuthorType
import com.melvinia.beacon.internal.data.remote.chat.UserApi
import json.JsonParserFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RealtimeEventParserTest {
    private val parser = RealtimeEventParser(JsonParserFactory())

    @Test
    fun turnsEachChatEventIntoWhatItMeans() {
        assertEquals(RealtimeEventData.AddMessage("c1", "e1"), parser.parse("message.added", """{"data":{"chatId":"c1","eventId":"e1"}}"""))
        assertEquals(
            RealtimeEventData.AgentJoined(UserApi(7, AuthorType.agent, "Bo", "B", null)),
            parser.parse("agent.joined", """{"id":7,"type":"agent","displayName":"Bo","initials":"B","photo":null}""")
        )
        // Here the name alone is generic: the action inside data is what makes this an agent
        // leaving.
        assertEquals(RealtimeEventData.AgentLeft("c1"), parser.parse("event.added", """{"data":{"chatId":"c1","action":"agent.disconnected"}}"""))
        // This payload and the next are identical, so only the event name separates the two end
        // reasons.
        assertEquals(RealtimeEventData.EndChat("c1", EndChatReason.STALE_USER_ACTIVITY), parser.parse("chat.ended.inactive", """{"data":{"chatId":"c1"}}"""))
        assertEquals(RealtimeEventData.EndChat("c1", EndChatReason.AGENT_END_CHAT), parser.parse("chat.ended", """{"data":{"chatId":"c1"}}"""))
        assertEquals(RealtimeEventData.AgentTyping(true), parser.parse("user.typing", """{"user":{"id":7,"type":"agent","displayName":"Bo","initials":"B","photo":null},"isNote":true}"""))
        // The payload is not JSON yet the result is no ParsingError, so this name is settled
        // without reading the body.
        assertEquals(RealtimeEventData.InactivityCustomer, parser.parse("customer.inactive", "not even JSON"))
        assertEquals(RealtimeEventData.Unsupported, parser.parse("something.else", "{}"))
    }

    @Test
    fun incompleteOrBrokenEventsAreParsingErrors() {
        // A message event needs both ids, and empty ones count as missing.
        assertEquals(RealtimeEventData.ParsingError, parser.parse("message.added", """{"data":{"chatId":"c1","eventId":""}}"""))
        // Every other field is valid, so the null id alone makes the event unusable.
        assertEquals(RealtimeEventData.ParsingError, parser.parse("agent.joined", """{"id":null,"type":"agent","displayName":"Bo","initials":"B","photo":null}"""))
        assertEquals(RealtimeEventData.ParsingError, parser.parse("chat.ended", "{broken"))
    }
}
