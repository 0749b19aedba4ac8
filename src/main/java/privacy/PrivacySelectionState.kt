package privacy

import app.model.GroupSummary
import app.model.ShareTarget
import app.model.Visibility

/**
 * What a list's privacy picker shows: the chosen level, the groups it may be shared with and those
 * chosen, and who may find it in search.
 */
data class PrivacySelectionState(
    val privacyLevel: Visibility,
    val groups: List<GroupSummary>,
    val selections: Map<String, GroupSummary>,
    val visibility: ShareTarget,
)
