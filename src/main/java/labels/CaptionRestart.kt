package labels

import helpers.ComposeHelpers

/** The restart lambda of a caption (kind 2): it recomposes ComposeHelpers.captionText with what it captured. */
class CaptionRestart(
    private val text: String,
    private val changed: Int,
    private val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        ComposeHelpers.captionText(A0.d_2.E(changed or 1), A0.t_2.of(composer), text)
        return Unit
    }
}
