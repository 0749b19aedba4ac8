package app.result

import app.model.ConversationDetails

/** What loading a conversation shows: the conversation, or the failure (a ThrowableWrapper). */
typealias ConversationState = Any

data class ConversationLoaded(val details: ConversationDetails)
