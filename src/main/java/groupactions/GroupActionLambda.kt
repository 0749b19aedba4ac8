package groupactions

import app.event.Action
import app.event.ActionEvent
import app.event.AnalyticsTracker
import app.event.EventCategory
import com.calbevel.feature.groups.detail.search.LoadShopAction

/** The join page's request button (kind 3): reports the request sent, then asks to join the group. */
class GroupActionLambda(
    @JvmField val tracker: AnalyticsTracker,
    @JvmField val onEvent: (Any?) -> Any?,
    @JvmField val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        tracker.track(ActionEvent(EventCategory.REQUEST, Action.SENT))
        return onEvent(LoadShopAction)
    }
}
