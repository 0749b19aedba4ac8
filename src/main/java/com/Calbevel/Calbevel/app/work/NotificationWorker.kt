/*
 * Background job that posts unviewed invite actions as system notifications. It runs only for a
 * signed-in user who has notification permission, and only when the stored notifications hash
 * differs from the latest one. doWork reads one value from the user flow and one from the hash
 * flow, then asks the notifications source to load the stored hash, compare it and fetch the list,
 * in that order. The result is success when nothing changed or after posting, retry when the fetch
 * fails, and failure when the user is logged out or permission is missing.
 */
package com.Calbevel.Calbevel.app.work

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.data.NotificationRepository as NotificationsSource
import app.data.UserInfoSource
import logging.LogHolder
import com.Calbevel.Calbevel.app.DisableAttachments
import com.calbevel.design.R
import kotlinx.coroutines.flow.first
import app.model.LoggedOut
import app.model.NotificationCategory
import app.model.NotificationType
import app.model.UrlLocator

/**
 * Both sources come in through the constructor, so WorkManager's default reflection-based factory
 * cannot create this worker; a factory must supply them.
 */
class NotificationWorker(
    private val appContext: Context,
    workerParams: WorkerParameters,
    private val userRepository: UserInfoSource,
    private val notificationsRepository: NotificationsSource
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {

        val context = this.appContext

        // Only the first emitted user state is read, and any state other than LoggedOut counts as
        // signed in.
        val userState = userRepository.userInfoFlow.first()
        if (userState !is LoggedOut) {
            // Only fetch notifications when they may be posted
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED
            ) {

                // Skip posting when the notifications hash hasn't changed
                val currentHash = notificationsRepository.loadNotificationsData().getOrElse { 0 }
                // A failed load of the stored hash falls back to 0, so it differs from any nonzero
                // new hash and the list is refetched; the new hash is the first value of its flow.
                val newNotifications = notificationsRepository.getNewHashFlow().first()

                if (currentHash == newNotifications) {
                    LogHolder.logger.log("No new notifications")
                    return Result.success()
                }

                val manager = NotificationManagerCompat.from(context)
                // A failed fetch leaves the notifications already shown in place and asks for a
                // retry.
                val notifications =
                    notificationsRepository.fetchNotifications().getOrElse { null }
                        ?: return Result.retry()

                // Clearing happens only after a successful fetch. Every notification this app
                // shows is removed and the full set is rebuilt below, so invites that have since
                // been viewed disappear.
                manager.cancelAll()

                val builders = notifications
                    .filter {
                        // Only unviewed items that are both INVITE subtype and ACTION category are
                        // posted; for example, a viewed invite, or an invite of another category,
                        // is dropped.
                        it.viewedOn == null && it.subType == NotificationType.INVITE && it.type == NotificationCategory.ACTION
                    }
                    .map { notification ->
                        val locator = UrlLocator(notification.urlLocator)
                        // Every invite posts on the channel whose id comes from
                        // DisableAttachments.INVITE.
                        val builder = NotificationCompat.Builder(
                            context,
                            DisableAttachments.INVITE.channelId
                        )

                        // The body fills its format with the requester's full name and the first
                        // placeholder value, so each invite is expected to carry at least one
                        // placeholder.
                        builder.setSmallIcon(R.drawable.ic_logo_color)
                            .setContentTitle(context.getString(R.string.system_notifications_invite_title))
                            .setContentText(
                                context.getString(
                                    R.string.system_notifications_invite_body,
                                    notification.requester.fullName,
                                    notification.body.placeholders.first().value
                                )
                            ).apply {
                                val actions = notification.actions
                                // Both buttons are labelled by describeSelf. positive and negative
                                // are asserted non-null, so an invite lacking either throws and
                                // ends the run.
                                addAction(
                                    NotificationCompat.Action(
                                        null,
                                        actions.positive!!.describeSelf(),
                                        null
                                    )
                                )
                                addAction(
                                    NotificationCompat.Action(
                                        null,
                                        actions.negative!!.describeSelf(),
                                        null
                                    )
                                )
                            }

                        // The locator stays paired with its builder so the notification id can be
                        // derived from it at posting time.
                        locator to builder
                    }

                // The id is the hash of the locator string, so two invites with the same locator
                // share an id and the later one replaces the earlier.
                builders.forEach { (locator, builder) ->
                    manager.notify(locator.value.hashCode(), builder.build())
                }

                LogHolder.logger.log("Downloaded all notifications")

                return Result.success()
            }

        }
        // Reached when the user is logged out or when the permission is not granted.
        return Result.failure()
    }
}
