/*
 * Reads and writes UserInfo for DataStore: readFrom returns UserInfo() for an empty stream and
 * otherwise decodes with UserInfo.ADAPTER, while writeTo encodes the given value.
 */
package com.calbevel.datastore.serializer

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.calbevel.datastore.UserInfo
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * Proto DataStore
 * Structured data with schema (type-safe)
 */
object UserInfoSerializer : Serializer<UserInfo> {

    override val defaultValue: UserInfo
        get() = UserInfo()

    override suspend fun readFrom(input: InputStream): UserInfo {
        if(input.available() == 0) return defaultValue

        return try {
            UserInfo.ADAPTER.decode(input)
        } catch (serialization: IOException) {
            // Turning the IOException into CorruptionException lets DataStore's corruption
            // handling take over instead of a plain read error.
            throw CorruptionException("Cannot read proto", serialization)
        }
    }

    override suspend fun writeTo(t: UserInfo, output: OutputStream) = UserInfo.ADAPTER.encode(output, t)
}
