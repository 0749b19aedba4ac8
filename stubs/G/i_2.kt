// Stand-in: G.i_2 holds activity-compose's setContent under its shortened name: a(activity, content)
// composes the content in the activity's offscreen host.
package G

import I0.h_2
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer

object i_2 {
    @JvmStatic
    fun a(activity: ComponentActivity, content: h_2) {
        activity.setContent { content.invoke(currentComposer, 0) }
    }
}
