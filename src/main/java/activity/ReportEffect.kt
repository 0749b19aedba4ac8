package activity

import androidx.activity.ComponentActivity
import kotlinx.coroutines.CoroutineScope

/** ReportDrawnAfter's effect: once [block] has run, the activity is reported fully drawn. */
class ReportEffect(
    private val reporter: ComponentActivity,
    private val block: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (block as suspend () -> Any?).invoke()
        reporter.reportFullyDrawn()
    }
}
