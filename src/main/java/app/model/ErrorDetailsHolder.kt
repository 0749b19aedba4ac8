package app.model

/** The error shown for a field: the user message type under the name its field-error callers use. */
typealias ErrorDetailsHolder = MessageContent
