package app.model

/** An email address as the invite form emits it. */
data class Email(val email: String)
