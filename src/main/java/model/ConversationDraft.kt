package model

/** What the contact form holds when it is sent. */
data class ConversationDraft(
    val name: String?,
    val subject: String,
    val message: String,
    val fieldValues: Map<String, String>,
)
