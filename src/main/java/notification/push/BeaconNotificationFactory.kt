/*
 * Builds and posts chat-style push notifications. createContentIntent prepares a builder with
 * colour, small icon, sound and a tap intent. showMessageNotification appends a message to an
 * existing MessagingStyle notification and returns false when there is none.
 * showFallbackNotification posts a fresh notification. Both posting paths add a mark-as-read
 * action and, when they can, a reply action, then hand the result to the injected poster under the
 * caller's notificationId. Message and group text are HTML-parsed and trimmed first, and
 * createPersonWithIcon downloads an avatar synchronously, blocking its caller.
 */
package notification.push

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import androidx.core.app.Person
import androidx.core.app.RemoteInput
import androidx.core.graphics.drawable.IconCompat
import app.bridge.j_2
import app.bridge.n_2
import com.bumptech.glide.Glide
import com.melvinia.beacon.internal.presentation.extensions.fromHtml
import com.melvinia.beacon.internal.presentation.extensions.fromHtmlCompact
import com.melvinia.beacon.internal.presentation.push.receiver.MarkAsReadReceiver
import com.melvinia.beacon.ui.R
import logging.LogHolder
import notification.NotificationPoster
import settings.GiftPreferencesUrlLocator
import app.strings.LocalizedStrings
import settings.NavScope
import strings.BuildTypeChecker

