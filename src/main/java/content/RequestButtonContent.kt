package content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.event.Action
import app.event.ActionEvent
import app.event.AnalyticsTracker
import app.event.EventCategory
import com.calbevel.feature.groups.detail.search.cancelRequestButton
import com.calbevel.feature.groups.detail.search.seeMyGroupsButton
import com.calbevel.feature.groups.detail.search.UpdatePreferencesAction

/**
 * The join page's buttons as its animated content shows them (kind 7), while a request is pending:
 * "see my groups" (back) and the cancel-request button, which asks for confirmation first; nothing
 * once there is none.
 */
class RequestButtonContent(
    private val tracker: AnalyticsTracker,
    private val dispatch: (Any?) -> Unit,
    private val onBack: Function0<*>,
    private val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, hasRequest: Any?, composer: Any?, changed: Any?): Any? = A0.t_2.of(composer).call {
        Column(
            Modifier.fillMaxWidth().padding(24.dp), Arrangement.spacedBy(12.dp), Alignment.CenterHorizontally
        ) {
            if (hasRequest == true) {
                Button({ onBack() }, Modifier.fillMaxWidth()) { seeMyGroupsButton() }
                OutlinedButton({
                    tracker.track(ActionEvent(EventCategory.REQUEST, Action.DELETE))
                    dispatch(UpdatePreferencesAction)
                }, Modifier.fillMaxWidth()) { cancelRequestButton() }
            }
        }
    }
}
