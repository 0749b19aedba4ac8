package common

/** The chat's notifications. */
typealias ChatNotifier = app.notify.ChatNotificationFactory
