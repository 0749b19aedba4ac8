// Stand-in: androidx.compose.ui.viewinterop.a_2 is Compose UI's AndroidViewKt under its shortened name:
// b is AndroidView(factory, modifier, update) in compiled form. The desktop Compose UI that the build
// serves has no AndroidView, so this stand-in builds the view once from the composition's context and
// runs update on it at each composition, but embeds it in no layout.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun b(factory: Function1<*, *>, modifier: androidx.compose.ui.Modifier, update: Function1<*, *>, composer: app.dispatch.UiComposer, changed: Int) =
        composer.call {
            val context = LocalContext.current
            val view = remember(factory) { (factory as (Context) -> View)(context) }
            (update as (View) -> Unit)(view)
        }
}
