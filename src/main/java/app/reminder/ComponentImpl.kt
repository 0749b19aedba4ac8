package app.reminder

/** The reminder form's sender name, as typed or as the anonymous label. */
data class ComponentImpl(val sender: String)
