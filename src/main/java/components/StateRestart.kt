package components

import app.compose.util.AppHelpers
import app.ui.ProgressDialogState

/** The restart of a state's composable (kind 1: the progress dialog host). */
class StateRestart(private val state: Any?, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        AppHelpers.dialogHost(state as ProgressDialogState, A0.t_2.of(composer), A0.d_2.E(changed or 1))
        return Unit
    }
}
