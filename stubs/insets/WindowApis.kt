// Stand-in: insets.WindowApis holds androidx.core's WindowCompat.setDecorFitsSystemWindows for API 35
// and API 30 (the window's own setDecorFitsSystemWindows).
package insets

import android.view.Window

object WindowApis {
    @JvmStatic
    fun applyApi35(window: Window, decorFitsSystemWindows: Boolean) = window.setDecorFitsSystemWindows(decorFitsSystemWindows)

    @JvmStatic
    fun applyApi30(window: Window, decorFitsSystemWindows: Boolean) = window.setDecorFitsSystemWindows(decorFitsSystemWindows)
}
