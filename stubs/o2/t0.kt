// Stand-in: o2.t0, o2.u0 and o2.v0_2 are androidx.core's window insets controller implementations
// (below API 30, 30 to 34, 35 and up) under shortened names, typed as their shortened base
// com.bumptech.glide.c_2; V and U set the light status and navigation bar appearance through
// WindowInsetsControllerCompat.
package o2

import android.view.Window
import androidx.core.view.WindowInsetsControllerCompat

open class t0(window: Window) : com.bumptech.glide.c_2() {
    private val controller = WindowInsetsControllerCompat(window, window.decorView)

    override fun V(light: Boolean) {
        controller.isAppearanceLightStatusBars = light
    }

    override fun U(light: Boolean) {
        controller.isAppearanceLightNavigationBars = light
    }
}

class u0(window: Window) : t0(window)

class v0_2(window: Window) : t0(window)
