package app.model

/**
 * The kinds of e-mail reminder a user can subscribe to.
 */
enum class ReminderType { BIRTHDAY_REMINDER, MY_BIRTHDAY_REMINDER, NOTIFICATION_DIGEST, MY_BIRTHDAY_REMINDER_TO_GROUP }
