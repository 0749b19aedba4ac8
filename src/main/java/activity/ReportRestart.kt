package activity

import app.compose.util.AppHelpers

/** The restart of ReportDrawn (kind 0) or of its effect (kinds 1 and 2), with the flags they ran with. */
class ReportRestart(private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        val flags = A0.d_2.E(changed or 1)
        if (kind == 0) AppHelpers.reportDrawn(flags, A0.t_2.of(composer)) else AppHelpers.reportFullyDrawnEffect(flags, A0.t_2.of(composer))
        return Unit
    }
}
