package com.melvinia.beacon.internal.core.model

/**
 * A beacon's settings as the backend gives them: which parts of the help are on (docs, messaging,
 * chat), what the contact form asks for, and the custom texts that replace the built-in ones.
 */
data class BeaconConfigApi(
    val id: String = "",
    val name: String = "",
    val docsEnabled: Boolean = false,
    val messagingEnabled: Boolean = false,
    val messaging: MessagingApi = MessagingApi(),
    val labels: Map<String, String> = emptyMap(),
) {
    data class MessagingApi(
        val chatEnabled: Boolean = false,
        val previousMessagesEnabled: Boolean = true,
        val authType: BeaconAuthType = BeaconAuthType.basic,
        val contactForm: ContactFormConfigApi = ContactFormConfigApi(),
        val chat: ChatApi = ChatApi(),
    )

    data class ChatApi(
        val requireEmail: Boolean = false,
        val ratingsEnabled: Boolean = true,
        val allowAttachments: Boolean = true,
        val emailTranscriptEnabled: Boolean = false,
    )
}

/** What the contact form shows besides the message: name, subject, attachments, custom fields. */
data class ContactFormConfigApi(
    val showName: Boolean = true,
    val showSubject: Boolean = true,
    val allowAttachments: Boolean = true,
    val customFieldsEnabled: Boolean = false,
)

/** The config that a beacon has before its settings were ever loaded: no id, nothing on. */
val invalidBeacon = BeaconConfigApi()
