package designsystem

import helpers.ComposeHelpers
import com.calbevel.feature.groups.detail.GroupDetailItem
import com.calbevel.feature.groups.detail.OverflowAction

/** The restart lambda of a group member's row layout: it recomposes ComposeHelpers.memberRowLayout with what it captured. */
class MemberRowLayoutRestart(
    private val modifier: M0.p_2,
    private val state: GroupDetailItem,
    private val showDivider: Boolean,
    private val items: List<OverflowAction>?,
    private val isOverflowExpanded: Boolean,
    private val onDismissOverflow: ((Boolean) -> Unit)?,
    private val content: I0.h_2,
    private val changed: Int,
    private val defaults: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        ComposeHelpers.memberRowLayout(modifier, state, showDivider, items, isOverflowExpanded, onDismissOverflow, content, A0.t_2.of(composer), A0.d_2.E(changed or 1), defaults)
        return Unit
    }
}
