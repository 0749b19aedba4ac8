package designsystem

import helpers.ComposeHelpers

/** The restart lambda of the ask-to-update button (kind 14): it recomposes ComposeHelpers.updateRequestButton with what it captured. */
class UpdateRequestButtonRestart(
    private val text: String,
    private val changed: Int,
    private val kind: Int,
    private val onClick: () -> Unit
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        ComposeHelpers.updateRequestButton(A0.d_2.E(changed or 1), A0.t_2.of(composer), text, onClick)
        return Unit
    }
}
