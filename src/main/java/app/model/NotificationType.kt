package app.model

/**
 * What a notification is about.
 */
enum class NotificationType { INVITE, PLANNED, UPDATE, CONFIRMATION, ACCEPT, IGNORE, REQUEST, BIRTHDAY, LEAVING, REMIND }
