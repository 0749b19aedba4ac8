package session

import app.beacon.remote.PendingIntentHolder

/** Whether the customer wrote to support before, so the home can offer the earlier messages. */
class SessionChecker(private val remote: PendingIntentHolder) {
    suspend fun hasPreviousMessages(): Boolean = remote.fetchConversationsCount() > 0
}
