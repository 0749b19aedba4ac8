package reminder

/** Sends the reminder of a form and returns the form with the outcome in its transaction. */
interface UpdateHandler {
    suspend fun handle(card: ReminderCardData): ReminderCardData
}
