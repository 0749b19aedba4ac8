package activity

import app.compose.util.AppHelpers

/** The restart of ReportDrawnWhen with its block (kinds 0 and 1, its two ends). */
class ReportRestartWithBlock(private val changed: Int, private val kind: Int, private val block: (Any?) -> Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        AppHelpers.reportDrawnWhen(block, A0.t_2.of(composer), A0.d_2.E(changed or 1))
        return Unit
    }
}
