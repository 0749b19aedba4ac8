// Stand-in: F.x_2 is AndroidX's edge-to-edge implementation for Android 11 and later (activity AAR)
// under its shortened name: the window stops fitting the system bars, the cutout is always used.
package F

import android.view.View
import android.view.Window
import android.view.WindowManager

open class x_2 : w_2() {
    override fun b(statusBarStyle: J_2, navigationBarStyle: J_2, window: Window, view: View, statusBarIsDark: Boolean, navigationBarIsDark: Boolean) {
        super.b(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark)
        window.setDecorFitsSystemWindows(false)
    }

    override fun a(window: Window) {
        window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
    }
}
