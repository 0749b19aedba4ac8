// Stand-in: F.u_2 is AndroidX's edge-to-edge implementation (activity AAR) under its shortened name,
// the base form for the oldest Android versions: b lays the window out behind the system bars in the
// given bar styles, a adjusts the window for a display cutout (nothing to do before Android 9).
package F

import android.view.View
import android.view.Window

open class u_2 {
    open fun b(statusBarStyle: J_2, navigationBarStyle: J_2, window: Window, view: View, statusBarIsDark: Boolean, navigationBarIsDark: Boolean) {
        @Suppress("DEPRECATION")
        view.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        @Suppress("DEPRECATION")
        window.statusBarColor = statusBarStyle.scrim
        @Suppress("DEPRECATION")
        window.navigationBarColor = navigationBarStyle.scrim
    }

    open fun a(window: Window) {}
}
