/*
 * Round-trips the stored environment setting through its DataStore serializer. roundTrip writes a
 * value to a byte buffer and reads those same bytes back, returning both so that a test can check
 * the encoded size as well as the decoded value. The cases cover a non-default value, an
 * all-default value, an environment number the enum does not define, and malformed input.
 */
package com.calbevel.datastore

import androidx.datastore.core.CorruptionException
import com.calbevel.datastore.serializer.EnvironmentSettingsSerializer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/** The environment setting that the app's network module reads: how it is stored and read back. */
class EnvironmentSettingsSerializerTest {

    /**
     * runBlocking is needed because readFrom and writeTo are suspend functions in DataStore's
     * Serializer interface.
     */
    private fun roundTrip(value: Environment): Pair<ByteArray, Environment> = runBlocking {
        val out = ByteArrayOutputStream()
        EnvironmentSettingsSerializer.writeTo(value, out)
        out.toByteArray() to EnvironmentSettingsSerializer.readFrom(ByteArrayInputStream(out.toByteArray()))
    }

    @Test
    fun storesAChosenEnvironmentAndReadsItBack() {
        val (bytes, read) = roundTrip(Environment(CalbevelEnvironment.STAGING, userOverride = true))
        assertEquals(Environment(CalbevelEnvironment.STAGING, true), read)
        // The encoded size is pinned as well as the value, so a change in how the fields are
        // written shows up here.
        assertEquals(4, bytes.size)
    }

    @Test
    fun defaultsTakeNoBytesAndAnEmptyStoreReadsAsProduction() {
        // An all-default value encodes to zero bytes, and zero bytes read back as PRODUCTION with
        // no override. A store that was never written therefore reads the same as one holding the
        // defaults.
        val (bytes, read) = roundTrip(Environment())
        assertEquals(0, bytes.size)
        assertEquals(CalbevelEnvironment.PRODUCTION, read.currentEnvironment)
        assertEquals(false, read.userOverride)
    }

    @Test
    fun anUnknownEnvironmentNumberReadsAsProductionAndSurvivesReEncoding() {
        // tag 1, varint 7: a number this version doesn't know
        val stored = byteArrayOf(0x08, 0x07)
        val read = runBlocking { EnvironmentSettingsSerializer.readFrom(ByteArrayInputStream(stored)) }
        assertEquals(CalbevelEnvironment.PRODUCTION, read.currentEnvironment)
        // Re-encoding what was read gives back the original bytes, so the unknown number is kept
        // rather than replaced by PRODUCTION's.
        assertEquals(stored.toList(), Environment.ADAPTER.encode(read).toList())
    }

    @Test
    fun brokenBytesAreReportedAsCorruption() {
        // DataStore treats a CorruptionException as a corrupt file, so readFrom must raise
        // decoding failures as that type and not as some other exception.
        assertThrows(CorruptionException::class.java) {
            runBlocking { EnvironmentSettingsSerializer.readFrom(ByteArrayInputStream(byteArrayOf(0x0a, 0x7f))) }
        }
    }
}
