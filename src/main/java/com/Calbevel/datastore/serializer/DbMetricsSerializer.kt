/*
 * Converts DbMetrics to and from bytes for DataStore through the type's ADAPTER, where reads
 * decode the stream and writes encode into it.
 */
package com.calbevel.datastore.serializer

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.calbevel.datastore.DbMetrics
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * Proto DataStore
 * Structured data with schema (type-safe)
 */
object DbMetricsSerializer : Serializer<DbMetrics> {

    override val defaultValue: DbMetrics
        get() = DbMetrics()

    override suspend fun readFrom(input: InputStream): DbMetrics {
        // An empty stream is answered with a fresh default instead of being decoded.
        if(input.available() == 0) return defaultValue

        return try {
            DbMetrics.ADAPTER.decode(input)
        } catch (serialization: IOException) {
            // Wrapping the error tells DataStore that the stored bytes are corrupt, not merely
            // unreadable.
            throw CorruptionException("Cannot read proto", serialization)
        }
    }

    override suspend fun writeTo(t: DbMetrics, output: OutputStream) = DbMetrics.ADAPTER.encode(output, t)
}
