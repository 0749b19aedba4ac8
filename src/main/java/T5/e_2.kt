package T5

import app.event.Action
import app.event.ActionEvent
import app.event.EventCategory
import com.calbevel.feature.groups.create.CreateGroupClicked

/** Taps that report to the analytics tracker, merged into one class: 1, the create-group save button. */
class e_2(@JvmField val tracker: app.event.AnalyticsTracker, @JvmField val dispatch: Any, @JvmField val kind: Int) : lb.a_2<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        tracker.track(ActionEvent(EventCategory.GROUP, Action.ADD))
        (dispatch as (Any?) -> Any?)(CreateGroupClicked)
    }
}
