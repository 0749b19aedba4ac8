/*
 * Parses and writes second-precision date-time text through one shared formatter fixed to the UTC
 * zone.
 */
package com.calbevel.calbevel.network.infrastructure

import fa.O_2
import fa.n_2
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/**
 * Reads and writes times as UTC without an offset in the text.
 */
class FixedOffsetDateTimeAdapter {
    /**
     * The pattern has no offset or fraction field, so text ending in "Z" or ".5" fails to parse.
     */
    val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
        .withZone(ZoneId.of("UTC"))

    @n_2
    fun fromJson(value: String): OffsetDateTime {
        return ZonedDateTime.parse(value, formatter).toOffsetDateTime()
    }

    @O_2
    fun toJson(value: OffsetDateTime): String {
        // format converts the instant to UTC first, so 10:00+02:00 is written as 08:00:00 and any
        // sub-second part is dropped.
        return formatter.format(value)
    }
}
