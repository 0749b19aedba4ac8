package app.model

/**
 * The account behind a profile; name is the full name.
 */
data class User(
    val firstName: String,
    val lastName: String,
    val name: String,
    val email: String,
)
