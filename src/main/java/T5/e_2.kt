package T5

import app.event.Action
import app.event.ActionEvent
import app.event.EventCategory
import app.event.Label
import com.calbevel.feature.groups.create.CreateGroupClicked
import com.calbevel.feature.groups.detail.SettingsReadCoroutine

/**
 * Taps that report to the analytics tracker, merged into one class: 1, the create-group save button;
 * 2, the group detail's Join now on an invitation (accepts it).
 */
class e_2(@JvmField val tracker: app.event.AnalyticsTracker, @JvmField val dispatch: Any, @JvmField val kind: Int) : lb.a_2<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (kind == 2) {
            tracker.track(ActionEvent(EventCategory.INVITE, Action.ACCEPT, Label.VIEW_GROUP))
            (dispatch as (Any?) -> Any?)(SettingsReadCoroutine)
            return
        }
        tracker.track(ActionEvent(EventCategory.GROUP, Action.ADD))
        (dispatch as (Any?) -> Any?)(CreateGroupClicked)
    }
}
