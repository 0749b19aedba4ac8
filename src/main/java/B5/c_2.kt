package B5

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The composition local through which the screens reach the app scaffold's state (a). */
object c_2 {
    @JvmField
    val a: ProvidableCompositionLocal<a_2> = staticCompositionLocalOf { error("no app scaffold state provided") }
}
