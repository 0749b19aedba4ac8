/*
 * Holds a modification time and its display strings, plus an optional humanized delta and creation
 * time.
 */
package app.model

import java.time.OffsetDateTime

data class ListModificationDate(
    val modified: OffsetDateTime,
    val modifiedDate: String,
    val modifiedDateShort: String,
    val modifiedHumanizedDelta: String?,
    val created: OffsetDateTime?
)
