/*
 * Dismisses the notification whose id the intent carries.
 */
package com.melvinia.beacon.internal.presentation.push.receiver

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** The notification's mark-as-read action: the notification goes away. */
class MarkAsReadReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val notificationId = intent.getIntExtra("android.intent.extra.NOTIFICATION_ID", -1)
        // -1 is the default for a missing extra, so such an intent cancels nothing.
        if (notificationId != -1) context.getSystemService(NotificationManager::class.java)?.cancel(notificationId)
    }
}
