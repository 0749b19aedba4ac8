/*
 * Moshi adapter that carries a UUID as text; UUID.fromString throws IllegalArgumentException on
 * malformed input.
 */
package com.calbevel.network.infrastructure

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.util.UUID

class UUIDAdapter {
    @FromJson
    fun fromJson(s: String): UUID = UUID.fromString(s)

    @ToJson
    fun toJson(uuid: UUID): String = uuid.toString()
}
