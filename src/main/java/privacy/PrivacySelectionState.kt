package privacy

import app.model.GroupSummary
import app.model.ShareTarget
import app.model.Visibility

/**
 * What a list's privacy picker shows: the chosen level, the groups it may be shared with and those
 * chosen (keyed by address in the create form, flagged by group in the list settings), and who may
 * find it in search.
 */
data class PrivacySelectionState(
    val privacyLevel: Visibility,
    val groups: List<GroupSummary>,
    val selections: Map<*, *>,
    val visibility: ShareTarget,
)
