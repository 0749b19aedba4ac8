/*
 * Serializes Environment for DataStore, decoding on read and encoding on write through
 * Environment.ADAPTER, and maps empty input to the default.
 */
package com.calbevel.datastore.serializer

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.calbevel.datastore.Environment
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * Proto DataStore
 * Structured data with schema (type-safe)
 */
object EnvironmentSettingsSerializer : Serializer<Environment> {

    override val defaultValue: Environment
        get() = Environment()

    override suspend fun readFrom(input: InputStream): Environment {
        if(input.available() == 0) return defaultValue

        return try {
            Environment.ADAPTER.decode(input)
        } catch (serialization: IOException) {
            // An IOException from decoding is rethrown as CorruptionException with the original
            // kept as its cause.
            throw CorruptionException("Cannot read proto", serialization)
        }
    }

    /**
     * Encoding writes straight to DataStore's stream, and its errors propagate to the caller.
     */
    override suspend fun writeTo(t: Environment, output: OutputStream) = Environment.ADAPTER.encode(output, t)
}
