package app.model

/**
 * Whether a notification asks for an answer (ACTION) or only tells (INFO).
 */
enum class NotificationCategory { ACTION, INFO }
