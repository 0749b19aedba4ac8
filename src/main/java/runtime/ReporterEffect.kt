package runtime

import androidx.activity.ComponentActivity

/** ReportDrawn's disposable effect (kind 7): the activity is reported fully drawn; disposing does nothing. */
class ReporterEffect(private val reporter: ComponentActivity, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        reporter.reportFullyDrawn()
        return object : A0.M_2 {
            override fun a() = Unit
        }
    }
}
