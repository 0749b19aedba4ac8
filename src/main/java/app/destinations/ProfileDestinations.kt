/*
 * Declares argument-free serializable objects that serve as navigation routes; as singletons, each
 * route carries no data and equals only itself.
 */
package app.destinations

import kotlinx.serialization.Serializable

/** The profile sheet's destinations. */
@Serializable
object ProfileMenu

@Serializable
object ProfileSettings

@Serializable
object ProfileNotifications

@Serializable
object ProfileNotificationsPush

@Serializable
object ProfileEdit

@Serializable
object ProfileGroupSettings

@Serializable
object FullListRemove

@Serializable
object FullListStarted
