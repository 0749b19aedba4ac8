package swipe

import app.compose.util.AppHelpers

/** The restart of a swipe row with the arguments and defaults it ran with. */
class SwipeRowRestart(
    private val modifier: M0.p_2,
    private val item: Any?,
    private val enabled: Boolean,
    private val onSwipe: (Any?, Any?) -> Any?,
    private val onClick: () -> Unit,
    private val actionButtons: List<*>,
    private val content: I0.h_2,
    private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        AppHelpers.swipeRow(modifier, item, enabled, onSwipe, onClick, actionButtons, content, A0.t_2.of(composer), A0.d_2.E(changed or 1), defaults)
        return Unit
    }
}
