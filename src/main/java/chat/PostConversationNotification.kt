package chat

import Kc.A_2
import notifications.NotificationPresenter
import repository.conversation.ConversationRepository

internal suspend fun NotificationDependencies.postConversationNotification(
    notificationId: Int,
    conversationId: String,
    userId: String
) {
    // The block, passed with ioContext, fetches the conversation with an empty list before the
    // notification is looked up.
    A_2.G(
        {
            val conversationRepository: ConversationRepository = chatRepository
            conversationRepository.fetchConversation(conversationId, userId, listOf())
        },
        ioContext
    )

    notificationRepository.run {
        val conversationNotification = notificationStore.getActiveNotification(notificationId)
        // With no active notification for this id, nothing is shown.
        if (conversationNotification != null) {
            val style = createStyle(conversationId)
            // The cast throws unless notifier is a NotificationPresenter.
            notifier.show(
                notificationId, conversationNotification, style, null,
                userId, (notifier as NotificationPresenter).defaultOptions(),
                createContentIntent(notificationId, conversationId)
            )
        }
    }
}
