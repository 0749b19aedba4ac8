package com.melvinia.beacon.internal.core.util

/** Wraps a log message into lines of at most [width] characters, each marked as part of it. */
class ArrowLogMessageWrapper(private val width: Int = 100) {
    fun wrap(message: String): List<String> =
        message.lines().flatMap { it.chunked(width).ifEmpty { listOf("") } }.map { "--> $it" }
}
