/*
 * Moshi adapter that carries a ByteArray as UTF-8 text; malformed UTF-8 bytes are replaced on
 * decoding, so they don't round-trip.
 */
package com.calbevel.network.infrastructure

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class ByteArrayAdapter {
    @FromJson
    fun fromJson(data: String): ByteArray = data.toByteArray(charset = Charsets.UTF_8)
    @ToJson
    fun toJson(data: ByteArray): String = data.toString(charset = Charsets.UTF_8)
}
