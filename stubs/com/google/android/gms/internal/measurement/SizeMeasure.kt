// Stand-in: SizeMeasure holds a measured label in compiled form under a name of this shortened
// package: measure shows the label inside its padding and hands each size it is laid out at (an
// IntSize) to its callback.
package com.google.android.gms.internal.measurement

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged

object SizeMeasure {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun measure(label: String, onMeasured: Function1<*, *>, padding: e0.n0_2, composer: app.dispatch.UiComposer, changed: Int, defaults: Int) =
        composer.call {
            Text(label, Modifier.padding(padding).onSizeChanged { (onMeasured as (Any?) -> Any?)(it) })
        }
}
