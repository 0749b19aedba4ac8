package app.navigation

import app.beacon.remote.PendingIntentHolder
import app.ui.state.Conversations
import app.ui.state.EmptyConversations
import app.ui.state.MoreConversations

/** Loads a page of the customer's conversations, newest first, as the list shows it. */
class NavScope(private val remote: PendingIntentHolder) {
    suspend fun load(page: Int): Any {
        val conversations = remote.fetchConversations(page)
        return when {
            page == 1 && conversations.items.isEmpty() -> EmptyConversations.INSTANCE
            page == 1 -> Conversations(ArrayList(conversations.items), conversations.hasMorePages)
            else -> MoreConversations(ArrayList(conversations.items), conversations.hasMorePages)
        }
    }
}
