package scopes

import helpers.ComposeHelpers
import com.calbevel.feature.groups.detail.GroupDetailItem

/** The restart lambda of a member's birthday row (kind 5): it recomposes ComposeHelpers.birthdayRow with what it captured. */
class BirthdayRowRestart(
    private val state: GroupDetailItem,
    private val changed: Int,
    private val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        ComposeHelpers.birthdayRow(state, A0.t_2.of(composer), A0.d_2.E(changed or 1))
        return Unit
    }
}
