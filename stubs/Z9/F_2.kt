// Stand-in: Z9.F_2 holds activity-compose's ReportDrawnAfter (l: runs the block, then reports the
// activity fully drawn) and ReportDrawn (k: reports it at once) under their shortened names;
// activity-compose is not on the class path (stubs/README.md). Each reports through the hosting
// activity's reportFullyDrawn.
package Z9

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext

object F_2 {
    @Composable
    fun l(block: suspend () -> Unit) {
        val activity = LocalContext.current as? Activity
        LaunchedEffect(block) {
            block()
            activity?.reportFullyDrawn()
        }
    }

    @Composable
    fun k() = l {}
}