internal class BeaconNotificationFactory(
  private val context: Context,
  private val config: GiftPreferencesUrlLocator,
  private val colors: LocalizedStrings,
  private val options: NotificationPoster,
) : BeaconNotifier {

  override fun addMarkAsReadAction(
    notificationId: Int,
    builder: NotificationCompat.Builder
  ) {
    // The notification id goes into the intent extra and is also the PendingIntent request code,
    // so different notifications get distinct broadcasts instead of overwriting one another.
    val readIntent = Intent(context, MarkAsReadReceiver::class.java)
    readIntent.putExtra("android.intent.extra.NOTIFICATION_ID", notificationId)

    val flag = options.immutablePendingFlags
    val pendingReadIntent = PendingIntent.getBroadcast(context, notificationId, readIntent, flag)

    val markAsRead = colors.resources.getString(R.string.hs_beacon_notification_mark_as_read_action_label)

    builder.addAction(
      NotificationCompat.Action.Builder(android.R.drawable.ic_notification_clear_all, markAsRead, pendingReadIntent)
        .setSemanticAction(NotificationCompat.Action.SEMANTIC_ACTION_MARK_AS_READ)
        .build()
    )
  }

  override fun addReplyAction(
    messageReplyIntent: Intent,
    builder: NotificationCompat.Builder
  ) {
    val replyLabel = colors.resources.getString(R.string.hs_beacon_notification_reply_action_label)
    // RemoteInput.Builder takes the result key, so the typed reply is stored under the localized
    // label string.
    val remoteInput: RemoteInput = RemoteInput.Builder(replyLabel).build()
    // Request code 0 is shared by every reply intent. The flags are mutable because the system
    // must write the RemoteInput result into the intent.
    val replyPendingIntent: PendingIntent = PendingIntent.getBroadcast(
      context,
      0,
      messageReplyIntent, options.mutablePendingFlags
    )
    val replyAction = NotificationCompat.Action.Builder(R.drawable.hs_beacon_notif_action_reply, replyLabel, replyPendingIntent)
      .addRemoteInput(remoteInput)
      .build()
    builder.addAction(replyAction)
  }

  override fun showMessageNotification(
    notificationId: Int,
    activeNotification: Notification,
    builder: NotificationCompat.Builder,
    groupName: String?,
    message: String,
    personDetail: Person?,
    replyIntent: Intent
  ): Boolean {

    // If parsing returns null, newMessage is null and newGroup leaves the existing title and
    // content title unchanged.
    val newMessage = message.fromHtml()?.let { BuildTypeChecker.trim(it) }
    val newGroup = groupName
      ?.let { it.fromHtmlCompact() }
      ?.let { BuildTypeChecker.trim(it) }

    // Choose a style (if any) that best supports message appending.
    // Priority order: MessagingStyle
    val messagingStyle: NotificationCompat.MessagingStyle? =
      NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(activeNotification)
    // The active style is rebuilt, not reused, with the default person as the user, the old title
    // and the old messages. Only one message is dropped per call. For example, five stored
    // messages become four, and with the new one five are shown.
    val messagingStyleCopyWithLimit: NotificationCompat.MessagingStyle? = messagingStyle?.let {
      val copy = NotificationCompat.MessagingStyle(createDefaultPerson())
      copy.setConversationTitle(it.conversationTitle)

      val messages = it.messages
      if (messages.isNotEmpty()) {
        if (messages.size >= 5) {
          // Remove the oldest message.
          messages.removeAt(0)
        }

        for (message in messages) {
          copy.addMessage(NotificationCompat.MessagingStyle.Message(message.text, message.timestamp, message.person))
        }
      }

      copy
    }

    // We only know how to append to MessagingStyle
    val selectedStyle = messagingStyleCopyWithLimit ?: return false

    if (newGroup != null) {
      selectedStyle.setConversationTitle(newGroup)
    }
    // Append the new message.
    selectedStyle.addMessage(NotificationCompat.MessagingStyle.Message(newMessage, System.currentTimeMillis(), personDetail))

    addReplyAction(replyIntent, builder)

    addMarkAsReadAction(notificationId, builder)

    if (newGroup != null) {
      builder.setContentTitle(newGroup)
    }

    builder.setStyle(selectedStyle)
    // When an update under the same id appends a message, the sound and vibration do not repeat.
    builder.setOnlyAlertOnce(true)

    // Post notification.
    val notification: Notification = builder.build()
    // Posting under the existing notificationId replaces the shown notification instead of adding
    // a second one.
    options.showNotification(notificationId, notification)
    return true
  }

  fun createContentIntent(
    intent: Intent,
    contentTitle: String
  ): NotificationCompat.Builder {
    val pendingIntent =
      PendingIntent.getActivity(context, 0, intent, options.pendingIntentFlags)

    // The second constructor argument is the notification channel id, so contentTitle is used as a
    // channel id here, not as a title.
    val builder = NotificationCompat.Builder(context, contentTitle)
    // config must be a NavScope at runtime; otherwise this cast throws ClassCastException.
    builder.setColor((config as NavScope).color)
    builder.setSmallIcon(R.drawable.hs_beacon_ic_notification)
    builder.setAutoCancel(true)
    val sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
    builder.setSound(sound)
    builder.setContentIntent(pendingIntent)
    return builder
  }

  fun createDefaultPerson(): Person {
    val name = colors.resources.getString(R.string.hs_beacon_notification_default_users_name)
    val icon: IconCompat = IconCompat.createWithResource(
      context.resources,
      context.packageName,
      R.drawable.hs_beacon_ic_push_nofication_user
    )
    val config = config as NavScope
    icon.setTintList(ColorStateList.valueOf(config.color))

    return Person.Builder()
      .setName(name)
      .setIcon(icon)
      .setUri(null)
      .setKey(null)
      .setBot(false)
      .setImportant(false)
      .build()
  }

  fun createPersonWithIcon(
    context: Context,
    name: String,
    url: String?
  ): Person {
    // A null or blank url skips the download. Any Throwable from loading is logged and yields no
    // icon, so the Person is still built with just the name. get() blocks the calling thread until
    // the bitmap arrives or fails, and it uses the context parameter, not the class field.
    val drawable =
      if (url != null && !BuildTypeChecker.isBlank(url)) {
        try {
          Glide.with(context)
            .asBitmap()
            .load(url)
            .downsample(n_2.c).transform(j_2())
            .submit()
            .get()
        } catch (e: Throwable) {
          LogHolder.logger.e(e, "Error downloading image with url: $url")
          null
        }
      } else {
        null
      }

    val icon: IconCompat? =
      if (drawable != null) {
        IconCompat.createWithBitmap(drawable)
      } else {
        null
      }

    return Person.Builder()
      .setName(name)
      .setIcon(icon)
      .setUri(null)
      .setKey(null)
      .setBot(false)
      .setImportant(false)
      .build()
  }

  fun showFallbackNotification(
    notificationId: Int,
    builder: NotificationCompat.Builder,
    groupName: String,
    message: String,
    personDetail: Person?,
    replyIntent: Intent?
  ) {
    val newMessage = message.fromHtml()?.let { BuildTypeChecker.trim(it) }
    // Unlike showMessageNotification, the group name is required and always parsed. A null parse
    // result sets a null content title.
    val newGroup = groupName.fromHtmlCompact()?.let { BuildTypeChecker.trim(it) }

    // A MessagingStyle is attached only when a Person is given; setBuilder installs it on builder.
    // Without a Person the notification shows only plain title and text.
    personDetail?.let { person ->
      val messagingStyle = NotificationCompat.MessagingStyle(person)
      messagingStyle.setConversationTitle(newGroup)
      messagingStyle.addMessage(NotificationCompat.MessagingStyle.Message(newMessage, System.currentTimeMillis(), person))
      messagingStyle.setBuilder(builder)
    }

    // The reply action is added only when an intent is supplied, while mark-as-read is added on
    // every call.
    replyIntent?.let { addReplyAction(it, builder) }
    addMarkAsReadAction(notificationId, builder)
    builder.setContentTitle(newGroup)
    builder.setContentText(newMessage)
    // Post notification.
    val notification: Notification = builder.build()
    options.showNotification(notificationId, notification)
  }
}
