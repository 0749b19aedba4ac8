/*
 * Maps the stored Settings message between bytes and objects for DataStore: an empty stream reads
 * as Settings(), other input is decoded, and bad data is reported as corruption.
 */
package com.calbevel.datastore.serializer

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.calbevel.datastore.Settings
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * Proto DataStore
 * Structured data with schema (type-safe)
 */
object SettingsSerializer : Serializer<Settings> {

    /**
     * This is recomputed on every access, giving a new Settings() each time.
     */
    override val defaultValue: Settings
        get() = Settings()

    override suspend fun readFrom(input: InputStream): Settings {
        if(input.available() == 0) return defaultValue

        return try {
            Settings.ADAPTER.decode(input)
        } catch (serialization: IOException) {
            throw CorruptionException("Cannot read proto", serialization)
        }
    }

    override suspend fun writeTo(t: Settings, output: OutputStream) = Settings.ADAPTER.encode(output, t)
}
