package designsystem

import helpers.ComposeHelpers
import app.groups.ui.ThemeColor

/** The restart lambda of the paper-tear edge (kind 1): it recomposes ComposeHelpers.paperTear with what it captured. */
class PaperTearRestart(
    private val modifier: M0.p_2,
    private val color: ThemeColor?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        ComposeHelpers.paperTear(modifier, color, A0.t_2.of(composer), A0.d_2.E(changed or 1), defaults)
        return Unit
    }
}
