package list

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

/** A list's footer in the compiled form that its restart lambda calls. */
object ListUtil {
    /** Two links side by side: [about] runs [onAboutClick], [report] runs [onReportClick]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun FooterLinks(about: String, report: String, onAboutClick: () -> Any?, onReportClick: () -> Any?, composer: app.dispatch.UiComposer, changed: Int) =
        composer.call {
            Row {
                TextButton({ onAboutClick() }) { Text(about) }
                TextButton({ onReportClick() }) { Text(report) }
            }
        }
}
