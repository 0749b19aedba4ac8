// Stand-in: F.t_2 is AndroidX's EdgeToEdge (activity AAR) under its shortened name; a is its default
// light scrim, the colour laid under a light system bar.
package F

import android.graphics.Color

object t_2 {
    @JvmField
    val a: Int = Color.argb(0xe6, 0xff, 0xff, 0xff)
}
