// Stand-in: s0.S_2 holds material3's LocalContentColor under its shortened name (a); its a(color)
// is `provides` with the colour packed in a T0.s_2.
package s0

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color

object S_2 {
    class Local {
        fun a(color: T0.s_2): ProvidedValue<Color> = LocalContentColor provides T0.s_2.color(color.a)
    }

    @JvmField val a = Local()
}
