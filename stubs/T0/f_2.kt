// Stand-in: T0.f_2 is Compose graphics' Paint under its shortened name, round the served one: c sets
// its alpha.
package T0

import androidx.compose.ui.graphics.Paint

class f_2(@JvmField val paint: Paint) {
    fun c(alpha: Float) {
        paint.alpha = alpha
    }
}
