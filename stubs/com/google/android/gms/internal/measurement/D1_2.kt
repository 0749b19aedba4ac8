// Stand-in: D1_2 is a shortened name shared by several of Compose's helpers; here u, material's
// search icon (Icons.Default.Search), which the search screens' compiled icon lambdas draw, and i,
// material3's Switch in compiled form (checked, onCheckedChange, enabled; a set bit 2 of the mask
// keeps it enabled); b is the project's fetch overview body (home.FetchOverview) in compiled form.
package com.google.android.gms.internal.measurement

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material3.Switch

class D1_2 {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun b(state: Any?, onChoose: Function1<*, *>, contentPadding: androidx.compose.foundation.layout.PaddingValues,
            composer: app.dispatch.UiComposer, changed: Int, defaults: Int) =
            composer.call { home.FetchOverview(state, onChoose as (Any?) -> Any?, contentPadding) }

        @JvmStatic
        fun u(): ImageVector = Icons.Default.Search

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun i(checked: Boolean, onCheckedChange: Any?, enabled: Boolean, composer: app.dispatch.UiComposer, changed: Int, defaults: Int) =
            composer.call {
                Switch(checked, onCheckedChange as ((Boolean) -> Unit)?, enabled = defaults and 4 != 0 || enabled)
            }
    }
}
