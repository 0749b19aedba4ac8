package reminder

/** What a reminder asks its recipient to update. */
sealed interface ReminderType

/** Their birthday, which needs no other locator. */
data object NoReminderSender : ReminderType

/** Their gift preferences, under [recipientUrlLocator]. */
data class ReminderEmailRecipient(val recipientUrlLocator: String) : ReminderType

/** Their list, under [listUrl]. */
data class UserUpdateSource(val listUrl: String) : ReminderType

/** No update asked for: the reminder form sends it without tracking an event. */
data object NoUpdate : ReminderType
