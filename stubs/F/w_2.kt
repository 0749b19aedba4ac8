// Stand-in: F.w_2 is AndroidX's edge-to-edge implementation for Android 10 (activity AAR) under its
// shortened name: the system draws no contrast scrim of its own under the bars.
package F

import android.view.View
import android.view.Window

open class w_2 : v_2() {
    override fun b(statusBarStyle: J_2, navigationBarStyle: J_2, window: Window, view: View, statusBarIsDark: Boolean, navigationBarIsDark: Boolean) {
        super.b(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark)
        window.isStatusBarContrastEnforced = false
        window.isNavigationBarContrastEnforced = false
    }
}
