/*
 * Hands A_2.G a fetch of the conversation for the given user, together with ioContext, then shows
 * the stored notification for notificationId again if one exists.
 */
package chat

import Kc.A_2
import notification.push.BeaconNotificationFactory as NotificationPresenter
import repository.conversation.ConversationRepository

internal suspend fun NotificationDependencies.postConversationNotification(
    notificationId: Int,
    conversationId: String,
    userId: String
) {
    A_2.G(
        {
            val conversationRepository: ConversationRepository = chatRepository
            // The third argument is always an empty list.
            conversationRepository.fetchConversation(conversationId, userId, listOf())
        },
        ioContext
    )

    notificationRepository.run {
        val conversationNotification = notificationStore.getActiveNotification(notificationId)
        if (conversationNotification != null) {
            val style = buildConversationPendingIntent(conversationId)
            // Unlike the chat variant, userId goes in the slot after the style and null, and the
            // reply intent also carries conversationId. The notifier cast throws if notifier is of
            // another type.
            notifier.showMessageNotification(
                notificationId, conversationNotification, style, null,
                userId, (notifier as NotificationPresenter).createDefaultPerson(),
                createReplyIntent(notificationId, conversationId)
            )
        }
    }
}
