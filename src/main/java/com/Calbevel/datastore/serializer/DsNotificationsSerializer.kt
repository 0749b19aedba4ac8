/*
 * Lets DataStore persist DsNotifications: readFrom decodes bytes with DsNotifications.ADAPTER and
 * writeTo encodes the value back, so both directions use the same adapter.
 */
package com.calbevel.datastore.serializer

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.calbevel.datastore.DsNotifications
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * Proto DataStore
 * Structured data with schema (type-safe)
 */
object DsNotificationsSerializer : Serializer<DsNotifications> {

    /**
     * This is a getter, so each access builds a new empty DsNotifications.
     */
    override val defaultValue: DsNotifications
        get() = DsNotifications()

    override suspend fun readFrom(input: InputStream): DsNotifications {
        if(input.available() == 0) return defaultValue

        return try {
            DsNotifications.ADAPTER.decode(input)
        } catch (serialization: IOException) {
            // Decode failures become CorruptionException, the exception DataStore uses for bad
            // stored data.
            throw CorruptionException("Cannot read proto", serialization)
        }
    }

    override suspend fun writeTo(t: DsNotifications, output: OutputStream) = DsNotifications.ADAPTER.encode(output, t)
}
