@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in: i0.H_2 holds foundation's LazyLayout under its shortened name, in compiled form (a): the
// items that the provider gives, measured by the measure block (scope, constraints).
package i0

import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints

object H_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(itemProvider: () -> Any?, modifier: Modifier, prefetchState: LazyLayoutPrefetchState?, measure: (Any?, Any?) -> Any?,
          composer: A0.t_2, changed: Int) = composer.call {
        LazyLayout(
            itemProvider as () -> LazyLayoutItemProvider, modifier, prefetchState,
        ) { constraints: Constraints -> measure(this, constraints) as MeasureResult }
    }
}
