// Stand-in: D1_2 is a shortened name shared by several of Compose's helpers; here u, material's
// search icon (Icons.Default.Search), which the search screens' compiled icon lambdas draw.
package com.google.android.gms.internal.measurement

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.graphics.vector.ImageVector

class D1_2 {
    companion object {
        @JvmStatic
        fun u(): ImageVector = Icons.Default.Search
    }
}
