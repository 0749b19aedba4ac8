package setup

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat

/**
 * Lays a help screen out edge to edge before it is created: its content goes under the system
 * bars, which take the given colour, so that the layout's own status-bar background shows there.
 */
object ActivitySetup {
    /** Bars that let the content show through. */
    const val DEFAULT = Color.TRANSPARENT

    @JvmStatic
    fun configure(activity: Activity, barColor: Int) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        activity.window.statusBarColor = barColor
        activity.window.navigationBarColor = barColor
    }
}
