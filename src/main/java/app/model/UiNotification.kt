/*
 * Groups one notification's locator, category, subtype, requester, body and actions with an active
 * flag; the humanized update text and the created, updated and viewed times may be null.
 */
package app.model

import java.time.OffsetDateTime

data class UiNotification(
    val urlLocator: String, //1
    val type: NotificationCategory, //2
    val subType: NotificationType, //3
    val requester: NotificationRequesterProfile, //4
    val body: UiNotificationBody, //5
    val actions: UiNotificationActions, //6
    val isActive: Boolean, //7
    val updatedOnHumanizedDelta: String?, //8
    val createdOn: OffsetDateTime?, //9
    val updatedOn: OffsetDateTime?, //10
    val viewedOn: OffsetDateTime?, //11
)
