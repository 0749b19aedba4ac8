// Stand-in: provider.ValuesProvider is the Compose runtime's CompositionLocalProvider(values, content) in
// compiled form: provide runs the content (which takes the composer) with the values provided.
package provider

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer

object ValuesProvider {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun provide(values: Array<*>, content: Function1<*, *>, composer: app.dispatch.UiComposer, changed: Int) = composer.call {
        CompositionLocalProvider(*(values as Array<ProvidedValue<*>>)) { (content as (Any?) -> Any?)(A0.t_2.of(currentComposer)) }
    }
}
