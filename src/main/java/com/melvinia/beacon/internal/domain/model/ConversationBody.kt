package com.melvinia.beacon.internal.domain.model

/** A new conversation sent from the contact form. */
data class ConversationBody(
    val name: String?,
    val subject: String,
    val text: String,
    val attachmentIds: List<String>,
    val fields: Map<String, String>,
    val timeline: List<Map<String, String>>,
    val customFields: Map<String, String>,
)
