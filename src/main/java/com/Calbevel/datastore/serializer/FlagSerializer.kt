/*
 * DataStore serializer for Flag that reads with Flag.ADAPTER.decode and writes with
 * Flag.ADAPTER.encode.
 */
package com.calbevel.datastore.serializer

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.calbevel.datastore.Flag
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * Proto DataStore
 * Structured data with schema (type-safe)
 */
object FlagSerializer : Serializer<Flag> {

    override val defaultValue: Flag
        get() = Flag()

    override suspend fun readFrom(input: InputStream): Flag {
        // Returns a new Flag() instead of decoding when no bytes are available.
        if(input.available() == 0) return defaultValue

        return try {
            Flag.ADAPTER.decode(input)
        } catch (serialization: IOException) {
            // Malformed input surfaces as CorruptionException, with the IOException kept as the
            // cause.
            throw CorruptionException("Cannot read proto", serialization)
        }
    }

    override suspend fun writeTo(t: Flag, output: OutputStream) = Flag.ADAPTER.encode(output, t)
}
