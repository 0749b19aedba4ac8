/*
 * Checks the signed-in user's record through its serializer and its generated message type. A full
 * record survives a write and a read unchanged, and a record holding only the default value
 * encodes to nothing. The key must stay out of the record's toString output and out of redacted
 * copies.
 */
package com.calbevel.datastore

import com.calbevel.datastore.serializer.UserInfoSerializer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/** The signed-in user's record, as login stores it and the token interceptor reads it back. */
class UserInfoSerializerTest {

    private fun roundTrip(value: UserInfo): Pair<ByteArray, UserInfo> = runBlocking {
        val out = ByteArrayOutputStream()
        UserInfoSerializer.writeTo(value, out)
        out.toByteArray() to UserInfoSerializer.readFrom(ByteArrayInputStream(out.toByteArray()))
    }

    @Test
    fun aLoggedInUserIsReadBackWithTheTokenAndALoggedOutOneTakesNoBytes() {
        val loggedIn = UserInfo(username = "ada@example.org", key = "k1", is_new_registration = true, locale = "gb")
        assertEquals(loggedIn, roundTrip(loggedIn).second)

        // has_logged_out false is the default value, so nothing is written, and a missing key
        // reads back as null.
        val (bytes, read) = roundTrip(UserInfo(has_logged_out = false))
        assertEquals(0, bytes.size)
        assertEquals(null, read.key)
    }

    @Test
    fun theTokenNeverShowsInTextOrRedactedCopies() {
        val info = UserInfo(username = "ada@example.org", key = "secret-token")
        assertFalse(info.toString().contains("secret-token"))
        assertEquals(null, UserInfo.ADAPTER.redact(info).key)
    }
}
