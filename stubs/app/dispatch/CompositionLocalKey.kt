// Stand-in: app.dispatch.CompositionLocalKey is Compose's staticCompositionLocalOf under another
// name, as Java code makes a local from its default's factory; [local] is the real one.
package app.dispatch

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

class CompositionLocalKey(defaultFactory: () -> Any?) {
    val local: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf(defaultFactory)
}
