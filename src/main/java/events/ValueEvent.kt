package events

/** The reminder form's message, as typed. */
data class ValueEvent(val value: String)
