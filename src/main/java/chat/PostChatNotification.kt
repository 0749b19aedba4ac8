/*
 * Hands A_2.G a call that sets the conversation's chat action to TO_UPLOAD, together with
 * ioContext, then shows the stored notification again for the given id.
 */
package chat

import Kc.A_2
import com.melvinia.beacon.internal.data.remote.chat.ChatEventStatus
import notification.push.BeaconNotificationFactory as NotificationPresenter
import repository.chat.ChatStartedAction

internal suspend fun ChatDependencies.postChatNotification(
    notificationId: Int,
    conversationId: String
) {
    A_2.G(
        {
            val chatStartedAction: ChatStartedAction = chatRepository
            chatStartedAction.execute(conversationId, ChatEventStatus.TO_UPLOAD)
        },
        ioContext
    )

    notificationRepository.run {
        // A null result means nothing is stored for this id, so no notification is shown.
        val chatNotification = chatSettings.getActiveNotification(notificationId)
        if (chatNotification != null) {
            val style = buildChatPendingIntent()
            // notifier must be a BeaconNotificationFactory, or the cast throws ClassCastException.
            // conversationId fills the argument that the conversation variant fills with userId.
            notifier.showMessageNotification(
                notificationId, chatNotification, style, null,
                conversationId, (notifier as NotificationPresenter).createDefaultPerson(),
                createReplyIntent(notificationId)
            )
        }
    }
}
