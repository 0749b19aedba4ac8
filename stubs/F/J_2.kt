// Stand-in: F.J_2 is AndroidX's SystemBarStyle (activity AAR) under its shortened name, the style
// that edge-to-edge gives a system bar; J_2() is the automatic one, transparent over the content.
package F

import android.graphics.Color

class J_2 {
    @JvmField
    val scrim: Int = Color.TRANSPARENT
}
