package app.model

import java.time.OffsetDateTime

/**
 * The account behind a profile; name is the full name, memberSince when it joined (if known).
 */
data class User(
    val firstName: String,
    val lastName: String,
    val name: String,
    val email: String,
    val memberSince: OffsetDateTime? = null,
)
