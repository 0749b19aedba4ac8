/*
 * Reads the inline reply from RemoteInput, starts the Koin graph, and posts the text on a
 * background coroutine, with goAsync keeping the broadcast alive until finish is called.
 */
package com.melvinia.beacon.internal.presentation.push.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.RemoteInput
import chat.ChatDependencies
import chat.postChatNotification
import com.melvinia.beacon.ui.R
import di.BeaconKoin
import kotlinx.coroutines.launch

/**
 * A chat notification's reply action: the typed text goes into the running chat as the
 * customer's message, and the notification shows it.
 */
class ChatNotificationReplyReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != "com.melvinia.beacon.ui.ACTION_CHAT_REPLY") return
        // The RemoteInput result is looked up under the reply action's label string, so the
        // notification's reply input has to use that same key.
        val key = context.getString(R.string.hs_beacon_notification_reply_action_label)
        val message = RemoteInput.getResultsFromIntent(intent)?.getCharSequence(key)?.toString()
        if (message.isNullOrBlank()) return
        val notificationId = intent.getIntExtra("android.intent.extra.NOTIFICATION_ID", -1)
        BeaconKoin.start(context)
        val dependencies = ChatDependencies()
        val pending = goAsync()
        dependencies.scope.launch(dependencies.ioContext) {
            try {
                dependencies.postChatNotification(notificationId, message)
            } finally {
                // In finally, so the broadcast is finished even when posting throws.
                pending.finish()
            }
        }
    }
}
