/*
 * Takes the typed reply and the conversation id from the intent, starts the Koin graph, then posts
 * the reply on a background coroutine, holding the broadcast open with goAsync until the post
 * ends.
 */
package com.melvinia.beacon.internal.presentation.push.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.RemoteInput
import chat.NotificationDependencies
import chat.postConversationNotification
import com.melvinia.beacon.ui.R
import di.BeaconKoin
import kotlinx.coroutines.launch

/**
 * A conversation notification's reply action: the typed text goes to the conversation as the
 * customer's reply, and the notification shows it.
 */
class ConversationNotificationReplyReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != "com.melvinia.beacon.ui.ACTION_REPLY") return
        val key = context.getString(R.string.hs_beacon_notification_reply_action_label)
        val message = RemoteInput.getResultsFromIntent(intent)?.getCharSequence(key)?.toString()
        val conversationId = intent.getStringExtra("com.melvinia.beacon.ui.EXTRA_CONVERSATION_ID")
        // Both are required: a blank reply, or an intent without a conversation id, is dropped
        // without any notice.
        if (message.isNullOrBlank() || conversationId == null) return
        // -1 when the extra is absent; it is passed on unchanged.
        val notificationId = intent.getIntExtra("android.intent.extra.NOTIFICATION_ID", -1)
        BeaconKoin.start(context)
        val dependencies = NotificationDependencies()
        val pending = goAsync()
        dependencies.scope.launch(dependencies.ioContext) {
            try {
                dependencies.postConversationNotification(notificationId, conversationId, message)
            } finally {
                // Runs even if the post throws.
                pending.finish()
            }
        }
    }
}
