package Bd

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

/** The app's helpers under this shortened name: here a notification as the notifications centre shows it. */
object LongRangeClamp {
    @JvmStatic
    fun toUiNotification(api: ApiNotification): UiNotification = UiNotification(
        urlLocator = api.urlLocator,
        type = if (api.type == ApiNotificationTypeField.actionable) NotificationCategory.ACTION else NotificationCategory.INFO,
        subType = NotificationType.entries[api.subType.ordinal],
        requester = api.requester.let {
            NotificationRequesterProfile(it.urlLocator, it.avatar?.toUiAvatar(), it.fullName, it.firstName, it.lastName, it.initials)
        },
        body = UiNotificationBody(api.template.body.text, api.template.body.tags.map { UiNotificationPlaceholder(it.name, it.value) }),
        actions = api.template.actions.let { UiNotificationActions(it.primary.toLink(), it.positive?.toLink(), it.negative?.toLink()) },
        isActive = api.active ?: true,
        updatedOnHumanizedDelta = api.updatedOnHumanizedDelta,
        createdOn = api.createdOn,
        updatedOn = api.updatedOn,
        viewedOn = api.viewedOn,
    )

    private fun ApiNotificationTemplateAction.toLink(): UiLink = when (contentType) {
        ApiContentTypeField.group -> GroupLink(name, urlLocator)
        ApiContentTypeField.list -> ListLink(name, urlLocator)
        ApiContentTypeField.archivelist -> ArchiveList(name, urlLocator)
        ApiContentTypeField.membership -> MembershipLink(name, urlLocator)
    }
}
