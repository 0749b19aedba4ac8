package callbacks

import app.event.Action
import app.event.ActionEvent
import app.event.AnalyticsTracker
import app.event.EventCategory
import app.event.Label
import app.model.MembershipLink
import app.model.NotificationType
import app.model.UiNotification
import com.calbevel.feature.profile.notifications.DeclineInvite
import com.calbevel.feature.profile.notifications.DeclineMembershipRequest

/**
 * A notification's decline as its message row gets it ([kind] 10): only a membership link is
 * declined; invitations (type 0) and requests (type 6) are tracked, and the decline is forwarded.
 */
class ClickCallback(
    private val notification: UiNotification,
    private val analytics: AnalyticsTracker,
    private val onEvent: (Any?) -> Any?,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        if (notification.actions.negative is MembershipLink) {
            when (notification.type.ordinal) {
                0 -> analytics.track(ActionEvent(EventCategory.INVITE, Action.DECLINE, Label.NOTIFICATIONS))
                6 -> analytics.track(ActionEvent(EventCategory.REQUEST, Action.DECLINE, Label.NOTIFICATIONS))
            }
            onEvent(if (notification.subType == NotificationType.REQUEST) DeclineMembershipRequest(notification) else DeclineInvite(notification))
        }
        return Unit
    }
}
