package components

import app.compose.util.AppHelpers

/** The restart of a composable that takes only its flags (kind 19: the image search's empty hint). */
class RestartWithFlags(private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        AppHelpers.emptySearchHint(A0.d_2.E(changed or 1), A0.t_2.of(composer))
        return Unit
    }
}
