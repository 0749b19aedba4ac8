/*
 * Maps a notification-centre record to the model the screen shows. An actionable type becomes
 * ACTION and anything else INFO. The subtype is looked up by its upper-cased name, so a subtype
 * with no NotificationType of that name throws IllegalArgumentException. The primary action is
 * always mapped to a link; the positive and negative ones only when present.
 */
package mapping

import app.helpers.UiLink
import app.mapper.toUiAvatar
import app.model.ArchiveList
import app.model.GroupLink
import app.model.ListLink
import app.model.MembershipLink
import app.model.NotificationCategory
import app.model.NotificationRequesterProfile
import app.model.NotificationType
import app.model.UiNotification
import app.model.UiNotificationActions
import app.model.UiNotificationBody
import app.model.UiNotificationPlaceholder
import com.calbevel.model.network.ApiContentTypeField
import com.calbevel.model.network.ApiNotification
import com.calbevel.model.network.ApiNotificationTemplateAction
import com.calbevel.model.network.ApiNotificationTypeField

/** A notification of the centre: who asked, its text with its placeholders, and where its actions lead. */
fun ApiNotification.toUiNotification(): UiNotification = UiNotification(
    urlLocator = urlLocator,
    type = if (type == ApiNotificationTypeField.actionable) NotificationCategory.ACTION else NotificationCategory.INFO,
    subType = NotificationType.valueOf(subType.name.uppercase()),
    requester = requester.run { NotificationRequesterProfile(urlLocator, avatar?.toUiAvatar(), fullName, firstName, lastName, initials) },
    body = UiNotificationBody(template.body.text, template.body.tags.map { UiNotificationPlaceholder(it.name, it.value) }),
    actions = template.actions.run { UiNotificationActions(primary.toLink(), positive?.toLink(), negative?.toLink()) },
    isActive = active ?: false,
    updatedOnHumanizedDelta = updatedOnHumanizedDelta,
    createdOn = createdOn,
    updatedOn = updatedOn,
    viewedOn = viewedOn,
)

/**
 * The when has no else branch, so it must cover every content type, and each type picks the link
 * model that carries the action's name and locator.
 */
private fun ApiNotificationTemplateAction.toLink(): UiLink = when (contentType) {
    ApiContentTypeField.group -> GroupLink(name, urlLocator)
    ApiContentTypeField.list -> ListLink(name, urlLocator)
    ApiContentTypeField.archivelist -> ArchiveList(name, urlLocator)
    ApiContentTypeField.membership -> MembershipLink(name, urlLocator)
}
