// Stand-in: Compose's Android composition locals under their compiled, shortened member names, as the
// compiler-expanded code reads them (b is LocalContext).
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal

object AndroidCompositionLocals_androidKt {
    @JvmField
    val b: ProvidableCompositionLocal<Context> = LocalContext
}
