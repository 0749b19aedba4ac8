// Stand-in: G.a_2 is activity-compose's ActivityResultLauncherHolder under its shortened name: it holds
// the launcher of the current registration (a) and launches through it.
package G

import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityOptionsCompat

class a_2 {
    @JvmField
    var a: ActivityResultLauncher<Any?>? = null

    fun launch(input: Any?, options: ActivityOptionsCompat?) {
        val launcher = a ?: throw IllegalStateException("Launcher has not been initialized")
        launcher.launch(input, options)
    }
}
