// Stand-in: e0.c_2 is foundation's WindowInsets under its shortened name: an interface of it (Java
// callers name the type), whose Of shows foundation's insets under it; e() gives its sides as padding
// (at density 1, which keeps whether a side is open).
package e0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.ui.unit.Density

interface c_2 : WindowInsets {
    fun e(): o0_2 = o0_2.of(asPaddingValues(Density(1f)))

    class Of(insets: WindowInsets) : c_2, WindowInsets by insets
}
