// Stand-in: e0.c_2 is foundation's WindowInsets under its shortened name: an interface of it (Java
// callers name the type), whose Of shows foundation's insets under it.
package e0

import androidx.compose.foundation.layout.WindowInsets

interface c_2 : WindowInsets {
    class Of(insets: WindowInsets) : c_2, WindowInsets by insets
}
