package designsystem

import helpers.ComposeHelpers

/** The restart lambda of the ask-to-update text button (kind 17): it recomposes ComposeHelpers.updateRequestTextButton with what it captured. */
class TextButtonRestart(
    private val modifier: M0.p_2,
    private val text: String,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        ComposeHelpers.updateRequestTextButton(modifier, text, onClick, A0.t_2.of(composer), A0.d_2.E(changed or 1))
        return Unit
    }
}
