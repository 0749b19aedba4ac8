package com.melvinia.beacon.internal.presentation.extensions

import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/** A conversation's date as its title, when it has no subject: "Mar 5, 2024". */
fun String.formatForConversationTitle(): String =
    runCatching {
        OffsetDateTime.parse(this).atZoneSameInstant(ZoneId.systemDefault())
            .format(DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.getDefault()))
    }.getOrDefault(this)
