// Stand-in: F.v_2 is AndroidX's edge-to-edge implementation for Android 9 (activity AAR) under its
// shortened name: the content also reaches into a display cutout at the short edges.
package F

import android.view.Window
import android.view.WindowManager

open class v_2 : u_2() {
    override fun a(window: Window) {
        window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    }
}
