package components

import app.compose.util.AppHelpers
import app.ui5.ActionButtonModel

/** The restart of a model's composable (kind 14: a swipe row's action button) with the arguments it ran with. */
class ModelRestart(private val modifier: M0.p_2, private val changed: Int, private val kind: Int, private val model: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        AppHelpers.swipeActionButton(modifier, model as ActionButtonModel, A0.t_2.of(composer), A0.d_2.E(changed or 1))
        return Unit
    }
}
