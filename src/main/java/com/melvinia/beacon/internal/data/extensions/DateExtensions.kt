package com.melvinia.beacon.internal.data.extensions

import android.text.format.DateUtils
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

/** The backend's ISO-8601 time as a date-time; now when it can't be read. */
fun String.parseToOffsetDateTime(): OffsetDateTime = runCatching { OffsetDateTime.parse(this) }.getOrElse { OffsetDateTime.now() }

/** The time as the backend writes it. */
fun OffsetDateTime.formatToApi(): String = format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)

/** How long ago the ISO-8601 time was ("5 minutes ago"); [justNow] under a minute. */
fun String.relativeTime(justNow: String): String {
    val time = parseToOffsetDateTime().toInstant().toEpochMilli()
    val now = System.currentTimeMillis()
    return if (now - time < DateUtils.MINUTE_IN_MILLIS) justNow
    else DateUtils.getRelativeTimeSpanString(time, now, DateUtils.MINUTE_IN_MILLIS).toString()
}
