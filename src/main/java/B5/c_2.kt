package B5

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import app.scaffold.CalbevelScaffoldState

/** The composition local through which the screens reach the app scaffold's state (a). */
object c_2 {
    @JvmField
    val a: ProvidableCompositionLocal<CalbevelScaffoldState> = staticCompositionLocalOf { error("no app scaffold state provided") }
}
